/*
 * Caches gRPC method descriptors for two unary referral calls, fetching referee configuration and
 * fetching referral codes, and exposes them through a blocking client stub. Each descriptor sits
 * in a volatile static field and is built once, under the class lock, when its getter first runs.
 * Stub calls fetch the descriptor and run a blocking unary call with the stub's channel and call
 * options.
 */
package account;

import com.fenvevo.sdk.p2p.referrals.GetRefereeConfigRequest;
import com.fenvevo.sdk.p2p.referrals.GetRefereeConfigResponse;
import com.fenvevo.sdk.p2p.referrals.GetReferralCodesRequest;
import com.fenvevo.sdk.p2p.referrals.GetReferralCodesResponse;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the ReferralService method descriptors and stub factory. Never instantiated.
 */
public final class ReferralServiceGrpc {

  private ReferralServiceGrpc() {}

  /**
   * Null until getGetRefereeConfigMethod first runs; volatile lets other threads read the finished
   * descriptor without locking.
   */
  private static volatile MethodDescriptor<GetRefereeConfigRequest, GetRefereeConfigResponse> getRefereeConfigMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetRefereeConfigRequest, GetRefereeConfigResponse> getGetRefereeConfigMethod() {
    MethodDescriptor<GetRefereeConfigRequest, GetRefereeConfigResponse> method;
    // Unlocked check, class lock, then a recheck, so two racing first callers end up with the same
    // instance. The path ends in GetRefereeConfig, and the marshallers parse using each message's
    // default instance.
    if ((method = ReferralServiceGrpc.getRefereeConfigMethod) == null) {
      synchronized (ReferralServiceGrpc.class) {
        if ((method = ReferralServiceGrpc.getRefereeConfigMethod) == null) {
          ReferralServiceGrpc.getRefereeConfigMethod = method =
              MethodDescriptor.<GetRefereeConfigRequest, GetRefereeConfigResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.ReferralService", "GetRefereeConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetRefereeConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetRefereeConfigResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Null until getGetReferralCodesMethod first runs.
   */
  private static volatile MethodDescriptor<GetReferralCodesRequest, GetReferralCodesResponse> getReferralCodesMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetReferralCodesRequest, GetReferralCodesResponse> getGetReferralCodesMethod() {
    MethodDescriptor<GetReferralCodesRequest, GetReferralCodesResponse> method;
    // Same double-checked build; the path ends in GetReferralCodes.
    if ((method = ReferralServiceGrpc.getReferralCodesMethod) == null) {
      synchronized (ReferralServiceGrpc.class) {
        if ((method = ReferralServiceGrpc.getReferralCodesMethod) == null) {
          ReferralServiceGrpc.getReferralCodesMethod = method =
              MethodDescriptor.<GetReferralCodesRequest, GetReferralCodesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.ReferralService", "GetReferralCodes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetReferralCodesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetReferralCodesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Creates a new blocking stub on the given channel.
   */
  public static ReferralServiceStub newBlockingStub(io.grpc.Channel channel) {
    // Creates the stub through the anonymous factory with default call options; the factory
    // reaches the nested stub's private constructor.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<ReferralServiceStub>() {
        @Override
        public ReferralServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ReferralServiceStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and blocks until the response arrives.
   */
  public static final class ReferralServiceStub extends io.grpc.stub.AbstractBlockingStub<ReferralServiceStub> {
    /**
     * Private, so stubs come only from newBlockingStub or from build.
     */
    private ReferralServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by gRPC to copy the stub when options such as a deadline change, keeping the concrete
     * stub type.
     */
    @Override
    protected ReferralServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ReferralServiceStub(channel, callOptions);
    }

    /**
     * Blocks until the server answers. A non-OK status is thrown as a StatusRuntimeException, and
     * the stub's call options apply to the call.
     */
    public GetRefereeConfigResponse getRefereeConfig(GetRefereeConfigRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRefereeConfigMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the GetReferralCodes descriptor.
     */
    public GetReferralCodesResponse getReferralCodes(GetReferralCodesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetReferralCodesMethod(), getCallOptions(), request);
    }
  }
}
