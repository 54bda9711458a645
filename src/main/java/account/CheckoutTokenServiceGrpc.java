package account;

import com.fenvevo.sdk.p2p.checkout_token.GetRequest;
import com.fenvevo.sdk.p2p.checkout_token.GetResponse;

import lf.Y_2;

/**
 * Static holder for the single CheckoutTokenService descriptor. Never instantiated.
 */
public final class CheckoutTokenServiceGrpc {

  private CheckoutTokenServiceGrpc() {}

  /**
   * Volatile is required for the double-checked lock in the getter to publish a fully built
   * descriptor.
   */
  private static volatile Y_2<GetRequest,
      GetResponse> getCheckoutTokenMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<GetRequest,
      GetResponse> getGetCheckoutTokenMethod() {
    Y_2<GetRequest, GetResponse> getGetCheckoutTokenMethod;
    if ((getGetCheckoutTokenMethod = CheckoutTokenServiceGrpc.getCheckoutTokenMethod) == null) {
      synchronized (CheckoutTokenServiceGrpc.class) {
        if ((getGetCheckoutTokenMethod = CheckoutTokenServiceGrpc.getCheckoutTokenMethod) == null) {
          // Field and local are set in one expression, so the returned value is always the one
          // stored.
          CheckoutTokenServiceGrpc.getCheckoutTokenMethod = getGetCheckoutTokenMethod =
              Y_2.<GetRequest, GetResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.CheckoutTokenService", "Get"))
              .e(true)
              .c(rf.b_2.b(
                  GetRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  GetResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getGetCheckoutTokenMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static CheckoutTokenStub newStub(lf.d_2 channel) {
    return sf.a_2.f(new sf.b_2.a_2<CheckoutTokenStub>() {
        @Override
        public CheckoutTokenStub a(
            lf.d_2 channel, lf.c_2 callOptions) {
          return new CheckoutTokenStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class CheckoutTokenStub extends sf.a_2<CheckoutTokenStub> {
    private CheckoutTokenStub(
        lf.d_2 channel, lf.c_2 callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected CheckoutTokenStub a(
        lf.d_2 channel,
        lf.c_2 callOptions) {
      return new CheckoutTokenStub(channel, callOptions);
    }

    /**
     * The stub method is named getCheckoutToken, although the method string in its descriptor is
     * "Get".
     */
    public GetResponse getCheckoutToken(GetRequest request) {
      return sf.c_2.<GetRequest, GetResponse>b(
          c(), getGetCheckoutTokenMethod(), b(), request);
    }
  }
}
