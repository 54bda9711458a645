/*
 * Client code for the remote RewardsService, which offers two unary calls, GetRewards and
 * GetPromotionsInfo. Each getter builds its descriptor on its first call under the class lock and
 * caches it in a volatile static field, so later calls return the same object. newBlockingStub
 * creates a stub on a Channel, and each stub method passes its request to a blocking unary call
 * using the cached descriptor. The nested class named RewardsService is that blocking stub and is
 * what callers hold.
 */
package account;

import com.fenvevo.sdk.p2p.rewards.GetPromotionsInfoRequest;
import com.fenvevo.sdk.p2p.rewards.GetPromotionsInfoResponse;
import com.fenvevo.sdk.p2p.rewards.GetRewardsRequest;
import com.fenvevo.sdk.p2p.rewards.GetRewardsResponse;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the RewardsService method descriptors and stub factory. Never instantiated.
 */
public final class RewardsServices {

  private RewardsServices() {}

  /**
   * Set lazily; the volatile write publishes the completed descriptor to every thread that reads
   * it later.
   */
  private static volatile MethodDescriptor<GetRewardsRequest, GetRewardsResponse> getRewardsMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetRewardsRequest, GetRewardsResponse> getGetRewardsMethod() {
    MethodDescriptor<GetRewardsRequest, GetRewardsResponse> method;
    // Both getters in this class lock on RewardsServices.class, so first-time creation of the two
    // descriptors cannot overlap.
    if ((method = RewardsServices.getRewardsMethod) == null) {
      synchronized (RewardsServices.class) {
        if ((method = RewardsServices.getRewardsMethod) == null) {
          // UNARY means one request message and one response message per call; sampling to local
          // tracing is turned on for this method.
          RewardsServices.getRewardsMethod = method =
              MethodDescriptor.<GetRewardsRequest, GetRewardsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.RewardsService", "GetRewards"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetRewardsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetRewardsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Same lifecycle as getRewardsMethod: null until getGetPromotionsInfoMethod first runs, then
   * fixed for the lifetime of the loaded class.
   */
  private static volatile MethodDescriptor<GetPromotionsInfoRequest, GetPromotionsInfoResponse> getPromotionsInfoMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetPromotionsInfoRequest, GetPromotionsInfoResponse> getGetPromotionsInfoMethod() {
    MethodDescriptor<GetPromotionsInfoRequest, GetPromotionsInfoResponse> method;
    if ((method = RewardsServices.getPromotionsInfoMethod) == null) {
      synchronized (RewardsServices.class) {
        if ((method = RewardsServices.getPromotionsInfoMethod) == null) {
          RewardsServices.getPromotionsInfoMethod = method =
              MethodDescriptor.<GetPromotionsInfoRequest, GetPromotionsInfoResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.RewardsService", "GetPromotionsInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetPromotionsInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetPromotionsInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Creates a new blocking stub on the given channel.
   */
  public static RewardsService newBlockingStub(io.grpc.Channel channel) {
    // The returned stub starts with default call options; per-call settings are added through the
    // inherited with... methods, which go through build.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<RewardsService>() {
        @Override
        public RewardsService newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RewardsService(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and blocks until the response arrives.
   */
  public static final class RewardsService extends io.grpc.stub.AbstractBlockingStub<RewardsService> {
    private RewardsService(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected RewardsService build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RewardsService(channel, callOptions);
    }

    /**
     * Waits for the response on the calling thread; a non-OK status is thrown as
     * StatusRuntimeException.
     */
    public GetRewardsResponse getRewards(GetRewardsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRewardsMethod(), getCallOptions(), request);
    }

    /**
     * Looks up the descriptor on every call, which after the first call costs only a volatile
     * read.
     */
    public GetPromotionsInfoResponse getPromotionsInfo(GetPromotionsInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPromotionsInfoMethod(), getCallOptions(), request);
    }
  }
}
