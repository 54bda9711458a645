/*
 * Builds the gRPC client side for the remote DiscoverService: two unary method descriptors and a
 * blocking stub that sends calls through them. Each descriptor getter builds its descriptor once
 * under the class lock, stores it in a volatile static field and returns that cached instance on
 * later calls. A caller gets a stub from newBlockingStub with a Channel. Each stub method then
 * fetches its descriptor and runs a blocking unary call on the stub's channel with the stub's
 * current call options. The descriptors are the only shared state, so stubs made on different
 * channels reuse the same descriptor objects.
 */
package account;

import com.fenvevo.sdk.p2p.merchant.DiscoverLoyaltyBusinessesRequest;
import com.fenvevo.sdk.p2p.merchant.DiscoverLoyaltyBusinessesResponse;
import com.fenvevo.sdk.p2p.merchant.DiscoverMerchantsRequest;
import com.fenvevo.sdk.p2p.merchant.DiscoverMerchantsResponse;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the DiscoverService method descriptors and stub factory. Never instantiated.
 */
public final class RemoteServiceGrpc {

  /**
   * Private, so the class serves only its static members.
   */
  private RemoteServiceGrpc() {}

  /**
   * Null until getDiscoverMerchantsMethod first runs; volatile so any thread that reads a non-null
   * reference also sees the fully built descriptor.
   */
  private static volatile MethodDescriptor<DiscoverMerchantsRequest, DiscoverMerchantsResponse> discoverMerchantsMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<DiscoverMerchantsRequest, DiscoverMerchantsResponse> getDiscoverMerchantsMethod() {
    MethodDescriptor<DiscoverMerchantsRequest, DiscoverMerchantsResponse> method;
    // Fast path: once the field is set, callers return without taking the lock, and reading into a
    // local means the volatile field is read once on this path.
    if ((method = RemoteServiceGrpc.discoverMerchantsMethod) == null) {
      synchronized (RemoteServiceGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor
        // between the first check and acquiring the lock; without this, two descriptors could be
        // created.
        if ((method = RemoteServiceGrpc.discoverMerchantsMethod) == null) {
          // The full method name joins the service name and "DiscoverMerchants" with a slash and
          // must match the server's registration exactly. The marshallers parse incoming bytes
          // with the parser of each message's default instance.
          RemoteServiceGrpc.discoverMerchantsMethod = method =
              MethodDescriptor.<DiscoverMerchantsRequest, DiscoverMerchantsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.DiscoverService", "DiscoverMerchants"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DiscoverMerchantsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DiscoverMerchantsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<DiscoverLoyaltyBusinessesRequest, DiscoverLoyaltyBusinessesResponse> discoverLoyaltyBusinessesMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<DiscoverLoyaltyBusinessesRequest, DiscoverLoyaltyBusinessesResponse> getDiscoverLoyaltyBusinessesMethod() {
    MethodDescriptor<DiscoverLoyaltyBusinessesRequest, DiscoverLoyaltyBusinessesResponse> method;
    if ((method = RemoteServiceGrpc.discoverLoyaltyBusinessesMethod) == null) {
      synchronized (RemoteServiceGrpc.class) {
        if ((method = RemoteServiceGrpc.discoverLoyaltyBusinessesMethod) == null) {
          RemoteServiceGrpc.discoverLoyaltyBusinessesMethod = method =
              MethodDescriptor.<DiscoverLoyaltyBusinessesRequest, DiscoverLoyaltyBusinessesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.DiscoverService", "DiscoverLoyaltyBusinesses"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DiscoverLoyaltyBusinessesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DiscoverLoyaltyBusinessesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Creates a new blocking stub on the given channel.
   */
  public static BlockingStub newBlockingStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library create stubs of this concrete type; newStub hands it
    // the channel together with default call options.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<BlockingStub>() {
        @Override
        public BlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and blocks until the response arrives.
   */
  public static final class BlockingStub extends io.grpc.stub.AbstractBlockingStub<BlockingStub> {
    private BlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with... methods, for example when setting a deadline, to make a copy
     * carrying the new options while this stub stays unchanged.
     */
    @Override
    protected BlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BlockingStub(channel, callOptions);
    }

    /**
     * If the call ends with a non-OK status, this throws the library's StatusRuntimeException
     * instead of returning a response.
     */
    public DiscoverMerchantsResponse discoverMerchants(DiscoverMerchantsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDiscoverMerchantsMethod(), getCallOptions(), request);
    }

    public DiscoverLoyaltyBusinessesResponse discoverLoyaltyBusinesses(DiscoverLoyaltyBusinessesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDiscoverLoyaltyBusinessesMethod(), getCallOptions(), request);
    }
  }
}
