/*
 * Describes four unary gRPC calls of a charge service and offers a blocking stub to invoke them.
 * Each descriptor lives in its own static volatile field. A getter builds it lazily under the
 * ChargeServiceGrpc class lock and reuses it afterwards, so concurrent first calls still produce
 * one shared instance. newStub turns a Channel into a ChargeStub. Each stub method looks up its
 * descriptor through the getter and runs a blocking unary call with the stub's channel and call
 * options. Two of the calls, CompleteCharge and CompleteChargeFromBalance, take different requests
 * but return the same CompleteChargeResponse type.
 */
package account;

import com.fenvevo.sdk.p2p.charge.CompleteChargeFromBalanceRequest;
import com.fenvevo.sdk.p2p.charge.CompleteChargeRequest;
import com.fenvevo.sdk.p2p.charge.CompleteChargeResponse;
import com.fenvevo.sdk.p2p.charge.CreateChargeFromTokenRequest;
import com.fenvevo.sdk.p2p.charge.CreateChargeFromTokenResponse;
import com.fenvevo.sdk.p2p.charge.GetChargeRequest;
import com.fenvevo.sdk.p2p.charge.GetChargeResponse;

import io.grpc.MethodDescriptor;

public final class ChargeServiceGrpc {

  /**
   * Private, since the class is only a holder for static descriptors and the stub factory.
   */
  private ChargeServiceGrpc() {}

