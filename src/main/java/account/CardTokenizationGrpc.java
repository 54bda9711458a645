/*
 * Builds client-side gRPC descriptors for three remote card tokenization calls and a blocking stub
 * that sends them. Each call has a static volatile field holding its MethodDescriptor. A getter
 * fills that field on first use, using double-checked locking on the class object, so every thread
 * and stub shares one descriptor per call. newStub wraps a Channel in a CardTokenizationStub, and
 * each stub method passes the channel, the matching descriptor and the stub's call options to a
 * blocking unary call. No call order is needed, because a descriptor is built on demand whether
 * its getter is called directly or through the stub.
 */
package account;

import com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationRequest;
import com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationResponse;
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationAllowedRequest;
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationAllowedResponse;
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationDetails;
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationDetailsRequest;

import io.grpc.MethodDescriptor;

public final class CardTokenizationGrpc {

  /**
   * Private, because the class only exposes static members and is never instantiated.
   */
  private CardTokenizationGrpc() {}

  /**
   * Null until getTokenizationDetailsMethod first runs, then fixed for the life of the class. It
   * is volatile so that a thread which reads a non-null value also sees the descriptor fully
   * built.
   */
  private static volatile MethodDescriptor<TokenizationDetailsRequest,
      TokenizationDetails> tokenizationDetailsMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<TokenizationDetailsRequest,
      TokenizationDetails> getTokenizationDetailsMethod() {
    // The local copy lets the fast path read the volatile field once and return exactly the value
    // it checked.
    MethodDescriptor<TokenizationDetailsRequest, TokenizationDetails> getTokenizationDetailsMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((getTokenizationDetailsMethod = CardTokenizationGrpc.tokenizationDetailsMethod) == null) {
      synchronized (CardTokenizationGrpc.class) {
        // Second check under the class lock. Another thread may have built and published the
        // descriptor between the first check and getting the lock, and without this check two
        // descriptors could be built.
        if ((getTokenizationDetailsMethod = CardTokenizationGrpc.tokenizationDetailsMethod) == null) {
          // Writes the field and the local in one expression. The full name joins service and
          // method with a slash, so it ends in "/GetTokenizationDetails". Each marshaller uses its
          // message type's default instance to parse incoming bytes.
          CardTokenizationGrpc.tokenizationDetailsMethod = getTokenizationDetailsMethod =
              MethodDescriptor.<TokenizationDetailsRequest, TokenizationDetails>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.CardTokenizationService", "GetTokenizationDetails"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenizationDetailsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenizationDetails.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getTokenizationDetailsMethod;
  }

  private static volatile MethodDescriptor<StartTokenizationRequest,
      StartTokenizationResponse> startTokenizationMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<StartTokenizationRequest,
      StartTokenizationResponse> getStartTokenizationMethod() {
    MethodDescriptor<StartTokenizationRequest, StartTokenizationResponse> getStartTokenizationMethod;
    // The same double-checked build as above, here for the StartTokenization call.
    if ((getStartTokenizationMethod = CardTokenizationGrpc.startTokenizationMethod) == null) {
      synchronized (CardTokenizationGrpc.class) {
        if ((getStartTokenizationMethod = CardTokenizationGrpc.startTokenizationMethod) == null) {
          CardTokenizationGrpc.startTokenizationMethod = getStartTokenizationMethod =
              MethodDescriptor.<StartTokenizationRequest, StartTokenizationResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.CardTokenizationService", "StartTokenization"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StartTokenizationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StartTokenizationResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getStartTokenizationMethod;
  }

  private static volatile MethodDescriptor<TokenizationAllowedRequest,
      TokenizationAllowedResponse> tokenizationAllowedMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<TokenizationAllowedRequest,
      TokenizationAllowedResponse> getTokenizationAllowedMethod() {
    MethodDescriptor<TokenizationAllowedRequest, TokenizationAllowedResponse> getTokenizationAllowedMethod;
    // The same pattern again, for TokenizationAllowed. It shares the class lock with the other two
    // getters, so only one descriptor is built at a time.
    if ((getTokenizationAllowedMethod = CardTokenizationGrpc.tokenizationAllowedMethod) == null) {
      synchronized (CardTokenizationGrpc.class) {
        if ((getTokenizationAllowedMethod = CardTokenizationGrpc.tokenizationAllowedMethod) == null) {
          CardTokenizationGrpc.tokenizationAllowedMethod = getTokenizationAllowedMethod =
              MethodDescriptor.<TokenizationAllowedRequest, TokenizationAllowedResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.CardTokenizationService", "TokenizationAllowed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenizationAllowedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenizationAllowedResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getTokenizationAllowedMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static CardTokenizationStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library call the private constructor. The stub it returns
    // starts from the call options that AbstractBlockingStub chooses for blocking stubs.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<CardTokenizationStub>() {
        @Override
        public CardTokenizationStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CardTokenizationStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class CardTokenizationStub extends io.grpc.stub.AbstractBlockingStub<CardTokenizationStub> {
    /**
     * Private, so stubs come only from newStub or from build.
     */
    private CardTokenizationStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The inherited with... methods (deadline, interceptors and others) call this to copy the stub
     * with new call options on the same channel. Returning any other type would break those
     * copies.
     */
    @Override
    protected CardTokenizationStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CardTokenizationStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies. A failed call surfaces as a
     * StatusRuntimeException, not as a returned value.
     */
    public TokenizationDetails getTokenizationDetails(TokenizationDetailsRequest request) {
      return io.grpc.stub.ClientCalls.<TokenizationDetailsRequest, TokenizationDetails>blockingUnaryCall(
          getChannel(), getTokenizationDetailsMethod(), getCallOptions(), request);
    }

    /**
     * The descriptor getter runs on every call, but after the first call it only reads the cached
     * field.
     */
    public StartTokenizationResponse startTokenization(StartTokenizationRequest request) {
      return io.grpc.stub.ClientCalls.<StartTokenizationRequest, StartTokenizationResponse>blockingUnaryCall(
          getChannel(), getStartTokenizationMethod(), getCallOptions(), request);
    }

    /**
     * Sends one TokenizationAllowedRequest and waits for the single reply. It uses this stub's
     * call options, so a deadline set through a with... copy applies here.
     */
    public TokenizationAllowedResponse tokenizationAllowed(TokenizationAllowedRequest request) {
      return io.grpc.stub.ClientCalls.<TokenizationAllowedRequest, TokenizationAllowedResponse>blockingUnaryCall(
          getChannel(), getTokenizationAllowedMethod(), getCallOptions(), request);
    }
  }
}
