package account;

import com.fenvevo.sdk.p2p.checkout.CompleteRequest;
import com.fenvevo.sdk.p2p.checkout.DetailRequest;
import com.fenvevo.sdk.p2p.checkout.DetailResponse;

import lf.Y_2;

/**
 * Static holder for the two CheckoutService descriptors and the stub factory.
 */
public final class CheckoutServiceGrpc {

  private CheckoutServiceGrpc() {}

  private static volatile Y_2<DetailRequest,
      DetailResponse> checkoutDetailMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<DetailRequest,
      DetailResponse> getCheckoutDetailMethod() {
    Y_2<DetailRequest, DetailResponse> getCheckoutDetailMethod;
    if ((getCheckoutDetailMethod = CheckoutServiceGrpc.checkoutDetailMethod) == null) {
      synchronized (CheckoutServiceGrpc.class) {
        if ((getCheckoutDetailMethod = CheckoutServiceGrpc.checkoutDetailMethod) == null) {
          CheckoutServiceGrpc.checkoutDetailMethod = getCheckoutDetailMethod =
              Y_2.<DetailRequest, DetailResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.CheckoutService", "CheckoutDetail"))
              .e(true)
              .c(rf.b_2.b(
                  DetailRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  DetailResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getCheckoutDetailMethod;
  }

  /**
   * Uses DetailResponse as its response type, so both checkout calls return the same message type.
   * Only the request type and method name differ.
   */
  private static volatile Y_2<CompleteRequest,
      DetailResponse> completeCheckoutMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<CompleteRequest,
      DetailResponse> getCompleteCheckoutMethod() {
    Y_2<CompleteRequest, DetailResponse> getCompleteCheckoutMethod;
    if ((getCompleteCheckoutMethod = CheckoutServiceGrpc.completeCheckoutMethod) == null) {
      synchronized (CheckoutServiceGrpc.class) {
        if ((getCompleteCheckoutMethod = CheckoutServiceGrpc.completeCheckoutMethod) == null) {
          // Built once under the class lock. The recheck above stops a second build when two
          // threads race past the first null check.
          CheckoutServiceGrpc.completeCheckoutMethod = getCompleteCheckoutMethod =
              Y_2.<CompleteRequest, DetailResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.CheckoutService", "CompleteCheckout"))
              .e(true)
              .c(rf.b_2.b(
                  CompleteRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  DetailResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getCompleteCheckoutMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static CheckoutStub newStub(lf.d_2 channel) {
    // The private stub constructor leaves this factory as the only way to create a CheckoutStub
    // from outside.
    return sf.a_2.f(new sf.b_2.a_2<CheckoutStub>() {
        @Override
        public CheckoutStub a(
            lf.d_2 channel, lf.c_2 callOptions) {
          return new CheckoutStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class CheckoutStub extends sf.a_2<CheckoutStub> {
    private CheckoutStub(
        lf.d_2 channel, lf.c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the concrete CheckoutStub type when a copy is made with other call options.
     */
    @Override
    protected CheckoutStub a(
        lf.d_2 channel,
        lf.c_2 callOptions) {
      return new CheckoutStub(channel, callOptions);
    }

    public DetailResponse checkoutDetail(DetailRequest request) {
      return sf.c_2.<DetailRequest, DetailResponse>b(
          c(), getCheckoutDetailMethod(), b(), request);
    }

    public DetailResponse completeCheckout(CompleteRequest request) {
      return sf.c_2.<CompleteRequest, DetailResponse>b(
          c(), getCompleteCheckoutMethod(), b(), request);
    }
  }
}
