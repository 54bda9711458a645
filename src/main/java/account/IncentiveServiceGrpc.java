package account;

import com.fenvevo.sdk.p2p.incentive.ConvertIncentiveToBalanceRequest;
import com.fenvevo.sdk.p2p.incentive.ConvertIncentiveToBalanceResponse;
import com.fenvevo.sdk.p2p.incentive.ListIncentiveBalancesRequest;
import com.fenvevo.sdk.p2p.incentive.ListIncentiveBalancesResponse;
import com.fenvevo.sdk.p2p.incentive.ListIncentivesRequest;
import com.fenvevo.sdk.p2p.incentive.ListIncentivesResponse;

import lf.Y_2;

/**
 * Static holder for three IncentiveService descriptors and the stub factory. Each descriptor has
 * its own volatile field, but all share one class lock.
 */
public final class IncentiveServiceGrpc {

  private IncentiveServiceGrpc() {}

  /**
   * Volatile so the unlocked first read in the getter sees either null or a fully built
   * descriptor.
   */
  private static volatile Y_2<ListIncentivesRequest,
      ListIncentivesResponse> listIncentivesMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<ListIncentivesRequest,
      ListIncentivesResponse> getListIncentivesMethod() {
    Y_2<ListIncentivesRequest, ListIncentivesResponse> getListIncentivesMethod;
    if ((getListIncentivesMethod = IncentiveServiceGrpc.listIncentivesMethod) == null) {
      synchronized (IncentiveServiceGrpc.class) {
        if ((getListIncentivesMethod = IncentiveServiceGrpc.listIncentivesMethod) == null) {
          IncentiveServiceGrpc.listIncentivesMethod = getListIncentivesMethod =
              Y_2.<ListIncentivesRequest, ListIncentivesResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.IncentiveService", "ListIncentives"))
              .e(true)
              .c(rf.b_2.b(
                  ListIncentivesRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  ListIncentivesResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getListIncentivesMethod;
  }

  private static volatile Y_2<ListIncentiveBalancesRequest,
      ListIncentiveBalancesResponse> listIncentiveBalancesMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<ListIncentiveBalancesRequest,
      ListIncentiveBalancesResponse> getListIncentiveBalancesMethod() {
    // The field is read once outside the lock and once inside, and this local is what gets
    // returned.
    Y_2<ListIncentiveBalancesRequest, ListIncentiveBalancesResponse> getListIncentiveBalancesMethod;
    if ((getListIncentiveBalancesMethod = IncentiveServiceGrpc.listIncentiveBalancesMethod) == null) {
      synchronized (IncentiveServiceGrpc.class) {
        // Rechecked under the lock, since another thread may have built it while this one waited.
        if ((getListIncentiveBalancesMethod = IncentiveServiceGrpc.listIncentiveBalancesMethod) == null) {
          IncentiveServiceGrpc.listIncentiveBalancesMethod = getListIncentiveBalancesMethod =
              Y_2.<ListIncentiveBalancesRequest, ListIncentiveBalancesResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.IncentiveService", "ListIncentiveBalances"))
              .e(true)
              .c(rf.b_2.b(
                  ListIncentiveBalancesRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  ListIncentiveBalancesResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getListIncentiveBalancesMethod;
  }

  /**
   * All three getters lock on IncentiveServiceGrpc.class, so first-time builds of different
   * descriptors run one at a time.
   */
  private static volatile Y_2<ConvertIncentiveToBalanceRequest,
      ConvertIncentiveToBalanceResponse> convertIncentiveToBalanceMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<ConvertIncentiveToBalanceRequest,
      ConvertIncentiveToBalanceResponse> getConvertIncentiveToBalanceMethod() {
    Y_2<ConvertIncentiveToBalanceRequest, ConvertIncentiveToBalanceResponse> getConvertIncentiveToBalanceMethod;
    if ((getConvertIncentiveToBalanceMethod = IncentiveServiceGrpc.convertIncentiveToBalanceMethod) == null) {
      synchronized (IncentiveServiceGrpc.class) {
        if ((getConvertIncentiveToBalanceMethod = IncentiveServiceGrpc.convertIncentiveToBalanceMethod) == null) {
          // All three descriptors use the same service string; keep new ones consistent with it.
          IncentiveServiceGrpc.convertIncentiveToBalanceMethod = getConvertIncentiveToBalanceMethod =
              Y_2.<ConvertIncentiveToBalanceRequest, ConvertIncentiveToBalanceResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.IncentiveService", "ConvertIncentiveToBalance"))
              .e(true)
              .c(rf.b_2.b(
                  ConvertIncentiveToBalanceRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  ConvertIncentiveToBalanceResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getConvertIncentiveToBalanceMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static IncentiveStub newStub(lf.d_2 channel) {
    // The stub constructor is private, so callers get an IncentiveStub only through this factory.
    return sf.a_2.f(new sf.b_2.a_2<IncentiveStub>() {
        @Override
        public IncentiveStub a(
            lf.d_2 channel, lf.c_2 callOptions) {
          return new IncentiveStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class IncentiveStub extends sf.a_2<IncentiveStub> {
    private IncentiveStub(
        lf.d_2 channel, lf.c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Must return IncentiveStub to match the type parameter, so copies with new call options keep
     * the incentive methods.
     */
    @Override
    protected IncentiveStub a(
        lf.d_2 channel,
        lf.c_2 callOptions) {
      return new IncentiveStub(channel, callOptions);
    }

    public ListIncentivesResponse listIncentives(ListIncentivesRequest request) {
      return sf.c_2.<ListIncentivesRequest, ListIncentivesResponse>b(
          c(), getListIncentivesMethod(), b(), request);
    }

    public ListIncentiveBalancesResponse listIncentiveBalances(ListIncentiveBalancesRequest request) {
      return sf.c_2.<ListIncentiveBalancesRequest, ListIncentiveBalancesResponse>b(
          c(), getListIncentiveBalancesMethod(), b(), request);
    }

    /**
     * Each stub method calls its own descriptor getter. After first use, that is a single volatile
     * read.
     */
    public ConvertIncentiveToBalanceResponse convertIncentiveToBalance(ConvertIncentiveToBalanceRequest request) {
      return sf.c_2.<ConvertIncentiveToBalanceRequest, ConvertIncentiveToBalanceResponse>b(
          c(), getConvertIncentiveToBalanceMethod(), b(), request);
    }
  }
}
