package account;

import com.fenvevo.sdk.p2p.charge.CompleteChargeFromBalanceRequest;
import com.fenvevo.sdk.p2p.charge.CompleteChargeRequest;
import com.fenvevo.sdk.p2p.charge.CompleteChargeResponse;
import com.fenvevo.sdk.p2p.charge.CreateChargeFromTokenRequest;
import com.fenvevo.sdk.p2p.charge.CreateChargeFromTokenResponse;
import com.fenvevo.sdk.p2p.charge.GetChargeRequest;
import com.fenvevo.sdk.p2p.charge.GetChargeResponse;

import lf.Y_2;

/**
 * Static holder for the four ChargeService call descriptors and the stub factory. Never
 * instantiated.
 */
public final class ChargeServiceGrpc {

  /**
   * Private constructor, because the class only has static members.
   */
  private ChargeServiceGrpc() {}

  /**
   * Volatile makes the double-checked lock below publish the descriptor safely. A plain field
   * could expose a partly built object to threads that skip the lock.
   */
  private static volatile Y_2<GetChargeRequest,
      GetChargeResponse> getChargeMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<GetChargeRequest,
      GetChargeResponse> getGetChargeMethod() {
    // Local copy so the volatile field is read once on the fast path.
    Y_2<GetChargeRequest, GetChargeResponse> getGetChargeMethod;
    if ((getGetChargeMethod = ChargeServiceGrpc.getChargeMethod) == null) {
      synchronized (ChargeServiceGrpc.class) {
        // Second check under the class lock. Two threads can both see null at the first check, and
        // only the first to lock should build.
        if ((getGetChargeMethod = ChargeServiceGrpc.getChargeMethod) == null) {
          ChargeServiceGrpc.getChargeMethod = getGetChargeMethod =
              Y_2.<GetChargeRequest, GetChargeResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.ChargeService", "GetCharge"))
              .e(true)
              .c(rf.b_2.b(
                  GetChargeRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  GetChargeResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getGetChargeMethod;
  }

  private static volatile Y_2<CompleteChargeRequest,
      CompleteChargeResponse> completeChargeMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<CompleteChargeRequest,
      CompleteChargeResponse> getCompleteChargeMethod() {
    Y_2<CompleteChargeRequest, CompleteChargeResponse> getCompleteChargeMethod;
    if ((getCompleteChargeMethod = ChargeServiceGrpc.completeChargeMethod) == null) {
      synchronized (ChargeServiceGrpc.class) {
        if ((getCompleteChargeMethod = ChargeServiceGrpc.completeChargeMethod) == null) {
          ChargeServiceGrpc.completeChargeMethod = getCompleteChargeMethod =
              Y_2.<CompleteChargeRequest, CompleteChargeResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.ChargeService", "CompleteCharge"))
              .e(true)
              .c(rf.b_2.b(
                  CompleteChargeRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  CompleteChargeResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getCompleteChargeMethod;
  }

  private static volatile Y_2<CreateChargeFromTokenRequest,
      CreateChargeFromTokenResponse> createChargeFromTokenMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<CreateChargeFromTokenRequest,
      CreateChargeFromTokenResponse> getCreateChargeFromTokenMethod() {
    Y_2<CreateChargeFromTokenRequest, CreateChargeFromTokenResponse> getCreateChargeFromTokenMethod;
    if ((getCreateChargeFromTokenMethod = ChargeServiceGrpc.createChargeFromTokenMethod) == null) {
      synchronized (ChargeServiceGrpc.class) {
        if ((getCreateChargeFromTokenMethod = ChargeServiceGrpc.createChargeFromTokenMethod) == null) {
          ChargeServiceGrpc.createChargeFromTokenMethod = getCreateChargeFromTokenMethod =
              Y_2.<CreateChargeFromTokenRequest, CreateChargeFromTokenResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.ChargeService", "CreateChargeFromToken"))
              .e(true)
              .c(rf.b_2.b(
                  CreateChargeFromTokenRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  CreateChargeFromTokenResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getCreateChargeFromTokenMethod;
  }

  /**
   * Shares CompleteChargeResponse with completeCharge. The two descriptors differ only in request
   * type and method name, so each stub method must keep using its own getter.
   */
  private static volatile Y_2<CompleteChargeFromBalanceRequest,
      CompleteChargeResponse> completeChargeFromBalanceMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<CompleteChargeFromBalanceRequest,
      CompleteChargeResponse> getCompleteChargeFromBalanceMethod() {
    Y_2<CompleteChargeFromBalanceRequest, CompleteChargeResponse> getCompleteChargeFromBalanceMethod;
    if ((getCompleteChargeFromBalanceMethod = ChargeServiceGrpc.completeChargeFromBalanceMethod) == null) {
      synchronized (ChargeServiceGrpc.class) {
        if ((getCompleteChargeFromBalanceMethod = ChargeServiceGrpc.completeChargeFromBalanceMethod) == null) {
          // Same service string as the other three descriptors here; keep it identical to them.
          ChargeServiceGrpc.completeChargeFromBalanceMethod = getCompleteChargeFromBalanceMethod =
              Y_2.<CompleteChargeFromBalanceRequest, CompleteChargeResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.ChargeService", "CompleteChargeFromBalance"))
              .e(true)
              .c(rf.b_2.b(
                  CompleteChargeFromBalanceRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  CompleteChargeResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getCompleteChargeFromBalanceMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static ChargeStub newStub(lf.d_2 channel) {
    // Anonymous factory handed to sf.a_2.f together with the channel. It is the only code outside
    // the stub that calls the private constructor.
    return sf.a_2.f(new sf.b_2.a_2<ChargeStub>() {
        @Override
        public ChargeStub a(
            lf.d_2 channel, lf.c_2 callOptions) {
          return new ChargeStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class ChargeStub extends sf.a_2<ChargeStub> {
    private ChargeStub(
        lf.d_2 channel, lf.c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Must return ChargeStub rather than the base type, since the type parameter names this class.
     * Copies made with new call options then keep the charge methods.
     */
    @Override
    protected ChargeStub a(
        lf.d_2 channel,
        lf.c_2 callOptions) {
      return new ChargeStub(channel, callOptions);
    }

    public CompleteChargeResponse completeCharge(CompleteChargeRequest request) {
      return sf.c_2.<CompleteChargeRequest, CompleteChargeResponse>b(
          c(), getCompleteChargeMethod(), b(), request);
    }

    /**
     * Sends a CompleteChargeFromBalanceRequest but yields the same response type as
     * completeCharge.
     */
    public CompleteChargeResponse completeChargeFromBalance(CompleteChargeFromBalanceRequest request) {
      return sf.c_2.<CompleteChargeFromBalanceRequest, CompleteChargeResponse>b(
          c(), getCompleteChargeFromBalanceMethod(), b(), request);
    }

    public CreateChargeFromTokenResponse createChargeFromToken(CreateChargeFromTokenRequest request) {
      return sf.c_2.<CreateChargeFromTokenRequest, CreateChargeFromTokenResponse>b(
          c(), getCreateChargeFromTokenMethod(), b(), request);
    }

    /**
     * Descriptor getters are called per invocation. After the first build, each call does only one
     * volatile read.
     */
    public GetChargeResponse getCharge(GetChargeRequest request) {
      return sf.c_2.<GetChargeRequest, GetChargeResponse>b(
          c(), getGetChargeMethod(), b(), request);
    }
  }
}
