/*
 * Caches gRPC method descriptors for four unary merchant payment calls (create, get, complete and
 * cancel) and exposes them through a blocking client stub. Each descriptor is built once, on first
 * request, under the class lock, then read from a volatile static field without locking. A stub
 * from newBlockingStub looks up the matching descriptor for each call and runs a blocking unary
 * call on its channel with its call options. The request and response message types bound here
 * must match the server's definitions for each path.
 */
package account;

import com.fenvevo.sdk.p2p.merchantpayment.CancelMerchantPaymentRequest;
import com.fenvevo.sdk.p2p.merchantpayment.CancelMerchantPaymentResponse;
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentRequest;
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse;
import com.fenvevo.sdk.p2p.merchantpayment.CreateMerchantPaymentRequest;
import com.fenvevo.sdk.p2p.merchantpayment.CreateMerchantPaymentResponse;
import com.fenvevo.sdk.p2p.merchantpayment.GetMerchantPaymentRequest;
import com.fenvevo.sdk.p2p.merchantpayment.GetMerchantPaymentResponse;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the MerchantPaymentService method descriptors and stub factory. Never instantiated.
 */
public final class MerchantPaymentServiceGrpc {

  private MerchantPaymentServiceGrpc() {}

  /**
   * Null until the first getCreateMerchantPaymentMethod call; volatile lets other threads see the
   * finished descriptor without taking the lock.
   */
  private static volatile MethodDescriptor<CreateMerchantPaymentRequest, CreateMerchantPaymentResponse> createMerchantPaymentMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<CreateMerchantPaymentRequest, CreateMerchantPaymentResponse> getCreateMerchantPaymentMethod() {
    // Local copy, so the common path reads the volatile field once.
    MethodDescriptor<CreateMerchantPaymentRequest, CreateMerchantPaymentResponse> method;
    // Unlocked fast check; after the first build, calls return without synchronizing.
    if ((method = MerchantPaymentServiceGrpc.createMerchantPaymentMethod) == null) {
      // Class-wide monitor shared by every getter here.
      synchronized (MerchantPaymentServiceGrpc.class) {
        // Rechecked inside the lock. If two threads raced past the first check, only the first
        // builds, and the second reuses that instance.
        if ((method = MerchantPaymentServiceGrpc.createMerchantPaymentMethod) == null) {
          // Stores the descriptor in both the field and the local. The path is the service name
          // and the method name joined by a slash, and a mismatch with the server leaves the call
          // unroutable. The marshallers use each message's default instance to parse incoming
          // bytes.
          MerchantPaymentServiceGrpc.createMerchantPaymentMethod = method =
              MethodDescriptor.<CreateMerchantPaymentRequest, CreateMerchantPaymentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.MerchantPaymentService", "CreateMerchantPayment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CreateMerchantPaymentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CreateMerchantPaymentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the reference found or built above, without a second volatile read.
    return method;
  }

  /**
   * Null until getGetMerchantPaymentMethod first runs.
   */
  private static volatile MethodDescriptor<GetMerchantPaymentRequest, GetMerchantPaymentResponse> getMerchantPaymentMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetMerchantPaymentRequest, GetMerchantPaymentResponse> getGetMerchantPaymentMethod() {
    MethodDescriptor<GetMerchantPaymentRequest, GetMerchantPaymentResponse> method;
    // Same double-checked build; the path ends in GetMerchantPayment.
    if ((method = MerchantPaymentServiceGrpc.getMerchantPaymentMethod) == null) {
      synchronized (MerchantPaymentServiceGrpc.class) {
        if ((method = MerchantPaymentServiceGrpc.getMerchantPaymentMethod) == null) {
          MerchantPaymentServiceGrpc.getMerchantPaymentMethod = method =
              MethodDescriptor.<GetMerchantPaymentRequest, GetMerchantPaymentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.MerchantPaymentService", "GetMerchantPayment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetMerchantPaymentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetMerchantPaymentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Null until getCompleteMerchantPaymentMethod first runs.
   */
  private static volatile MethodDescriptor<CompleteMerchantPaymentRequest, CompleteMerchantPaymentResponse> completeMerchantPaymentMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<CompleteMerchantPaymentRequest, CompleteMerchantPaymentResponse> getCompleteMerchantPaymentMethod() {
    MethodDescriptor<CompleteMerchantPaymentRequest, CompleteMerchantPaymentResponse> method;
    // Same double-checked build; the path ends in CompleteMerchantPayment.
    if ((method = MerchantPaymentServiceGrpc.completeMerchantPaymentMethod) == null) {
      synchronized (MerchantPaymentServiceGrpc.class) {
        if ((method = MerchantPaymentServiceGrpc.completeMerchantPaymentMethod) == null) {
          MerchantPaymentServiceGrpc.completeMerchantPaymentMethod = method =
              MethodDescriptor.<CompleteMerchantPaymentRequest, CompleteMerchantPaymentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.MerchantPaymentService", "CompleteMerchantPayment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CompleteMerchantPaymentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CompleteMerchantPaymentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Null until getCancelMerchantPaymentMethod first runs.
   */
  private static volatile MethodDescriptor<CancelMerchantPaymentRequest, CancelMerchantPaymentResponse> cancelMerchantPaymentMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<CancelMerchantPaymentRequest, CancelMerchantPaymentResponse> getCancelMerchantPaymentMethod() {
    MethodDescriptor<CancelMerchantPaymentRequest, CancelMerchantPaymentResponse> method;
    // Same double-checked build; the path ends in CancelMerchantPayment.
    if ((method = MerchantPaymentServiceGrpc.cancelMerchantPaymentMethod) == null) {
      synchronized (MerchantPaymentServiceGrpc.class) {
        if ((method = MerchantPaymentServiceGrpc.cancelMerchantPaymentMethod) == null) {
          MerchantPaymentServiceGrpc.cancelMerchantPaymentMethod = method =
              MethodDescriptor.<CancelMerchantPaymentRequest, CancelMerchantPaymentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.MerchantPaymentService", "CancelMerchantPayment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CancelMerchantPaymentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CancelMerchantPaymentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Creates a new blocking stub on the given channel.
   */
  public static MerchantPaymentServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
    // Creates the stub through the anonymous factory with default call options. The nested stub's
    // private constructor is reachable from here.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<MerchantPaymentServiceBlockingStub>() {
        @Override
        public MerchantPaymentServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MerchantPaymentServiceBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and blocks until the response arrives.
   */
  public static final class MerchantPaymentServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<MerchantPaymentServiceBlockingStub> {
    /**
     * Private, so stubs come only from newBlockingStub or from build.
     */
    private MerchantPaymentServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * gRPC calls build to copy the stub when options such as a deadline change, keeping the
     * concrete type and its call methods.
     */
    @Override
    protected MerchantPaymentServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MerchantPaymentServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server answers. A non-OK status is thrown as a StatusRuntimeException
     * rather than returned, and the stub's call options apply to the call.
     */
    public CreateMerchantPaymentResponse createMerchantPayment(CreateMerchantPaymentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMerchantPaymentMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the GetMerchantPayment descriptor.
     */
    public GetMerchantPaymentResponse getMerchantPayment(GetMerchantPaymentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMerchantPaymentMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the CompleteMerchantPayment descriptor.
     */
    public CompleteMerchantPaymentResponse completeMerchantPayment(CompleteMerchantPaymentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCompleteMerchantPaymentMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the CancelMerchantPayment descriptor.
     */
    public CancelMerchantPaymentResponse cancelMerchantPayment(CancelMerchantPaymentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelMerchantPaymentMethod(), getCallOptions(), request);
    }
  }
}
