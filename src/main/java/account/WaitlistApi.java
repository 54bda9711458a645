/*
 * Defines the client side of one unary gRPC call that joins a waitlist, built from a shared method
 * descriptor and a blocking stub. newBlockingStub gives gRPC a factory, and gRPC uses it to make
 * the stub on a channel. Each joinWaitlist call fetches the descriptor and runs a blocking unary
 * call with the stub's channel and call options. The descriptor is the only shared state: it is
 * built on first use and then reused by every stub.
 */
package account;

import com.fenvevo.sdk.p2p.waitlist.JoinWaitlistRequest;
import com.fenvevo.sdk.p2p.waitlist.JoinWaitlistResponse;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the WaitlistService method descriptors and stub factory. Never instantiated.
 */
public final class WaitlistApi {

  private WaitlistApi() {}

  /**
   * Stays null until the first getJoinWaitlistMethod call. It is volatile so that a thread reading
   * it outside the lock sees a fully built descriptor once the value is non-null.
   */
  private static volatile MethodDescriptor<JoinWaitlistRequest, JoinWaitlistResponse> joinWaitlistMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<JoinWaitlistRequest, JoinWaitlistResponse> getJoinWaitlistMethod() {
    MethodDescriptor<JoinWaitlistRequest, JoinWaitlistResponse> method;
    // The unlocked read is the fast path once the descriptor exists. The second read under the
    // class lock stops two threads that both saw null from each building and storing a descriptor.
    if ((method = WaitlistApi.joinWaitlistMethod) == null) {
      synchronized (WaitlistApi.class) {
        if ((method = WaitlistApi.joinWaitlistMethod) == null) {
          // Both messages use protobuf-lite marshallers made from their default instances. The
          // full name joins the service and method names with a slash.
          WaitlistApi.joinWaitlistMethod = method =
              MethodDescriptor.<JoinWaitlistRequest, JoinWaitlistResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.WaitlistService", "JoinWaitlist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  JoinWaitlistRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  JoinWaitlistResponse.getDefaultInstance()))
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
    // gRPC calls this factory with the channel and default call options to make the first stub.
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
     * AbstractStub's with-methods, such as withDeadline, call build to copy the stub with new
     * options, so each copy stays a BlockingStub.
     */
    @Override
    protected BlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives. A failed call surfaces as a
     * StatusRuntimeException thrown by ClientCalls.
     */
    public JoinWaitlistResponse joinWaitlist(JoinWaitlistRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getJoinWaitlistMethod(), getCallOptions(), request);
    }
  }
}
