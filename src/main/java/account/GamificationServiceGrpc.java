/*
 * Sets up the single ListLevels gRPC call of a gamification service and a blocking stub that
 * issues it. Its descriptor is created on first demand inside a lock on the class and then cached
 * in a static volatile field for all threads. newStub wraps a Channel in a GamificationStub, and
 * listLevels blocks for the server's single reply.
 */
package account;

import com.fenvevo.sdk.p2p.gamification.ListLevelsRequest;
import com.fenvevo.sdk.p2p.gamification.ListLevelsResponse;

import io.grpc.MethodDescriptor;

public final class GamificationServiceGrpc {

  private GamificationServiceGrpc() {}

  /**
   * Cached ListLevels descriptor. It stays null until it is first requested.
   */
  private static volatile MethodDescriptor<ListLevelsRequest,
      ListLevelsResponse> listLevelsMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<ListLevelsRequest,
      ListLevelsResponse> getListLevelsMethod() {
    MethodDescriptor<ListLevelsRequest, ListLevelsResponse> getListLevelsMethod;
    // The volatile read goes into a local, so the null check and the return see the same value.
    if ((getListLevelsMethod = GamificationServiceGrpc.listLevelsMethod) == null) {
      synchronized (GamificationServiceGrpc.class) {
        // This recheck inside the lock stops a second build by a thread that waited while another
        // was building.
        if ((getListLevelsMethod = GamificationServiceGrpc.listLevelsMethod) == null) {
          GamificationServiceGrpc.listLevelsMethod = getListLevelsMethod =
              MethodDescriptor.<ListLevelsRequest, ListLevelsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.GamificationService", "ListLevels"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListLevelsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListLevelsResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListLevelsMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static GamificationStub newStub(io.grpc.Channel channel) {
    // The factory builds GamificationStub through its private constructor with the options the
    // library supplies.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<GamificationStub>() {
        @Override
        public GamificationStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GamificationStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class GamificationStub extends io.grpc.stub.AbstractBlockingStub<GamificationStub> {
    private GamificationStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The AbstractStub copy mechanism relies on this method to keep the concrete stub type.
     */
    @Override
    protected GamificationStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GamificationStub(channel, callOptions);
    }

    /**
     * Sends a ListLevelsRequest and waits on the calling thread. Errors come back as a thrown
     * StatusRuntimeException.
     */
    public ListLevelsResponse listLevels(ListLevelsRequest request) {
      return io.grpc.stub.ClientCalls.<ListLevelsRequest, ListLevelsResponse>blockingUnaryCall(
          getChannel(), getListLevelsMethod(), getCallOptions(), request);
    }
  }
}
