/*
 * Client bindings for the remote TransactionService's five unary calls: Create, Detail, Revoke,
 * Acknowledge and GetFilteredTransactions. Each call has a volatile static descriptor field and a
 * getter that builds the descriptor on first use, with double-checked locking on
 * TransactionServices.class, and then returns the cached object. newBlockingStub returns a
 * TransactionService stub bound to a Channel. Each stub method looks up its descriptor and makes a
 * blocking unary call with the stub's channel and call options. The nested class named
 * TransactionService is this stub, not a server implementation.
 */
package account;

import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest;
import com.fenvevo.sdk.p2p.transaction.AcknowledgeResponse;
import com.fenvevo.sdk.p2p.transaction.CreateRequest;
import com.fenvevo.sdk.p2p.transaction.CreateResponse;
import com.fenvevo.sdk.p2p.transaction.DetailRequest;
import com.fenvevo.sdk.p2p.transaction.DetailResponse;
import com.fenvevo.sdk.p2p.transaction.RevokeRequest;
import com.fenvevo.sdk.p2p.transaction.RevokeResponse;
import com.fenvevo.sdk.p2p.transaction.list.FilteredRequest;
import com.fenvevo.sdk.p2p.transaction.list.FilteredResponse;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the TransactionService method descriptors and stub factory. Never instantiated.
 */
public final class TransactionServices {

  /**
   * Private, so the class is used only through its static members.
   */
  private TransactionServices() {}

  /**
   * Null until getCreateMethod first runs; volatile so a thread reading a non-null value also sees
   * every field the builder set.
   */
  private static volatile MethodDescriptor<CreateRequest, CreateResponse> createMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<CreateRequest, CreateResponse> getCreateMethod() {
    MethodDescriptor<CreateRequest, CreateResponse> method;
    // A non-null value read here is returned at once; only the first callers reach the lock.
    if ((method = TransactionServices.createMethod) == null) {
      synchronized (TransactionServices.class) {
        // Checked again under the lock so that a thread which waited does not overwrite a
        // descriptor another thread already built.
        if ((method = TransactionServices.createMethod) == null) {
          // generateFullMethodName joins the service name and "Create" with a slash; the result
          // must match the server's route or the call is rejected as unimplemented.
          TransactionServices.createMethod = method =
              MethodDescriptor.<CreateRequest, CreateResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.TransactionService", "Create"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CreateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CreateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Cached descriptor for Detail; it shares the class lock with the other four getters during
   * first-time creation.
   */
  private static volatile MethodDescriptor<DetailRequest, DetailResponse> detailMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<DetailRequest, DetailResponse> getDetailMethod() {
    MethodDescriptor<DetailRequest, DetailResponse> method;
    if ((method = TransactionServices.detailMethod) == null) {
      synchronized (TransactionServices.class) {
        if ((method = TransactionServices.detailMethod) == null) {
          // The marshallers come from DetailRequest and DetailResponse default instances, whose
          // parsers decode the message bytes.
          TransactionServices.detailMethod = method =
              MethodDescriptor.<DetailRequest, DetailResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.TransactionService", "Detail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DetailRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DetailResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Cached descriptor for Revoke, written once and read without locking afterwards.
   */
  private static volatile MethodDescriptor<RevokeRequest, RevokeResponse> revokeMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<RevokeRequest, RevokeResponse> getRevokeMethod() {
    MethodDescriptor<RevokeRequest, RevokeResponse> method;
    if ((method = TransactionServices.revokeMethod) == null) {
      synchronized (TransactionServices.class) {
        if ((method = TransactionServices.revokeMethod) == null) {
          // UNARY fixes the call shape to exactly one request and one response.
          TransactionServices.revokeMethod = method =
              MethodDescriptor.<RevokeRequest, RevokeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.TransactionService", "Revoke"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RevokeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RevokeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Cached descriptor for Acknowledge, filled on the first getAcknowledgeMethod call.
   */
  private static volatile MethodDescriptor<AcknowledgeRequest, AcknowledgeResponse> acknowledgeMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<AcknowledgeRequest, AcknowledgeResponse> getAcknowledgeMethod() {
    MethodDescriptor<AcknowledgeRequest, AcknowledgeResponse> method;
    if ((method = TransactionServices.acknowledgeMethod) == null) {
      synchronized (TransactionServices.class) {
        if ((method = TransactionServices.acknowledgeMethod) == null) {
          // Building the descriptor sends nothing; it only describes how the call is named and
          // serialized.
          TransactionServices.acknowledgeMethod = method =
              MethodDescriptor.<AcknowledgeRequest, AcknowledgeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.TransactionService", "Acknowledge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AcknowledgeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AcknowledgeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Cached descriptor for GetFilteredTransactions; its message types come from the transaction
   * list package rather than the transaction package used by the other four calls.
   */
  private static volatile MethodDescriptor<FilteredRequest, FilteredResponse> getFilteredTransactionsMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<FilteredRequest, FilteredResponse> getGetFilteredTransactionsMethod() {
    MethodDescriptor<FilteredRequest, FilteredResponse> method;
    if ((method = TransactionServices.getFilteredTransactionsMethod) == null) {
      synchronized (TransactionServices.class) {
        if ((method = TransactionServices.getFilteredTransactionsMethod) == null) {
          // The remote method name here is "GetFilteredTransactions", while the stub method is
          // getFilteredTransactions; the server sees only this string.
          TransactionServices.getFilteredTransactionsMethod = method =
              MethodDescriptor.<FilteredRequest, FilteredResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.TransactionService", "GetFilteredTransactions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FilteredRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FilteredResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Creates a new blocking stub on the given channel.
   */
  public static TransactionService newBlockingStub(io.grpc.Channel channel) {
    // The library calls this factory with the channel and default call options to produce the
    // first TransactionService stub.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<TransactionService>() {
        @Override
        public TransactionService newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TransactionService(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and blocks until the response arrives.
   */
  public static final class TransactionService extends io.grpc.stub.AbstractBlockingStub<TransactionService> {
    /**
     * Private, so new stubs come only from newBlockingStub or build.
     */
    private TransactionService(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with... methods to copy this stub with new call options, such as a
     * deadline, without changing this one.
     */
    @Override
    protected TransactionService build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TransactionService(channel, callOptions);
    }

    /**
     * Blocks until Create completes; a non-OK status is thrown as StatusRuntimeException.
     */
    public CreateResponse create(CreateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking path as create, using the Detail descriptor.
     */
    public DetailResponse detail(DetailRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDetailMethod(), getCallOptions(), request);
    }

    /**
     * The stub's call options, including any deadline, apply to this call as to the others.
     */
    public RevokeResponse revoke(RevokeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRevokeMethod(), getCallOptions(), request);
    }

    /**
     * Blocks the calling thread until the Acknowledge reply arrives or the call fails.
     */
    public AcknowledgeResponse acknowledge(AcknowledgeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAcknowledgeMethod(), getCallOptions(), request);
    }

    /**
     * Sends a FilteredRequest and returns the FilteredResponse from the server, failing with
     * StatusRuntimeException on error.
     */
    public FilteredResponse getFilteredTransactions(FilteredRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFilteredTransactionsMethod(), getCallOptions(), request);
    }
  }
}
