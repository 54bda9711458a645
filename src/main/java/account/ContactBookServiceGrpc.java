/*
 * Defines the single SyncContacts gRPC call of a contact book service and a blocking stub that
 * performs it. The descriptor sits in a static volatile field. getSyncContactsMethod builds it
 * once, with a check outside and inside a lock on the class, and returns the cached value
 * afterwards. newStub wraps a Channel, and syncContacts sends one SyncContactsRequest and waits
 * for one SyncContactsResponse.
 */
package account;

import com.fenvevo.sdk.p2p.contactbook.SyncContactsRequest;
import com.fenvevo.sdk.p2p.contactbook.SyncContactsResponse;

import io.grpc.MethodDescriptor;

public final class ContactBookServiceGrpc {

  private ContactBookServiceGrpc() {}

  /**
   * Shared cache for the SyncContacts descriptor. It is null before the first getter call.
   */
  private static volatile MethodDescriptor<SyncContactsRequest,
      SyncContactsResponse> syncContactsMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<SyncContactsRequest,
      SyncContactsResponse> getSyncContactsMethod() {
    MethodDescriptor<SyncContactsRequest, SyncContactsResponse> getSyncContactsMethod;
    // Without the lock-and-recheck below, two threads arriving at once could each build a
    // descriptor.
    if ((getSyncContactsMethod = ContactBookServiceGrpc.syncContactsMethod) == null) {
      synchronized (ContactBookServiceGrpc.class) {
        if ((getSyncContactsMethod = ContactBookServiceGrpc.syncContactsMethod) == null) {
          // Publishes the built descriptor to both the volatile field and the local, and the local
          // is then returned.
          ContactBookServiceGrpc.syncContactsMethod = getSyncContactsMethod =
              MethodDescriptor.<SyncContactsRequest, SyncContactsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.ContactBookService", "SyncContacts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncContactsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SyncContactsResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getSyncContactsMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static ContactBookStub newStub(io.grpc.Channel channel) {
    // The factory creates ContactBookStub instances, which cannot be built directly from outside.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<ContactBookStub>() {
        @Override
        public ContactBookStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContactBookStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class ContactBookStub extends io.grpc.stub.AbstractBlockingStub<ContactBookStub> {
    private ContactBookStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by inherited with... methods to copy the stub with modified call options.
     */
    @Override
    protected ContactBookStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ContactBookStub(channel, callOptions);
    }

    /**
     * The calling thread is held until the reply arrives. A non-OK status is thrown as a
     * StatusRuntimeException.
     */
    public SyncContactsResponse syncContacts(SyncContactsRequest request) {
      return io.grpc.stub.ClientCalls.<SyncContactsRequest, SyncContactsResponse>blockingUnaryCall(
          getChannel(), getSyncContactsMethod(), getCallOptions(), request);
    }
  }
}
