/*
 * Defines one unary gRPC call, Get on a checkout token service, and a blocking stub for it. The
 * call's descriptor is held in a static volatile field and built on first use under the class
 * lock, so all threads share one instance. newStub wraps a Channel in a CheckoutTokenStub, and
 * getCheckoutToken sends a GetRequest and waits for the GetResponse.
 */
package account;

import com.fenvevo.sdk.p2p.checkout_token.GetRequest;
import com.fenvevo.sdk.p2p.checkout_token.GetResponse;

import io.grpc.MethodDescriptor;

public final class CheckoutTokenServiceGrpc {

  private CheckoutTokenServiceGrpc() {}

  /**
   * Stays null until getGetCheckoutTokenMethod first runs. Volatile, so the double-checked read
   * below sees a fully built object.
   */
  private static volatile MethodDescriptor<GetRequest,
      GetResponse> getCheckoutTokenMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetRequest,
      GetResponse> getGetCheckoutTokenMethod() {
    MethodDescriptor<GetRequest, GetResponse> getGetCheckoutTokenMethod;
    // Reads the field once into the local. Only when it is still null does the code lock and check
    // again.
    if ((getGetCheckoutTokenMethod = CheckoutTokenServiceGrpc.getCheckoutTokenMethod) == null) {
      synchronized (CheckoutTokenServiceGrpc.class) {
        if ((getGetCheckoutTokenMethod = CheckoutTokenServiceGrpc.getCheckoutTokenMethod) == null) {
          // The full method name ends in "/Get". Both marshallers parse with their message's
          // default instance.
          CheckoutTokenServiceGrpc.getCheckoutTokenMethod = getGetCheckoutTokenMethod =
              MethodDescriptor.<GetRequest, GetResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.CheckoutTokenService", "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetCheckoutTokenMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static CheckoutTokenStub newStub(io.grpc.Channel channel) {
    // The factory returns stubs from the private constructor. The library supplies the starting
    // call options.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<CheckoutTokenStub>() {
        @Override
        public CheckoutTokenStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CheckoutTokenStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class CheckoutTokenStub extends io.grpc.stub.AbstractBlockingStub<CheckoutTokenStub> {
    private CheckoutTokenStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with... methods produce a copy of this stub that carries new call options.
     */
    @Override
    protected CheckoutTokenStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CheckoutTokenStub(channel, callOptions);
    }

    /**
     * Blocking unary call. The thread waits for the response, and an error status is thrown as an
     * exception.
     */
    public GetResponse getCheckoutToken(GetRequest request) {
      return io.grpc.stub.ClientCalls.<GetRequest, GetResponse>blockingUnaryCall(
          getChannel(), getGetCheckoutTokenMethod(), getCallOptions(), request);
    }
  }
}
