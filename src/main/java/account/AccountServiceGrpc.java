/*
 * Builds, on first use, the gRPC method descriptors for twenty unary calls of the AccountService,
 * and provides a blocking stub that sends each call over a channel. Each descriptor lives in its
 * own static volatile field. A getter fills that field through a double-checked lock on the class
 * object, so every thread shares one descriptor per call. A stub method fetches its descriptor
 * from the matching getter and passes it, with the stub's channel and call options, to the
 * blocking unary call helper. The helper waits for the single reply. Requests and responses are
 * serialized by protobuf-lite marshallers built from each message type's default instance.
 */
package account;

import com.fenvevo.sdk.p2p.account.AddCommunicationContactRequest;
import com.fenvevo.sdk.p2p.account.AddCommunicationContactResponse;
import com.fenvevo.sdk.p2p.account.CheckSettingIsSetRequest;
import com.fenvevo.sdk.p2p.account.CheckSettingIsSetResponse;
import com.fenvevo.sdk.p2p.account.CheckSettingMatchesRequest;
import com.fenvevo.sdk.p2p.account.CheckSettingMatchesResponse;
import com.fenvevo.sdk.p2p.account.CompletionRequirementsRequest;
import com.fenvevo.sdk.p2p.account.CompletionRequirementsResponse;
import com.fenvevo.sdk.p2p.account.DisablePaymentInstrumentRequest;
import com.fenvevo.sdk.p2p.account.DisablePaymentInstrumentResponse;
import com.fenvevo.sdk.p2p.account.GetSettingRequest;
import com.fenvevo.sdk.p2p.account.GetSettingResponse;
import com.fenvevo.sdk.p2p.account.InfoRequest;
import com.fenvevo.sdk.p2p.account.InfoResponse;
import com.fenvevo.sdk.p2p.account.ListPaymentInstrumentsRequest;
import com.fenvevo.sdk.p2p.account.ListPaymentInstrumentsResponse;
import com.fenvevo.sdk.p2p.account.LoginRequest;
import com.fenvevo.sdk.p2p.account.LoginResponse;
import com.fenvevo.sdk.p2p.account.LogoutRequest;
import com.fenvevo.sdk.p2p.account.LogoutResponse;
import com.fenvevo.sdk.p2p.account.ProfileRequest;
import com.fenvevo.sdk.p2p.account.ProfileResponse;
import com.fenvevo.sdk.p2p.account.RegisterDeviceRequest;
import com.fenvevo.sdk.p2p.account.RegisterDeviceResponse;
import com.fenvevo.sdk.p2p.account.RequestPinRequest;
import com.fenvevo.sdk.p2p.account.RequestPinResponse;
import com.fenvevo.sdk.p2p.account.ResendCommunicationContactVerificationRequest;
import com.fenvevo.sdk.p2p.account.ResendCommunicationContactVerificationResponse;
import com.fenvevo.sdk.p2p.account.ResendPinRequest;
import com.fenvevo.sdk.p2p.account.ResendPinResponse;
import com.fenvevo.sdk.p2p.account.RunIdentityCheckRequest;
import com.fenvevo.sdk.p2p.account.RunIdentityCheckResponse;
import com.fenvevo.sdk.p2p.account.SetSettingRequest;
import com.fenvevo.sdk.p2p.account.SetSettingResponse;
import com.fenvevo.sdk.p2p.account.SetSettingStringRequest;
import com.fenvevo.sdk.p2p.account.SetSettingStringResponse;
import com.fenvevo.sdk.p2p.account.UpdateInfoRequest;
import com.fenvevo.sdk.p2p.account.UpdateInfoResponse;

import io.grpc.MethodDescriptor;

/**
 * Lazily built unary method descriptors for the AccountService and a blocking stub
 * that calls them.
 */
public final class AccountServiceGrpc {

  /**
   * The class holds only static descriptors, a static factory method and a nested stub type, so it
   * is never instantiated.
   */
  private AccountServiceGrpc() {}

  /**
   * Cache for the RequestPin descriptor, null until the first call to getRequestPinMethod. It is
   * volatile so that a thread which reads a non-null value outside the lock also sees the
   * descriptor fully built. The double-checked locking below depends on that.
   */
  private static volatile MethodDescriptor<RequestPinRequest,
      RequestPinResponse> requestPinMethod;

