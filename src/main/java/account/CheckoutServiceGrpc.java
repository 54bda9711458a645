/*
 * Describes two unary gRPC calls of a checkout service and a blocking stub to make them. Each
 * descriptor is cached in a static volatile field and built once, through double-checked locking
 * on the class. Both calls return DetailResponse, so callers can treat the result of a detail
 * lookup and of a completion the same way. newStub wraps a Channel, and each stub method pairs
 * that channel with the cached descriptor in a blocking unary call.
 */
package account;

import com.fenvevo.sdk.p2p.checkout.CompleteRequest;
import com.fenvevo.sdk.p2p.checkout.DetailRequest;
import com.fenvevo.sdk.p2p.checkout.DetailResponse;

import io.grpc.MethodDescriptor;

public final class CheckoutServiceGrpc {

  private CheckoutServiceGrpc() {}

  /**
   * Null until first requested, then the shared CheckoutDetail descriptor.
   */
  private static volatile MethodDescriptor<DetailRequest,
      DetailResponse> checkoutDetailMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<DetailRequest,
      DetailResponse> getCheckoutDetailMethod() {
    MethodDescriptor<DetailRequest, DetailResponse> getCheckoutDetailMethod;
    // Fast unlocked check, followed by a locked recheck, so that only one thread builds the
    // descriptor.
    if ((getCheckoutDetailMethod = CheckoutServiceGrpc.checkoutDetailMethod) == null) {
      synchronized (CheckoutServiceGrpc.class) {
        if ((getCheckoutDetailMethod = CheckoutServiceGrpc.checkoutDetailMethod) == null) {
          CheckoutServiceGrpc.checkoutDetailMethod = getCheckoutDetailMethod =
              MethodDescriptor.<DetailRequest, DetailResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.CheckoutService", "CheckoutDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DetailRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DetailResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getCheckoutDetailMethod;
  }

  /**
   * The request type is CompleteRequest, but the response marshaller uses DetailResponse, the same
   * reply type as CheckoutDetail.
   */
  private static volatile MethodDescriptor<CompleteRequest,
      DetailResponse> completeCheckoutMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<CompleteRequest,
      DetailResponse> getCompleteCheckoutMethod() {
    MethodDescriptor<CompleteRequest, DetailResponse> getCompleteCheckoutMethod;
    // The same lazy, lock-guarded build, producing the "<service>/CompleteCheckout" descriptor.
    if ((getCompleteCheckoutMethod = CheckoutServiceGrpc.completeCheckoutMethod) == null) {
      synchronized (CheckoutServiceGrpc.class) {
        if ((getCompleteCheckoutMethod = CheckoutServiceGrpc.completeCheckoutMethod) == null) {
          CheckoutServiceGrpc.completeCheckoutMethod = getCompleteCheckoutMethod =
              MethodDescriptor.<CompleteRequest, DetailResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.CheckoutService", "CompleteCheckout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CompleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DetailResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getCompleteCheckoutMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static CheckoutStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is what lets the library reach the private CheckoutStub constructor.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<CheckoutStub>() {
        @Override
        public CheckoutStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CheckoutStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class CheckoutStub extends io.grpc.stub.AbstractBlockingStub<CheckoutStub> {
    private CheckoutStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with... method needs a copy with different call options.
     */
    @Override
    protected CheckoutStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CheckoutStub(channel, callOptions);
    }

    /**
     * Blocks until the server answers. Failures are thrown rather than returned.
     */
    public DetailResponse checkoutDetail(DetailRequest request) {
      return io.grpc.stub.ClientCalls.<DetailRequest, DetailResponse>blockingUnaryCall(
          getChannel(), getCheckoutDetailMethod(), getCallOptions(), request);
    }

    /**
     * Returns a DetailResponse, like checkoutDetail, after blocking for the single reply.
     */
    public DetailResponse completeCheckout(CompleteRequest request) {
      return io.grpc.stub.ClientCalls.<CompleteRequest, DetailResponse>blockingUnaryCall(
          getChannel(), getCompleteCheckoutMethod(), getCallOptions(), request);
    }
  }
}
