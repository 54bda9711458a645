/*
 * Caches gRPC method descriptors for two unary promo code calls, adding a code and listing codes,
 * and exposes them through a blocking client stub. Each descriptor is built on first use under the
 * class lock, then read from its volatile field without locking. Stub calls fetch the descriptor
 * and run a blocking unary call with the stub's channel and options.
 */
package account;

import com.fenvevo.sdk.p2p.promo_code.AddPromoCodeRequest;
import com.fenvevo.sdk.p2p.promo_code.AddPromoCodeResponse;
import com.fenvevo.sdk.p2p.promo_code.ListPromoCodeRequest;
import com.fenvevo.sdk.p2p.promo_code.ListPromoCodeResponse;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the PromoCodeService method descriptors and stub factory. Never instantiated.
 */
public final class PromoCodeService {

  private PromoCodeService() {}

  /**
   * Null until getAddPromoCodeMethod first runs; volatile publishes the built descriptor to all
   * threads.
   */
  private static volatile MethodDescriptor<AddPromoCodeRequest, AddPromoCodeResponse> addPromoCodeMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<AddPromoCodeRequest, AddPromoCodeResponse> getAddPromoCodeMethod() {
    MethodDescriptor<AddPromoCodeRequest, AddPromoCodeResponse> method;
    // Unlocked check, lock, then a second check, so racing first callers still store a single
    // instance. The path ends in AddPromoCode, and the marshallers parse using the messages'
    // default instances.
    if ((method = PromoCodeService.addPromoCodeMethod) == null) {
      synchronized (PromoCodeService.class) {
        if ((method = PromoCodeService.addPromoCodeMethod) == null) {
          PromoCodeService.addPromoCodeMethod = method =
              MethodDescriptor.<AddPromoCodeRequest, AddPromoCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.PromoCodeService", "AddPromoCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddPromoCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddPromoCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Null until getListPromoCodesMethod first runs.
   */
  private static volatile MethodDescriptor<ListPromoCodeRequest, ListPromoCodeResponse> listPromoCodesMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<ListPromoCodeRequest, ListPromoCodeResponse> getListPromoCodesMethod() {
    MethodDescriptor<ListPromoCodeRequest, ListPromoCodeResponse> method;
    // Same double-checked build. The path ends in ListPromoCodes, plural, while the message types
    // are named ListPromoCodeRequest and ListPromoCodeResponse.
    if ((method = PromoCodeService.listPromoCodesMethod) == null) {
      synchronized (PromoCodeService.class) {
        if ((method = PromoCodeService.listPromoCodesMethod) == null) {
          PromoCodeService.listPromoCodesMethod = method =
              MethodDescriptor.<ListPromoCodeRequest, ListPromoCodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.PromoCodeService", "ListPromoCodes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListPromoCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListPromoCodeResponse.getDefaultInstance()))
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
    // Creates the stub through the anonymous factory with default call options, reaching the
    // nested stub's private constructor.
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
    /**
     * Private, so stubs come only from newBlockingStub or from build.
     */
    private BlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by gRPC to copy the stub when call options such as a deadline change.
     */
    @Override
    protected BlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the response arrives; a non-OK status is thrown as a StatusRuntimeException.
     */
    public AddPromoCodeResponse addPromoCode(AddPromoCodeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddPromoCodeMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the ListPromoCodes descriptor.
     */
    public ListPromoCodeResponse listPromoCodes(ListPromoCodeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListPromoCodesMethod(), getCallOptions(), request);
    }
  }
}
