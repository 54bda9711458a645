/*
 * Sets up the single ListExperiences gRPC call of an experience service and a blocking stub to
 * send it. The MethodDescriptor is built lazily into a static volatile field, with double-checked
 * locking on the class object, so concurrent callers get the same instance. newStub wraps a
 * Channel, and listExperiences combines the channel, that descriptor and the stub's call options
 * in a blocking unary call.
 */
package account;

import com.fenvevo.sdk.p2p.experience.ListExperiencesRequest;
import com.fenvevo.sdk.p2p.experience.ListExperiencesResponse;

import io.grpc.MethodDescriptor;

public final class ExperienceServiceGrpc {

  private ExperienceServiceGrpc() {}

  /**
   * Null until getListExperiencesMethod first runs, then reused by every stub.
   */
  private static volatile MethodDescriptor<ListExperiencesRequest,
      ListExperiencesResponse> listExperiencesMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<ListExperiencesRequest,
      ListExperiencesResponse> getListExperiencesMethod() {
    MethodDescriptor<ListExperiencesRequest, ListExperiencesResponse> getListExperiencesMethod;
    // After the first build this unlocked check succeeds, so later calls skip synchronization.
    if ((getListExperiencesMethod = ExperienceServiceGrpc.listExperiencesMethod) == null) {
      synchronized (ExperienceServiceGrpc.class) {
        // Checked again under the lock, because another thread may have filled the field in the
        // meantime.
        if ((getListExperiencesMethod = ExperienceServiceGrpc.listExperiencesMethod) == null) {
          ExperienceServiceGrpc.listExperiencesMethod = getListExperiencesMethod =
              MethodDescriptor.<ListExperiencesRequest, ListExperiencesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.ExperienceService", "ListExperiences"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListExperiencesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListExperiencesResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListExperiencesMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static ExperienceStub newStub(io.grpc.Channel channel) {
    // The factory gives the library a way to construct ExperienceStub despite its private
    // constructor.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<ExperienceStub>() {
        @Override
        public ExperienceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ExperienceStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class ExperienceStub extends io.grpc.stub.AbstractBlockingStub<ExperienceStub> {
    private ExperienceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used when a with... method returns a copy with new options. The channel is passed through
     * unchanged.
     */
    @Override
    protected ExperienceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ExperienceStub(channel, callOptions);
    }

    /**
     * Blocks until one ListExperiencesResponse arrives, or throws if the call fails.
     */
    public ListExperiencesResponse listExperiences(ListExperiencesRequest request) {
      return io.grpc.stub.ClientCalls.<ListExperiencesRequest, ListExperiencesResponse>blockingUnaryCall(
          getChannel(), getListExperiencesMethod(), getCallOptions(), request);
    }
  }
}
