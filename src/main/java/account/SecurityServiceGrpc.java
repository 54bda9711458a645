/*
 * Client bindings for the remote SecurityService's five unary calls: EnableMFA, RegisterMFADevice,
 * ResendMFAVerification, GetDeviceStatus and RunGardeTiaCheck. Each call has a volatile static
 * descriptor field and a getter that builds the descriptor once with double-checked locking on
 * SecurityServiceGrpc.class, then returns the cached instance. newBlockingStub wraps a Channel in
 * a SecurityServiceBlockingStub. Each of its methods fetches the matching descriptor and makes a
 * blocking unary call with the stub's channel and call options. The descriptor fields are the only
 * shared state, and all five getters use the same lock.
 */
package account;

import com.fenvevo.sdk.p2p.security.EnableMFARequest;
import com.fenvevo.sdk.p2p.security.GetDeviceStatusRequest;
import com.fenvevo.sdk.p2p.security.GetDeviceStatusResponse;
import com.fenvevo.sdk.p2p.security.RegisterMFADeviceRequest;
import com.fenvevo.sdk.p2p.security.RegisterMFADeviceResponse;
import com.fenvevo.sdk.p2p.security.ResendMFAVerificationRequest;
import com.fenvevo.sdk.p2p.security.ResendMFAVerificationResponse;
import com.fenvevo.sdk.p2p.security.RunGardeTiaCheckRequest;
import com.fenvevo.sdk.p2p.security.RunGardeTiaCheckResponse;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the SecurityService method descriptors and stub factory. Never instantiated.
 */
public final class SecurityServiceGrpc {

  /**
   * Private, so no instances exist; everything is reached statically.
   */
  private SecurityServiceGrpc() {}