  /**
   * Returns the one shared RequestPin descriptor and builds it on the first call. Later calls
   * return the same object without taking the lock.
   */
  public static MethodDescriptor<RequestPinRequest,
      RequestPinResponse> getRequestPinMethod() {
    // Reads the volatile field once into a local. The fast path then costs a single volatile read,
    // and the value tested against null is the same value returned.
    MethodDescriptor<RequestPinRequest, RequestPinResponse> getRequestPinMethod =
    AccountServiceGrpc.requestPinMethod;
    // Fast path: once any thread has published the descriptor, no lock is taken.
    if (getRequestPinMethod == null) {
      // Every getter in this class locks the same class object. Building different descriptors is
      // therefore serialized, but only during first use.
      synchronized (AccountServiceGrpc.class) {
        // The field is read again under the lock. Another thread may have built and stored the
        // descriptor between the unlocked check and acquiring the lock. Skipping this check would
        // let a second descriptor be built and overwrite the first.
        getRequestPinMethod = AccountServiceGrpc.requestPinMethod;
        if (getRequestPinMethod == null) {
          // Assigns the field and the local in one statement, so the method returns exactly what
          // was published. UNARY means one request message and one response message. The full
          // method name joins the service name and "RequestPin" with a slash, and the server
          // routes on that name. Each marshaller is built from a default instance, so incoming
          // bytes are parsed into that concrete message type.
          AccountServiceGrpc.requestPinMethod = getRequestPinMethod = 
              MethodDescriptor.<RequestPinRequest, RequestPinResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "RequestPin"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      RequestPinRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      RequestPinResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    // The value is never null here: either the fast path saw a published descriptor, or this
    // thread or a racing one built it under the lock.
    return getRequestPinMethod;
  }

  /**
   * Cache for the ResendPin descriptor. It follows the same null-until-first-use,
   * volatile-publication rule as the other descriptor fields.
   */
  private static volatile MethodDescriptor<ResendPinRequest,
      ResendPinResponse> resendPinMethod;

  /**
   * Returns the shared ResendPin descriptor, created once under the class lock.
   */
  public static MethodDescriptor<ResendPinRequest,
      ResendPinResponse> getResendPinMethod() {
    MethodDescriptor<ResendPinRequest, ResendPinResponse> getResendPinMethod =
    AccountServiceGrpc.resendPinMethod;
    // A null field only means no thread has finished building yet; it is not an error state.
    if (getResendPinMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        // The second read under the lock keeps two racing first callers from building separate
        // ResendPin descriptors.
        getResendPinMethod = AccountServiceGrpc.resendPinMethod;
        if (getResendPinMethod == null) {
          // The full method name is the service name, a slash, then "ResendPin". Changing either
          // string breaks routing on the server even though the code still compiles.
          AccountServiceGrpc.resendPinMethod = getResendPinMethod = 
              MethodDescriptor.<ResendPinRequest, ResendPinResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "ResendPin"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ResendPinRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ResendPinResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getResendPinMethod;
  }

  /**
   * Cache for the Login descriptor, published once and then read without locking.
   */
  private static volatile MethodDescriptor<LoginRequest,
      LoginResponse> loginMethod;

  /**
   * Returns the shared Login descriptor, building it lazily.
   */
  public static MethodDescriptor<LoginRequest,
      LoginResponse> getLoginMethod() {
    MethodDescriptor<LoginRequest, LoginResponse> getLoginMethod = AccountServiceGrpc.loginMethod;
    if (getLoginMethod == null) {
      // Holding the class lock while building means a concurrent caller of any other getter may
      // briefly wait here on first use.
      synchronized (AccountServiceGrpc.class) {
        getLoginMethod = AccountServiceGrpc.loginMethod;
        if (getLoginMethod == null) {
          // setSampledToLocalTracing(true) marks Login calls for sampling by gRPC's local tracing.
          // The marshallers read and write LoginRequest and LoginResponse through protobuf-lite.
          AccountServiceGrpc.loginMethod = getLoginMethod = 
              MethodDescriptor.<LoginRequest, LoginResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "Login"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      LoginRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      LoginResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getLoginMethod;
  }

  /**
   * Cache for the ExchangeToken descriptor. It uses the same InfoRequest and InfoResponse message
   * types as the Info descriptor but is a separate field.
   */
  private static volatile MethodDescriptor<InfoRequest,
      InfoResponse> exchangeTokenMethod;

  /**
   * Returns the ExchangeToken descriptor. It differs from getInfoMethod only in the method name
   * given to generateFullMethodName, so the two calls reach different server handlers with
   * identical message shapes.
   */
  public static MethodDescriptor<InfoRequest,
      InfoResponse> getExchangeTokenMethod() {
    MethodDescriptor<InfoRequest, InfoResponse> getExchangeTokenMethod = AccountServiceGrpc.exchangeTokenMethod;
    if (getExchangeTokenMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getExchangeTokenMethod = AccountServiceGrpc.exchangeTokenMethod;
        if (getExchangeTokenMethod == null) {
          // The name part is "ExchangeToken". The Info descriptor is built from the same message
          // types with "Info", so the name is what tells the two calls apart.
          AccountServiceGrpc.exchangeTokenMethod = getExchangeTokenMethod = 
              MethodDescriptor.<InfoRequest, InfoResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "ExchangeToken"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      InfoRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      InfoResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getExchangeTokenMethod;
  }

  /**
   * Cache for the Logout descriptor, null until first use.
   */
  private static volatile MethodDescriptor<LogoutRequest,
      LogoutResponse> logoutMethod;

  /**
   * Returns the shared Logout descriptor, building it on first call.
   */
  public static MethodDescriptor<LogoutRequest,
      LogoutResponse> getLogoutMethod() {
    MethodDescriptor<LogoutRequest, LogoutResponse> getLogoutMethod = AccountServiceGrpc.logoutMethod;
    if (getLogoutMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getLogoutMethod = AccountServiceGrpc.logoutMethod;
        if (getLogoutMethod == null) {
          // Built with the same unary settings and tracing flag as every other descriptor here.
          // Only the message types and the "Logout" name vary.
          AccountServiceGrpc.logoutMethod = getLogoutMethod = 
              MethodDescriptor.<LogoutRequest, LogoutResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "Logout"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      LogoutRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      LogoutResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getLogoutMethod;
  }

  /**
   * Cache for the Info descriptor. It is kept apart from exchangeTokenMethod even though both
   * carry InfoRequest and InfoResponse.
   */
  private static volatile MethodDescriptor<InfoRequest,
      InfoResponse> infoMethod;

  /**
   * Returns the shared Info descriptor, building it on first call.
   */
  public static MethodDescriptor<InfoRequest,
      InfoResponse> getInfoMethod() {
    MethodDescriptor<InfoRequest, InfoResponse> getInfoMethod = AccountServiceGrpc.infoMethod;
    if (getInfoMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getInfoMethod = AccountServiceGrpc.infoMethod;
        if (getInfoMethod == null) {
          // The request and response marshallers both come from the Info message defaults.
          AccountServiceGrpc.infoMethod = getInfoMethod = 
              MethodDescriptor.<InfoRequest, InfoResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "Info"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      InfoRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      InfoResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getInfoMethod;
  }

  /**
   * Cache for the UpdateInfo descriptor, null until first use.
   */
  private static volatile MethodDescriptor<UpdateInfoRequest,
      UpdateInfoResponse> updateInfoMethod;

  /**
   * Returns the shared UpdateInfo descriptor, built once under the class lock.
   */
  public static MethodDescriptor<UpdateInfoRequest,
      UpdateInfoResponse> getUpdateInfoMethod() {
    MethodDescriptor<UpdateInfoRequest, UpdateInfoResponse> getUpdateInfoMethod = AccountServiceGrpc.updateInfoMethod;
    if (getUpdateInfoMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getUpdateInfoMethod = AccountServiceGrpc.updateInfoMethod;
        if (getUpdateInfoMethod == null) {
          // The marshallers use UpdateInfoRequest and UpdateInfoResponse defaults. A mismatch with
          // the server's message types would show up only at parse time, not at compile time.
          AccountServiceGrpc.updateInfoMethod = getUpdateInfoMethod = 
              MethodDescriptor.<UpdateInfoRequest, UpdateInfoResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "UpdateInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      UpdateInfoRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      UpdateInfoResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getUpdateInfoMethod;
  }

  /**
   * Cache for the CompletionRequirements descriptor.
   */
  private static volatile MethodDescriptor<CompletionRequirementsRequest,
      CompletionRequirementsResponse> completionRequirementsMethod;

  /**
   * Returns the shared CompletionRequirements descriptor, building it lazily with the same
   * double-checked pattern.
   */
  public static MethodDescriptor<CompletionRequirementsRequest,
      CompletionRequirementsResponse> getCompletionRequirementsMethod() {
    MethodDescriptor<CompletionRequirementsRequest, CompletionRequirementsResponse> getCompletionRequirementsMethod = AccountServiceGrpc.completionRequirementsMethod;
    if (getCompletionRequirementsMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getCompletionRequirementsMethod = AccountServiceGrpc.completionRequirementsMethod;
        if (getCompletionRequirementsMethod == null) {
          // The full method name ends in "CompletionRequirements". The call type is UNARY, like
          // every descriptor in this class.
          AccountServiceGrpc.completionRequirementsMethod = getCompletionRequirementsMethod = 
              MethodDescriptor.<CompletionRequirementsRequest, CompletionRequirementsResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "CompletionRequirements"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      CompletionRequirementsRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      CompletionRequirementsResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getCompletionRequirementsMethod;
  }

  /**
   * Cache for the RunIdentityCheck descriptor.
   */
  private static volatile MethodDescriptor<RunIdentityCheckRequest,
      RunIdentityCheckResponse> runIdentityCheckMethod;

  /**
   * Returns the shared RunIdentityCheck descriptor, building it on first call.
   */
  public static MethodDescriptor<RunIdentityCheckRequest,
      RunIdentityCheckResponse> getRunIdentityCheckMethod() {
    MethodDescriptor<RunIdentityCheckRequest, RunIdentityCheckResponse> getRunIdentityCheckMethod = AccountServiceGrpc.runIdentityCheckMethod;
    if (getRunIdentityCheckMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getRunIdentityCheckMethod = AccountServiceGrpc.runIdentityCheckMethod;
        if (getRunIdentityCheckMethod == null) {
          // Once assigned, the field is never reset in this class, so this builder runs at most
          // once per class loader.
          AccountServiceGrpc.runIdentityCheckMethod = getRunIdentityCheckMethod = 
              MethodDescriptor.<RunIdentityCheckRequest, RunIdentityCheckResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "RunIdentityCheck"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      RunIdentityCheckRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      RunIdentityCheckResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getRunIdentityCheckMethod;
  }

  /**
   * Cache for the RegisterDevice descriptor.
   */
  private static volatile MethodDescriptor<RegisterDeviceRequest,
      RegisterDeviceResponse> registerDeviceMethod;

  /**
   * Returns the shared RegisterDevice descriptor, built once and then read without the lock.
   */
  public static MethodDescriptor<RegisterDeviceRequest,
      RegisterDeviceResponse> getRegisterDeviceMethod() {
    MethodDescriptor<RegisterDeviceRequest, RegisterDeviceResponse> getRegisterDeviceMethod = AccountServiceGrpc.registerDeviceMethod;
    if (getRegisterDeviceMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getRegisterDeviceMethod = AccountServiceGrpc.registerDeviceMethod;
        if (getRegisterDeviceMethod == null) {
          // The name part is "RegisterDevice". The marshallers parse into RegisterDeviceRequest
          // and RegisterDeviceResponse.
          AccountServiceGrpc.registerDeviceMethod = getRegisterDeviceMethod = 
              MethodDescriptor.<RegisterDeviceRequest, RegisterDeviceResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "RegisterDevice"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      RegisterDeviceRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      RegisterDeviceResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getRegisterDeviceMethod;
  }

  /**
   * Cache for the AddCommunicationContact descriptor.
   */
  private static volatile MethodDescriptor<AddCommunicationContactRequest,
      AddCommunicationContactResponse> addCommunicationContactMethod;

  /**
   * Returns the shared AddCommunicationContact descriptor, building it on first use.
   */
  public static MethodDescriptor<AddCommunicationContactRequest,
      AddCommunicationContactResponse> getAddCommunicationContactMethod() {
    MethodDescriptor<AddCommunicationContactRequest, AddCommunicationContactResponse> getAddCommunicationContactMethod = AccountServiceGrpc.addCommunicationContactMethod;
    if (getAddCommunicationContactMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getAddCommunicationContactMethod = AccountServiceGrpc.addCommunicationContactMethod;
        if (getAddCommunicationContactMethod == null) {
          // Built with the same builder settings as the other descriptors. Only the message types
          // and the "AddCommunicationContact" name differ.
          AccountServiceGrpc.addCommunicationContactMethod = getAddCommunicationContactMethod = 
              MethodDescriptor.<AddCommunicationContactRequest, AddCommunicationContactResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "AddCommunicationContact"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      AddCommunicationContactRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      AddCommunicationContactResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getAddCommunicationContactMethod;
  }

  /**
   * Cache for the ResendCommunicationContactVerification descriptor.
   */
  private static volatile MethodDescriptor<ResendCommunicationContactVerificationRequest,
      ResendCommunicationContactVerificationResponse> resendCommunicationContactVerificationMethod;

  /**
   * Returns the shared ResendCommunicationContactVerification descriptor, building it lazily.
   */
  public static MethodDescriptor<ResendCommunicationContactVerificationRequest,
      ResendCommunicationContactVerificationResponse> getResendCommunicationContactVerificationMethod() {
    MethodDescriptor<ResendCommunicationContactVerificationRequest, ResendCommunicationContactVerificationResponse> getResendCommunicationContactVerificationMethod = AccountServiceGrpc.resendCommunicationContactVerificationMethod;
    if (getResendCommunicationContactVerificationMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getResendCommunicationContactVerificationMethod = AccountServiceGrpc.resendCommunicationContactVerificationMethod;
        if (getResendCommunicationContactVerificationMethod == null) {
          // The method name string must match the server's method name exactly, including case,
          // for the call to be routed.
          AccountServiceGrpc.resendCommunicationContactVerificationMethod = getResendCommunicationContactVerificationMethod = 
              MethodDescriptor.<ResendCommunicationContactVerificationRequest, ResendCommunicationContactVerificationResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "ResendCommunicationContactVerification"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ResendCommunicationContactVerificationRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ResendCommunicationContactVerificationResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getResendCommunicationContactVerificationMethod;
  }

  /**
   * Cache for the DisablePaymentInstrument descriptor.
   */
  private static volatile MethodDescriptor<DisablePaymentInstrumentRequest,
      DisablePaymentInstrumentResponse> disablePaymentInstrumentMethod;

  /**
   * Returns the shared DisablePaymentInstrument descriptor, built once under the class lock.
   */
  public static MethodDescriptor<DisablePaymentInstrumentRequest,
      DisablePaymentInstrumentResponse> getDisablePaymentInstrumentMethod() {
    MethodDescriptor<DisablePaymentInstrumentRequest, DisablePaymentInstrumentResponse> getDisablePaymentInstrumentMethod = AccountServiceGrpc.disablePaymentInstrumentMethod;
    if (getDisablePaymentInstrumentMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getDisablePaymentInstrumentMethod = AccountServiceGrpc.disablePaymentInstrumentMethod;
        if (getDisablePaymentInstrumentMethod == null) {
          // Marshallers use DisablePaymentInstrumentRequest and DisablePaymentInstrumentResponse
          // defaults. The name part is "DisablePaymentInstrument".
          AccountServiceGrpc.disablePaymentInstrumentMethod = getDisablePaymentInstrumentMethod = 
              MethodDescriptor.<DisablePaymentInstrumentRequest, DisablePaymentInstrumentResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "DisablePaymentInstrument"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      DisablePaymentInstrumentRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      DisablePaymentInstrumentResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getDisablePaymentInstrumentMethod;
  }

  /**
   * Cache for the ListPaymentInstruments descriptor.
   */
  private static volatile MethodDescriptor<ListPaymentInstrumentsRequest,
      ListPaymentInstrumentsResponse> listPaymentInstrumentsMethod;

  /**
   * Returns the shared ListPaymentInstruments descriptor. Although the name suggests a list, it is
   * still a unary call returning one response message.
   */
  public static MethodDescriptor<ListPaymentInstrumentsRequest,
      ListPaymentInstrumentsResponse> getListPaymentInstrumentsMethod() {
    MethodDescriptor<ListPaymentInstrumentsRequest, ListPaymentInstrumentsResponse> getListPaymentInstrumentsMethod = AccountServiceGrpc.listPaymentInstrumentsMethod;
    if (getListPaymentInstrumentsMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getListPaymentInstrumentsMethod = AccountServiceGrpc.listPaymentInstrumentsMethod;
        if (getListPaymentInstrumentsMethod == null) {
          // UNARY here means the whole list arrives inside a single ListPaymentInstrumentsResponse
          // rather than as a stream.
          AccountServiceGrpc.listPaymentInstrumentsMethod = getListPaymentInstrumentsMethod = 
              MethodDescriptor.<ListPaymentInstrumentsRequest, ListPaymentInstrumentsResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "ListPaymentInstruments"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ListPaymentInstrumentsRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ListPaymentInstrumentsResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getListPaymentInstrumentsMethod;
  }

  /**
   * Cache for the GetSetting descriptor. The field is named getSettingMethod, so its getter is
   * getGetSettingMethod.
   */
  private static volatile MethodDescriptor<GetSettingRequest,
      GetSettingResponse> getSettingMethod;

  /**
   * Returns the shared GetSetting descriptor, building it on first call.
   */
  public static MethodDescriptor<GetSettingRequest,
      GetSettingResponse> getGetSettingMethod() {
    MethodDescriptor<GetSettingRequest, GetSettingResponse> getGetSettingMethod = AccountServiceGrpc.getSettingMethod;
    if (getGetSettingMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getGetSettingMethod = AccountServiceGrpc.getSettingMethod;
        if (getGetSettingMethod == null) {
          // The name part is "GetSetting". The marshallers read GetSettingRequest and
          // GetSettingResponse.
          AccountServiceGrpc.getSettingMethod = getGetSettingMethod = 
              MethodDescriptor.<GetSettingRequest, GetSettingResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "GetSetting"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetSettingRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetSettingResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getGetSettingMethod;
  }

  /**
   * Cache for the SetSetting descriptor.
   */
  private static volatile MethodDescriptor<SetSettingRequest,
      SetSettingResponse> setSettingMethod;

  /**
   * Returns the shared SetSetting descriptor, built lazily.
   */
  public static MethodDescriptor<SetSettingRequest,
      SetSettingResponse> getSetSettingMethod() {
    MethodDescriptor<SetSettingRequest, SetSettingResponse> getSetSettingMethod = AccountServiceGrpc.setSettingMethod;
    if (getSetSettingMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getSetSettingMethod = AccountServiceGrpc.setSettingMethod;
        if (getSetSettingMethod == null) {
          // SetSetting and SetSettingString are separate descriptors with separate message types
          // and names. A string value therefore goes through its own call.
          AccountServiceGrpc.setSettingMethod = getSetSettingMethod = 
              MethodDescriptor.<SetSettingRequest, SetSettingResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "SetSetting"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SetSettingRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SetSettingResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getSetSettingMethod;
  }

  /**
   * Cache for the CheckSettingIsSet descriptor.
   */
  private static volatile MethodDescriptor<CheckSettingIsSetRequest,
      CheckSettingIsSetResponse> checkSettingIsSetMethod;

  /**
   * Returns the shared CheckSettingIsSet descriptor, building it on first call.
   */
  public static MethodDescriptor<CheckSettingIsSetRequest,
      CheckSettingIsSetResponse> getCheckSettingIsSetMethod() {
    MethodDescriptor<CheckSettingIsSetRequest, CheckSettingIsSetResponse> getCheckSettingIsSetMethod = AccountServiceGrpc.checkSettingIsSetMethod;
    if (getCheckSettingIsSetMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getCheckSettingIsSetMethod = AccountServiceGrpc.checkSettingIsSetMethod;
        if (getCheckSettingIsSetMethod == null) {
          // The name part is "CheckSettingIsSet". The built descriptor is published through the
          // volatile field.
          AccountServiceGrpc.checkSettingIsSetMethod = getCheckSettingIsSetMethod = 
              MethodDescriptor.<CheckSettingIsSetRequest, CheckSettingIsSetResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "CheckSettingIsSet"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      CheckSettingIsSetRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      CheckSettingIsSetResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getCheckSettingIsSetMethod;
  }

  /**
   * Cache for the SetSettingString descriptor.
   */
  private static volatile MethodDescriptor<SetSettingStringRequest,
      SetSettingStringResponse> setSettingStringMethod;

  /**
   * Returns the shared SetSettingString descriptor, built once under the class lock.
   */
  public static MethodDescriptor<SetSettingStringRequest,
      SetSettingStringResponse> getSetSettingStringMethod() {
    MethodDescriptor<SetSettingStringRequest, SetSettingStringResponse> getSetSettingStringMethod = AccountServiceGrpc.setSettingStringMethod;
    if (getSetSettingStringMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getSetSettingStringMethod = AccountServiceGrpc.setSettingStringMethod;
        if (getSetSettingStringMethod == null) {
          // The marshallers use SetSettingStringRequest and SetSettingStringResponse defaults. The
          // name part is "SetSettingString".
          AccountServiceGrpc.setSettingStringMethod = getSetSettingStringMethod = 
              MethodDescriptor.<SetSettingStringRequest, SetSettingStringResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "SetSettingString"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SetSettingStringRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      SetSettingStringResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getSetSettingStringMethod;
  }

  /**
   * Cache for the CheckSettingMatches descriptor.
   */
  private static volatile MethodDescriptor<CheckSettingMatchesRequest,
      CheckSettingMatchesResponse> checkSettingMatchesMethod;

  /**
   * Returns the shared CheckSettingMatches descriptor, building it lazily.
   */
  public static MethodDescriptor<CheckSettingMatchesRequest,
      CheckSettingMatchesResponse> getCheckSettingMatchesMethod() {
    MethodDescriptor<CheckSettingMatchesRequest, CheckSettingMatchesResponse> getCheckSettingMatchesMethod = AccountServiceGrpc.checkSettingMatchesMethod;
    if (getCheckSettingMatchesMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getCheckSettingMatchesMethod = AccountServiceGrpc.checkSettingMatchesMethod;
        if (getCheckSettingMatchesMethod == null) {
          // The name part is "CheckSettingMatches". The call is unary with its own request and
          // response message types.
          AccountServiceGrpc.checkSettingMatchesMethod = getCheckSettingMatchesMethod = 
              MethodDescriptor.<CheckSettingMatchesRequest, CheckSettingMatchesResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "CheckSettingMatches"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      CheckSettingMatchesRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      CheckSettingMatchesResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getCheckSettingMatchesMethod;
  }

  /**
   * Cache for the Profile descriptor, the last of the twenty.
   */
  private static volatile MethodDescriptor<ProfileRequest,
      ProfileResponse> profileMethod;

  /**
   * Returns the shared Profile descriptor, building it on first call.
   */
  public static MethodDescriptor<ProfileRequest,
      ProfileResponse> getProfileMethod() {
    MethodDescriptor<ProfileRequest, ProfileResponse> getProfileMethod = AccountServiceGrpc.profileMethod;
    if (getProfileMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getProfileMethod = AccountServiceGrpc.profileMethod;
        if (getProfileMethod == null) {
          // Built like every other descriptor, with the name part "Profile".
          AccountServiceGrpc.profileMethod = getProfileMethod = 
              MethodDescriptor.<ProfileRequest, ProfileResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "sumup.sdk.p2p.sdk.AccountService", "Profile"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ProfileRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ProfileResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
    return getProfileMethod;
  }

  /**
   * Creates a new blocking stub on the given channel.
   */
  public static AccountServiceStub newStub(io.grpc.Channel channel) {
    // AbstractBlockingStub.newStub calls the factory with the given channel and default call
    // options. The result is a blocking stub.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<AccountServiceStub>() {
        // An anonymous factory is needed because the stub's constructor is private and the library
        // cannot call it directly.
        @Override
        public AccountServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each factory call creates a fresh stub bound to the channel and options passed in.
          return new AccountServiceStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Blocking unary calls to the AccountService.
   */
  public static final class AccountServiceStub extends io.grpc.stub.AbstractBlockingStub<AccountServiceStub> {

    /**
     * Private, so stubs are created only through newStub or through build when options change.
     */
    private AccountServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The superclass stores the channel and options. The call methods read them back through
      // getChannel and getCallOptions.
      super(channel, callOptions);
    }

    /**
     * Called by the superclass's with-methods, such as setting a deadline, to make a copy with new
     * call options. Returning AccountServiceStub keeps chained calls typed as this stub.
     */
    @Override
    protected AccountServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The original stub is not changed; a new stub carries the new options.
      return new AccountServiceStub(channel, callOptions);
    }


    /**
     * blockingUnaryCall sends the request over the stub's channel, waits for the single reply and
     * returns it. A failed call surfaces as a StatusRuntimeException instead of a return value.
     * The descriptor getter runs on every call but only builds the descriptor the first time.
     */
    public RequestPinResponse requestPin(RequestPinRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRequestPinMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking pattern as requestPin, using the ResendPin descriptor.
     */
    public ResendPinResponse resendPin(ResendPinRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResendPinMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the Login reply arrives or the call fails. Any deadline comes from the stub's
     * call options.
     */
    public LoginResponse login(LoginRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    /**
     * Sends an InfoRequest under the ExchangeToken name and returns an InfoResponse. It shares
     * types with info but reaches a different server method.
     */
    public InfoResponse exchangeToken(InfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExchangeTokenMethod(), getCallOptions(), request);
    }

    /**
     * Blocking Logout call using the shared Logout descriptor.
     */
    public LogoutResponse logout(LogoutRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    /**
     * Sends an InfoRequest under the Info name and returns an InfoResponse. Compare with
     * exchangeToken above.
     */
    public InfoResponse info(InfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking UpdateInfo call. The reply is parsed by the UpdateInfoResponse marshaller.
     */
    public UpdateInfoResponse updateInfo(UpdateInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CompletionRequirements call with the stub's current channel and options.
     */
    public CompletionRequirementsResponse completionRequirements(CompletionRequirementsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCompletionRequirementsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RunIdentityCheck call. The thread waits for the server's single response.
     */
    public RunIdentityCheckResponse runIdentityCheck(RunIdentityCheckRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRunIdentityCheckMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RegisterDevice call using the shared RegisterDevice descriptor.
     */
    public RegisterDeviceResponse registerDevice(RegisterDeviceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterDeviceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking AddCommunicationContact call. The response type is AddCommunicationContactResponse.
     */
    public AddCommunicationContactResponse addCommunicationContact(AddCommunicationContactRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddCommunicationContactMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ResendCommunicationContactVerification call, following the same channel,
     * descriptor, options, request order as every stub method.
     */
    public ResendCommunicationContactVerificationResponse resendCommunicationContactVerification(ResendCommunicationContactVerificationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResendCommunicationContactVerificationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DisablePaymentInstrument call using its own descriptor.
     */
    public DisablePaymentInstrumentResponse disablePaymentInstrument(DisablePaymentInstrumentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDisablePaymentInstrumentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ListPaymentInstruments call. The whole result comes back in one response message.
     */
    public ListPaymentInstrumentsResponse listPaymentInstruments(ListPaymentInstrumentsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListPaymentInstrumentsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetSetting call. It sits alongside setSetting, setSettingString and the two check
     * calls, and each uses its own descriptor.
     */
    public GetSettingResponse getSetting(GetSettingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSettingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking SetSetting call with SetSettingRequest.
     */
    public SetSettingResponse setSetting(SetSettingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetSettingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CheckSettingIsSet call that returns a CheckSettingIsSetResponse.
     */
    public CheckSettingIsSetResponse checkSettingIsSet(CheckSettingIsSetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckSettingIsSetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking SetSettingString call, distinct on the wire from setSetting by method name and
     * message types.
     */
    public SetSettingStringResponse setSettingString(SetSettingStringRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetSettingStringMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CheckSettingMatches call using the CheckSettingMatches descriptor.
     */
    public CheckSettingMatchesResponse checkSettingMatches(CheckSettingMatchesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckSettingMatchesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking Profile call. Like every stub method, it holds no state beyond the channel and call
     * options passed in at construction.
     */
    public ProfileResponse profile(ProfileRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getProfileMethod(), getCallOptions(), request);
    }
  }
}