  /**
   * Cached descriptor for GetCharge. It stays null until getGetChargeMethod first runs, and
   * volatile publication keeps readers from seeing a half-built object.
   */
  private static volatile MethodDescriptor<GetChargeRequest,
      GetChargeResponse> getChargeMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetChargeRequest,
      GetChargeResponse> getGetChargeMethod() {
    // The local holds the single volatile read that both the check and the return use.
    MethodDescriptor<GetChargeRequest, GetChargeResponse> getGetChargeMethod;
    // Unlocked check. After the first build, every later call returns here without synchronizing.
    if ((getGetChargeMethod = ChargeServiceGrpc.getChargeMethod) == null) {
      synchronized (ChargeServiceGrpc.class) {
        // Rechecked inside the lock in case another thread finished the build while this one
        // waited.
        if ((getGetChargeMethod = ChargeServiceGrpc.getChargeMethod) == null) {
          // The name passed to generateFullMethodName becomes "<service>/GetCharge". Local tracing
          // sampling is switched on for this call, as it is for every call in this class.
          ChargeServiceGrpc.getChargeMethod = getGetChargeMethod =
              MethodDescriptor.<GetChargeRequest, GetChargeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.ChargeService", "GetCharge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetChargeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetChargeResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetChargeMethod;
  }

  /**
   * Null until the first getCompleteChargeMethod call, then holds the one shared descriptor for
   * CompleteCharge.
   */
  private static volatile MethodDescriptor<CompleteChargeRequest,
      CompleteChargeResponse> completeChargeMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<CompleteChargeRequest,
      CompleteChargeResponse> getCompleteChargeMethod() {
    MethodDescriptor<CompleteChargeRequest, CompleteChargeResponse> getCompleteChargeMethod;
    // The same double-checked steps as getGetChargeMethod, guarding the CompleteCharge descriptor.
    if ((getCompleteChargeMethod = ChargeServiceGrpc.completeChargeMethod) == null) {
      synchronized (ChargeServiceGrpc.class) {
        if ((getCompleteChargeMethod = ChargeServiceGrpc.completeChargeMethod) == null) {
          ChargeServiceGrpc.completeChargeMethod = getCompleteChargeMethod =
              MethodDescriptor.<CompleteChargeRequest, CompleteChargeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.ChargeService", "CompleteCharge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CompleteChargeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CompleteChargeResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getCompleteChargeMethod;
  }

  /**
   * Cached descriptor for CreateChargeFromToken, published through this volatile field.
   */
  private static volatile MethodDescriptor<CreateChargeFromTokenRequest,
      CreateChargeFromTokenResponse> createChargeFromTokenMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<CreateChargeFromTokenRequest,
      CreateChargeFromTokenResponse> getCreateChargeFromTokenMethod() {
    MethodDescriptor<CreateChargeFromTokenRequest, CreateChargeFromTokenResponse> getCreateChargeFromTokenMethod;
    // Read, lock, recheck, build: a second caller that arrives during the build waits and then
    // returns the first caller's descriptor.
    if ((getCreateChargeFromTokenMethod = ChargeServiceGrpc.createChargeFromTokenMethod) == null) {
      synchronized (ChargeServiceGrpc.class) {
        if ((getCreateChargeFromTokenMethod = ChargeServiceGrpc.createChargeFromTokenMethod) == null) {
          ChargeServiceGrpc.createChargeFromTokenMethod = getCreateChargeFromTokenMethod =
              MethodDescriptor.<CreateChargeFromTokenRequest, CreateChargeFromTokenResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.ChargeService", "CreateChargeFromToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CreateChargeFromTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CreateChargeFromTokenResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getCreateChargeFromTokenMethod;
  }

  /**
   * Its response type is CompleteChargeResponse, the same type as CompleteCharge, so code reading
   * either reply can handle both alike. The request types differ.
   */
  private static volatile MethodDescriptor<CompleteChargeFromBalanceRequest,
      CompleteChargeResponse> completeChargeFromBalanceMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<CompleteChargeFromBalanceRequest,
      CompleteChargeResponse> getCompleteChargeFromBalanceMethod() {
    MethodDescriptor<CompleteChargeFromBalanceRequest, CompleteChargeResponse> getCompleteChargeFromBalanceMethod;
    // Lazy build for CompleteChargeFromBalance. The response marshaller parses with
    // CompleteChargeResponse's default instance, as the CompleteCharge descriptor does.
    if ((getCompleteChargeFromBalanceMethod = ChargeServiceGrpc.completeChargeFromBalanceMethod) == null) {
      synchronized (ChargeServiceGrpc.class) {
        if ((getCompleteChargeFromBalanceMethod = ChargeServiceGrpc.completeChargeFromBalanceMethod) == null) {
          ChargeServiceGrpc.completeChargeFromBalanceMethod = getCompleteChargeFromBalanceMethod =
              MethodDescriptor.<CompleteChargeFromBalanceRequest, CompleteChargeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.ChargeService", "CompleteChargeFromBalance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CompleteChargeFromBalanceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CompleteChargeResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getCompleteChargeFromBalanceMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static ChargeStub newStub(io.grpc.Channel channel) {
    // Anonymous factory handed to AbstractBlockingStub.newStub together with the channel. It is the only code outside
    // the stub that calls the private constructor.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<ChargeStub>() {
        @Override
        public ChargeStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ChargeStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class ChargeStub extends io.grpc.stub.AbstractBlockingStub<ChargeStub> {
    /**
     * Reachable only through the factory in newStub or through build.
     */
    private ChargeStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to make modified copies, for example when a deadline or interceptor is
     * added. The original stub keeps its old options.
     */
    @Override
    protected ChargeStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ChargeStub(channel, callOptions);
    }

    /**
     * Waits on the calling thread for the reply. A server error or a cancellation is thrown as a
     * StatusRuntimeException.
     */
    public CompleteChargeResponse completeCharge(CompleteChargeRequest request) {
      return io.grpc.stub.ClientCalls.<CompleteChargeRequest, CompleteChargeResponse>blockingUnaryCall(
          getChannel(), getCompleteChargeMethod(), getCallOptions(), request);
    }

    /**
     * Sends a CompleteChargeFromBalanceRequest under its own method name and returns the shared
     * CompleteChargeResponse type.
     */
    public CompleteChargeResponse completeChargeFromBalance(CompleteChargeFromBalanceRequest request) {
      return io.grpc.stub.ClientCalls.<CompleteChargeFromBalanceRequest, CompleteChargeResponse>blockingUnaryCall(
          getChannel(), getCompleteChargeFromBalanceMethod(), getCallOptions(), request);
    }

    /**
     * Builds the CreateChargeFromToken descriptor on first use, then sends the request and blocks
     * until the reply arrives.
     */
    public CreateChargeFromTokenResponse createChargeFromToken(CreateChargeFromTokenRequest request) {
      return io.grpc.stub.ClientCalls.<CreateChargeFromTokenRequest, CreateChargeFromTokenResponse>blockingUnaryCall(
          getChannel(), getCreateChargeFromTokenMethod(), getCallOptions(), request);
    }

    /**
     * Reads the current call options on each call, so a copy made through a with... method uses
     * its own settings.
     */
    public GetChargeResponse getCharge(GetChargeRequest request) {
      return io.grpc.stub.ClientCalls.<GetChargeRequest, GetChargeResponse>blockingUnaryCall(
          getChannel(), getGetChargeMethod(), getCallOptions(), request);
    }
  }
}
