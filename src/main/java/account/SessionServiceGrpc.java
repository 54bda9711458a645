/*
 * Client bindings for the remote SessionService's single Init call. getInitMethod builds the unary
 * descriptor once, with double-checked locking on the class, and caches it in a volatile static
 * field. newBlockingStub wraps a Channel in a SessionServiceBlockingStub, whose init sends one
 * InitRequest through that descriptor and waits for the InitResponse.
 */
package account;

import com.fenvevo.sdk.p2p.session.InitRequest;
import com.fenvevo.sdk.p2p.session.InitResponse;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the SessionService method descriptors and stub factory. Never instantiated.
 */
public final class SessionServiceGrpc {

  private SessionServiceGrpc() {}

  /**
   * Null until the first getInitMethod call; volatile so the unlocked read in the getter never
   * sees a partly built descriptor.
   */
  private static volatile MethodDescriptor<InitRequest, InitResponse> initMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<InitRequest, InitResponse> getInitMethod() {
    MethodDescriptor<InitRequest, InitResponse> method;
    // Unlocked first check: once the descriptor is cached, callers return it without
    // synchronizing.
    if ((method = SessionServiceGrpc.initMethod) == null) {
      synchronized (SessionServiceGrpc.class) {
        if ((method = SessionServiceGrpc.initMethod) == null) {
          // The second check inside the lock ensures that only one descriptor is ever stored, even
          // when several threads call getInitMethod at once for the first time.
          SessionServiceGrpc.initMethod = method =
              MethodDescriptor.<InitRequest, InitResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.SessionService", "Init"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  InitRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  InitResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Creates a new blocking stub on the given channel.
   */
  public static SessionServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
    // The factory lets the library build stubs of this concrete type; the new stub uses default
    // call options.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<SessionServiceBlockingStub>() {
        @Override
        public SessionServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SessionServiceBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and blocks until the response arrives.
   */
  public static final class SessionServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SessionServiceBlockingStub> {
    private SessionServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected SessionServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SessionServiceBlockingStub(channel, callOptions);
    }

    /**
     * Holds the calling thread until the server replies; a non-OK status is thrown as
     * StatusRuntimeException.
     */
    public InitResponse init(InitRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInitMethod(), getCallOptions(), request);
    }
  }
}
