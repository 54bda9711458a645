/*
 * Exposes the remote ReportService's single GetAvailableReports call to blocking callers.
 * getGetAvailableReportsMethod builds the unary descriptor on first use and caches it in a
 * volatile static field. newBlockingStub wraps a Channel in a ReportServiceBlockingStub, whose
 * getAvailableReports sends one request through that cached descriptor and waits for the reply.
 */
package account;

import com.fenvevo.sdk.p2p.report.GetAvailableReportsRequest;
import com.fenvevo.sdk.p2p.report.GetAvailableReportsResponse;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the ReportService method descriptors and stub factory. Never instantiated.
 */
public final class ReportServiceGrpc {

  private ReportServiceGrpc() {}

  /**
   * Shared by every stub this class creates; it stays null until the getter first builds it.
   */
  private static volatile MethodDescriptor<GetAvailableReportsRequest, GetAvailableReportsResponse> getAvailableReportsMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetAvailableReportsRequest, GetAvailableReportsResponse> getGetAvailableReportsMethod() {
    MethodDescriptor<GetAvailableReportsRequest, GetAvailableReportsResponse> method;
    // Double-checked locking on ReportServiceGrpc.class: the unlocked check covers the common case
    // where the descriptor is already cached, and the locked check stops two racing threads from
    // each building one.
    if ((method = ReportServiceGrpc.getAvailableReportsMethod) == null) {
      synchronized (ReportServiceGrpc.class) {
        if ((method = ReportServiceGrpc.getAvailableReportsMethod) == null) {
          // Request and response are serialized with protobuf lite marshallers derived from each
          // message type's default instance.
          ReportServiceGrpc.getAvailableReportsMethod = method =
              MethodDescriptor.<GetAvailableReportsRequest, GetAvailableReportsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.ReportService", "GetAvailableReports"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetAvailableReportsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetAvailableReportsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Creates a new blocking stub on the given channel.
   */
  public static ReportServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<ReportServiceBlockingStub>() {
        @Override
        public ReportServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ReportServiceBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and blocks until the response arrives.
   */
  public static final class ReportServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ReportServiceBlockingStub> {
    private ReportServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ReportServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Lets derived copies, such as one with a deadline set, keep this concrete stub type.
      return new ReportServiceBlockingStub(channel, callOptions);
    }

    public GetAvailableReportsResponse getAvailableReports(GetAvailableReportsRequest request) {
      // Blocks the calling thread until the server answers or the call fails; a failed status
      // surfaces as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAvailableReportsMethod(), getCallOptions(), request);
    }
  }
}
