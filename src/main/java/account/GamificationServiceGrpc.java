package account;

import com.fenvevo.sdk.p2p.gamification.ListLevelsRequest;
import com.fenvevo.sdk.p2p.gamification.ListLevelsResponse;

import lf.Y_2;

/**
 * Static holder for the ListLevels descriptor and stub factory. Never instantiated.
 */
public final class GamificationServiceGrpc {

  private GamificationServiceGrpc() {}

  private static volatile Y_2<ListLevelsRequest,
      ListLevelsResponse> listLevelsMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<ListLevelsRequest,
      ListLevelsResponse> getListLevelsMethod() {
    Y_2<ListLevelsRequest, ListLevelsResponse> getListLevelsMethod;
    // Unlocked fast path. Once the descriptor exists, later calls never block on the class lock.
    if ((getListLevelsMethod = GamificationServiceGrpc.listLevelsMethod) == null) {
      synchronized (GamificationServiceGrpc.class) {
        // Second check inside the lock handles two threads that both saw null above.
        if ((getListLevelsMethod = GamificationServiceGrpc.listLevelsMethod) == null) {
          GamificationServiceGrpc.listLevelsMethod = getListLevelsMethod =
              Y_2.<ListLevelsRequest, ListLevelsResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.GamificationService", "ListLevels"))
              .e(true)
              .c(rf.b_2.b(
                  ListLevelsRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  ListLevelsResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getListLevelsMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static GamificationStub newStub(lf.d_2 channel) {
    return sf.a_2.f(new sf.b_2.a_2<GamificationStub>() {
        @Override
        public GamificationStub a(
            lf.d_2 channel, lf.c_2 callOptions) {
          return new GamificationStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class GamificationStub extends sf.a_2<GamificationStub> {
    private GamificationStub(
        lf.d_2 channel, lf.c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the concrete GamificationStub type when rebuilt with other call options.
     */
    @Override
    protected GamificationStub a(
        lf.d_2 channel,
        lf.c_2 callOptions) {
      return new GamificationStub(channel, callOptions);
    }

    public ListLevelsResponse listLevels(ListLevelsRequest request) {
      return sf.c_2.<ListLevelsRequest, ListLevelsResponse>b(
          c(), getListLevelsMethod(), b(), request);
    }
  }
}
