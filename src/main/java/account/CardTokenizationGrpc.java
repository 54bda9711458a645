package account;

import com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationRequest;
import com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationResponse;
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationAllowedRequest;
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationAllowedResponse;
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationDetails;
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationDetailsRequest;

import lf.Y_2;

/**
 * Holds one lazily built descriptor per CardTokenizationService call, plus a stub factory. All
 * members are static.
 */
public final class CardTokenizationGrpc {

  /**
   * Private so the class is never instantiated.
   */
  private CardTokenizationGrpc() {}

  /**
   * Volatile so a thread that sees a non-null value on the unlocked first read also sees the fully
   * built object. Without it, the double-checked lock below could hand out a partly initialised
   * descriptor.
   */
  private static volatile Y_2<TokenizationDetailsRequest,
      TokenizationDetails> tokenizationDetailsMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<TokenizationDetailsRequest,
      TokenizationDetails> getTokenizationDetailsMethod() {
    // The field is read once into this local, so the fast path costs one volatile read and returns
    // exactly the value it checked.
    Y_2<TokenizationDetailsRequest, TokenizationDetails> getTokenizationDetailsMethod;
    if ((getTokenizationDetailsMethod = CardTokenizationGrpc.tokenizationDetailsMethod) == null) {
      synchronized (CardTokenizationGrpc.class) {
        // Rechecked under the lock because another thread may have built the descriptor between
        // the first check and taking the lock. Skipping this would build a second instance and
        // overwrite the field.
        if ((getTokenizationDetailsMethod = CardTokenizationGrpc.tokenizationDetailsMethod) == null) {
          // Sets field and local in one expression, so the value returned is the one stored. All
          // three descriptors here share the same service string, and a new call should reuse it.
          CardTokenizationGrpc.tokenizationDetailsMethod = getTokenizationDetailsMethod =
              Y_2.<TokenizationDetailsRequest, TokenizationDetails>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.CardTokenizationService", "GetTokenizationDetails"))
              .e(true)
              .c(rf.b_2.b(
                  TokenizationDetailsRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  TokenizationDetails.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getTokenizationDetailsMethod;
  }

  private static volatile Y_2<StartTokenizationRequest,
      StartTokenizationResponse> startTokenizationMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<StartTokenizationRequest,
      StartTokenizationResponse> getStartTokenizationMethod() {
    Y_2<StartTokenizationRequest, StartTokenizationResponse> getStartTokenizationMethod;
    if ((getStartTokenizationMethod = CardTokenizationGrpc.startTokenizationMethod) == null) {
      synchronized (CardTokenizationGrpc.class) {
        if ((getStartTokenizationMethod = CardTokenizationGrpc.startTokenizationMethod) == null) {
          CardTokenizationGrpc.startTokenizationMethod = getStartTokenizationMethod =
              Y_2.<StartTokenizationRequest, StartTokenizationResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.CardTokenizationService", "StartTokenization"))
              .e(true)
              .c(rf.b_2.b(
                  StartTokenizationRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  StartTokenizationResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getStartTokenizationMethod;
  }

  private static volatile Y_2<TokenizationAllowedRequest,
      TokenizationAllowedResponse> tokenizationAllowedMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<TokenizationAllowedRequest,
      TokenizationAllowedResponse> getTokenizationAllowedMethod() {
    Y_2<TokenizationAllowedRequest, TokenizationAllowedResponse> getTokenizationAllowedMethod;
    if ((getTokenizationAllowedMethod = CardTokenizationGrpc.tokenizationAllowedMethod) == null) {
      synchronized (CardTokenizationGrpc.class) {
        if ((getTokenizationAllowedMethod = CardTokenizationGrpc.tokenizationAllowedMethod) == null) {
          CardTokenizationGrpc.tokenizationAllowedMethod = getTokenizationAllowedMethod =
              Y_2.<TokenizationAllowedRequest, TokenizationAllowedResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.CardTokenizationService", "TokenizationAllowed"))
              .e(true)
              .c(rf.b_2.b(
                  TokenizationAllowedRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  TokenizationAllowedResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getTokenizationAllowedMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static CardTokenizationStub newStub(lf.d_2 channel) {
    // The stub constructor is private, so this anonymous factory is the only way code outside the
    // stub obtains one.
    return sf.a_2.f(new sf.b_2.a_2<CardTokenizationStub>() {
        @Override
        public CardTokenizationStub a(
            lf.d_2 channel, lf.c_2 callOptions) {
          return new CardTokenizationStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class CardTokenizationStub extends sf.a_2<CardTokenizationStub> {
    private CardTokenizationStub(
        lf.d_2 channel, lf.c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns the concrete stub type, matching the self-referencing type parameter, so a copy made
     * with new call options keeps these call methods.
     */
    @Override
    protected CardTokenizationStub a(
        lf.d_2 channel,
        lf.c_2 callOptions) {
      return new CardTokenizationStub(channel, callOptions);
    }

    public TokenizationDetails getTokenizationDetails(TokenizationDetailsRequest request) {
      // The descriptor getter runs on every call. Only the first call builds it; later calls
      // return the cached instance.
      return sf.c_2.<TokenizationDetailsRequest, TokenizationDetails>b(
          c(), getTokenizationDetailsMethod(), b(), request);
    }

    public StartTokenizationResponse startTokenization(StartTokenizationRequest request) {
      return sf.c_2.<StartTokenizationRequest, StartTokenizationResponse>b(
          c(), getStartTokenizationMethod(), b(), request);
    }

    public TokenizationAllowedResponse tokenizationAllowed(TokenizationAllowedRequest request) {
      return sf.c_2.<TokenizationAllowedRequest, TokenizationAllowedResponse>b(
          c(), getTokenizationAllowedMethod(), b(), request);
    }
  }
}