  /**
   * The request type is EnableMFARequest but the response type is RegisterMFADeviceResponse, the
   * same response message that registerMfaDevice returns.
   */
  private static volatile MethodDescriptor<EnableMFARequest, RegisterMFADeviceResponse> enableMfaMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<EnableMFARequest, RegisterMFADeviceResponse> getEnableMFAMethod() {
    MethodDescriptor<EnableMFARequest, RegisterMFADeviceResponse> method;
    // Reads the volatile field once into a local, so a non-null result skips the lock entirely.
    if ((method = SecurityServiceGrpc.enableMfaMethod) == null) {
      synchronized (SecurityServiceGrpc.class) {
        // Re-read inside the lock: a thread that waited on the lock finds the descriptor another
        // thread just built and returns it instead of building a second one.
        if ((method = SecurityServiceGrpc.enableMfaMethod) == null) {
          // The response marshaller is built from RegisterMFADeviceResponse's default instance, so
          // the server's reply bytes are parsed as that message type.
          SecurityServiceGrpc.enableMfaMethod = method =
              MethodDescriptor.<EnableMFARequest, RegisterMFADeviceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.SecurityService", "EnableMFA"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  EnableMFARequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RegisterMFADeviceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Null until getRegisterMFADeviceMethod first runs; from then on it holds the one descriptor
   * every stub uses for this call.
   */
  private static volatile MethodDescriptor<RegisterMFADeviceRequest, RegisterMFADeviceResponse> registerMfaDeviceMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<RegisterMFADeviceRequest, RegisterMFADeviceResponse> getRegisterMFADeviceMethod() {
    MethodDescriptor<RegisterMFADeviceRequest, RegisterMFADeviceResponse> method;
    // Same double-checked pattern as the other getters; because the lock is the class object, this
    // construction waits if another descriptor in this class is being built.
    if ((method = SecurityServiceGrpc.registerMfaDeviceMethod) == null) {
      synchronized (SecurityServiceGrpc.class) {
        if ((method = SecurityServiceGrpc.registerMfaDeviceMethod) == null) {
          // The method name passed to generateFullMethodName must match the server's method name
          // exactly, including case, or the server will not route the call.
          SecurityServiceGrpc.registerMfaDeviceMethod = method =
              MethodDescriptor.<RegisterMFADeviceRequest, RegisterMFADeviceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.SecurityService", "RegisterMFADevice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RegisterMFADeviceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RegisterMFADeviceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Cached descriptor for ResendMFAVerification, written once under the class lock.
   */
  private static volatile MethodDescriptor<ResendMFAVerificationRequest, ResendMFAVerificationResponse> resendMfaVerificationMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<ResendMFAVerificationRequest, ResendMFAVerificationResponse> getResendMFAVerificationMethod() {
    MethodDescriptor<ResendMFAVerificationRequest, ResendMFAVerificationResponse> method;
    if ((method = SecurityServiceGrpc.resendMfaVerificationMethod) == null) {
      synchronized (SecurityServiceGrpc.class) {
        if ((method = SecurityServiceGrpc.resendMfaVerificationMethod) == null) {
          // Each message class's default instance supplies the parser that the lite marshaller
          // uses to turn received bytes into a message.
          SecurityServiceGrpc.resendMfaVerificationMethod = method =
              MethodDescriptor.<ResendMFAVerificationRequest, ResendMFAVerificationResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.SecurityService", "ResendMFAVerification"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ResendMFAVerificationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ResendMFAVerificationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Cached descriptor for GetDeviceStatus; volatile so the unlocked read in its getter sees either
   * null or a fully built object.
   */
  private static volatile MethodDescriptor<GetDeviceStatusRequest, GetDeviceStatusResponse> getDeviceStatusMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetDeviceStatusRequest, GetDeviceStatusResponse> getGetDeviceStatusMethod() {
    MethodDescriptor<GetDeviceStatusRequest, GetDeviceStatusResponse> method;
    if ((method = SecurityServiceGrpc.getDeviceStatusMethod) == null) {
      synchronized (SecurityServiceGrpc.class) {
        if ((method = SecurityServiceGrpc.getDeviceStatusMethod) == null) {
          // Tracing sampling is turned on here, as it is for every descriptor in this class.
          SecurityServiceGrpc.getDeviceStatusMethod = method =
              MethodDescriptor.<GetDeviceStatusRequest, GetDeviceStatusResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.SecurityService", "GetDeviceStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetDeviceStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetDeviceStatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Cached descriptor for RunGardeTiaCheck, filled on the first call to getRunGardeTiaCheckMethod.
   */
  private static volatile MethodDescriptor<RunGardeTiaCheckRequest, RunGardeTiaCheckResponse> runGardeTiaCheckMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<RunGardeTiaCheckRequest, RunGardeTiaCheckResponse> getRunGardeTiaCheckMethod() {
    MethodDescriptor<RunGardeTiaCheckRequest, RunGardeTiaCheckResponse> method;
    if ((method = SecurityServiceGrpc.runGardeTiaCheckMethod) == null) {
      synchronized (SecurityServiceGrpc.class) {
        if ((method = SecurityServiceGrpc.runGardeTiaCheckMethod) == null) {
          // Building the descriptor only records names, the method type and marshallers; no
          // network traffic happens until a stub method uses it.
          SecurityServiceGrpc.runGardeTiaCheckMethod = method =
              MethodDescriptor.<RunGardeTiaCheckRequest, RunGardeTiaCheckResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.SecurityService", "RunGardeTiaCheck"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RunGardeTiaCheckRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RunGardeTiaCheckResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Creates a new blocking stub on the given channel.
   */
  public static SecurityServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
    // AbstractBlockingStub.newStub calls this factory with the channel and default call options
    // and returns the stub it produces.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<SecurityServiceBlockingStub>() {
        @Override
        public SecurityServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SecurityServiceBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and blocks until the response arrives.
   */
  public static final class SecurityServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SecurityServiceBlockingStub> {
    /**
     * Private, so stubs are created only through newBlockingStub or build.
     */
    private SecurityServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with... methods to return a new stub with changed call options; the
     * original stub keeps its own options.
     */
    @Override
    protected SecurityServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SecurityServiceBlockingStub(channel, callOptions);
    }

    /**
     * Sends an EnableMFARequest and returns the reply decoded as RegisterMFADeviceResponse; a
     * non-OK status is thrown as StatusRuntimeException.
     */
    public RegisterMFADeviceResponse enableMfa(EnableMFARequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnableMFAMethod(), getCallOptions(), request);
    }

    /**
     * Blocks the calling thread until the RegisterMFADevice call completes.
     */
    public RegisterMFADeviceResponse registerMfaDevice(RegisterMFADeviceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterMFADeviceMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the reply arrives; a deadline set through the stub's call options bounds how
     * long it can wait.
     */
    public ResendMFAVerificationResponse resendMfaVerification(ResendMFAVerificationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResendMFAVerificationMethod(), getCallOptions(), request);
    }

    /**
     * Each call fetches the cached descriptor; the first call anywhere in the process builds it.
     */
    public GetDeviceStatusResponse getDeviceStatus(GetDeviceStatusRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceStatusMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call; errors arrive as StatusRuntimeException rather than as a response
     * value.
     */
    public RunGardeTiaCheckResponse runGardeTiaCheck(RunGardeTiaCheckRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRunGardeTiaCheckMethod(), getCallOptions(), request);
    }
  }
}
