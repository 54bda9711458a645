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

import lf.Y_2;

/**
 * Lazily built unary method descriptors for the AccountService and a blocking stub
 * that calls them.
 */
public final class AccountServiceGrpc {

  /**
   * No instances. Everything here is reached through static members or the nested stub.
   */
  private AccountServiceGrpc() {}

  /**
   * Stays null until the first call to its getter, and after that it only ever holds the one value
   * built there. It is volatile so the unlocked read in the getter sees a fully built object.
   * Without volatile, another thread could get the reference before the writes that built it are
   * visible.
   */
  private static volatile Y_2<RequestPinRequest,
      RequestPinResponse> requestPinMethod;

  /**
   * Builds the descriptor for "RequestPin" on first use and caches it, using double-checked
   * locking. Every getter below follows this same pattern with its own field. The two strings
   * passed to the builder are the only place the remote service and method names appear in this
   * class, so renaming a Java getter or field leaves the call unchanged, but editing a string does
   * not.
   */
  public static Y_2<RequestPinRequest,
      RequestPinResponse> getRequestPinMethod() {
    // Reads the volatile field once into a local. The fast path then costs a single volatile read,
    // and the value that was checked is the one returned.
    Y_2<RequestPinRequest, RequestPinResponse> getRequestPinMethod =
    AccountServiceGrpc.requestPinMethod;
    // Fast path: once the field is set, nothing in this class writes it again, so later calls
    // never take the lock.
    if (getRequestPinMethod == null) {
      // Every getter locks this same class object, so first-time builds of different methods wait
      // on each other. Each field is built at most once, so this contention is limited to startup.
      synchronized (AccountServiceGrpc.class) {
        // Reads again under the lock. Another thread may have built and stored the descriptor
        // while this one waited, and building twice would hand out two different objects for the
        // same call.
        getRequestPinMethod = AccountServiceGrpc.requestPinMethod;
        if (getRequestPinMethod == null) {
          // The field is assigned only after the whole builder chain has returned, so a published
          // reference always points to a finished object. The generic types, the two name strings
          // and the two default instances must all agree. Copying a getter for a new method
          // without changing all of them gives a descriptor that mixes two calls.
          AccountServiceGrpc.requestPinMethod = getRequestPinMethod = 
              Y_2.<RequestPinRequest, RequestPinResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "RequestPin"))
                  .e(true)
                  .c(rf.b_2.b(
                      RequestPinRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      RequestPinResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getRequestPinMethod;
  }

  private static volatile Y_2<ResendPinRequest,
      ResendPinResponse> resendPinMethod;

  /**
   * Same double-checked build as getRequestPinMethod, for the remote name "ResendPin".
   */
  public static Y_2<ResendPinRequest,
      ResendPinResponse> getResendPinMethod() {
    Y_2<ResendPinRequest, ResendPinResponse> getResendPinMethod =
    AccountServiceGrpc.resendPinMethod;
    if (getResendPinMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getResendPinMethod = AccountServiceGrpc.resendPinMethod;
        if (getResendPinMethod == null) {
          AccountServiceGrpc.resendPinMethod = getResendPinMethod = 
              Y_2.<ResendPinRequest, ResendPinResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "ResendPin"))
                  .e(true)
                  .c(rf.b_2.b(
                      ResendPinRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      ResendPinResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getResendPinMethod;
  }

  private static volatile Y_2<LoginRequest,
      LoginResponse> loginMethod;

  /**
   * Same double-checked build, for the remote name "Login".
   */
  public static Y_2<LoginRequest,
      LoginResponse> getLoginMethod() {
    Y_2<LoginRequest, LoginResponse> getLoginMethod = AccountServiceGrpc.loginMethod;
    if (getLoginMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getLoginMethod = AccountServiceGrpc.loginMethod;
        if (getLoginMethod == null) {
          AccountServiceGrpc.loginMethod = getLoginMethod = 
              Y_2.<LoginRequest, LoginResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "Login"))
                  .e(true)
                  .c(rf.b_2.b(
                      LoginRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      LoginResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getLoginMethod;
  }

  private static volatile Y_2<InfoRequest,
      InfoResponse> exchangeTokenMethod;

  /**
   * Uses InfoRequest and InfoResponse, the same types as getInfoMethod, but has its own field and
   * the name "ExchangeToken". The two descriptors are therefore separate objects, and swapping
   * these getters would send each call under the other's name without any type error.
   */
  public static Y_2<InfoRequest,
      InfoResponse> getExchangeTokenMethod() {
    Y_2<InfoRequest, InfoResponse> getExchangeTokenMethod = AccountServiceGrpc.exchangeTokenMethod;
    if (getExchangeTokenMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getExchangeTokenMethod = AccountServiceGrpc.exchangeTokenMethod;
        if (getExchangeTokenMethod == null) {
          AccountServiceGrpc.exchangeTokenMethod = getExchangeTokenMethod = 
              Y_2.<InfoRequest, InfoResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "ExchangeToken"))
                  .e(true)
                  .c(rf.b_2.b(
                      InfoRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      InfoResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getExchangeTokenMethod;
  }

  private static volatile Y_2<LogoutRequest,
      LogoutResponse> logoutMethod;

  /**
   * Same double-checked build, for the remote name "Logout".
   */
  public static Y_2<LogoutRequest,
      LogoutResponse> getLogoutMethod() {
    Y_2<LogoutRequest, LogoutResponse> getLogoutMethod = AccountServiceGrpc.logoutMethod;
    if (getLogoutMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getLogoutMethod = AccountServiceGrpc.logoutMethod;
        if (getLogoutMethod == null) {
          AccountServiceGrpc.logoutMethod = getLogoutMethod = 
              Y_2.<LogoutRequest, LogoutResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "Logout"))
                  .e(true)
                  .c(rf.b_2.b(
                      LogoutRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      LogoutResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getLogoutMethod;
  }

  private static volatile Y_2<InfoRequest,
      InfoResponse> infoMethod;

  /**
   * Same double-checked build, for the remote name "Info". It shares its message types with
   * getExchangeTokenMethod but not its field.
   */
  public static Y_2<InfoRequest,
      InfoResponse> getInfoMethod() {
    Y_2<InfoRequest, InfoResponse> getInfoMethod = AccountServiceGrpc.infoMethod;
    if (getInfoMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getInfoMethod = AccountServiceGrpc.infoMethod;
        if (getInfoMethod == null) {
          AccountServiceGrpc.infoMethod = getInfoMethod = 
              Y_2.<InfoRequest, InfoResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "Info"))
                  .e(true)
                  .c(rf.b_2.b(
                      InfoRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      InfoResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getInfoMethod;
  }

  private static volatile Y_2<UpdateInfoRequest,
      UpdateInfoResponse> updateInfoMethod;

  /**
   * Same double-checked build, for the remote name "UpdateInfo".
   */
  public static Y_2<UpdateInfoRequest,
      UpdateInfoResponse> getUpdateInfoMethod() {
    Y_2<UpdateInfoRequest, UpdateInfoResponse> getUpdateInfoMethod = AccountServiceGrpc.updateInfoMethod;
    if (getUpdateInfoMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getUpdateInfoMethod = AccountServiceGrpc.updateInfoMethod;
        if (getUpdateInfoMethod == null) {
          AccountServiceGrpc.updateInfoMethod = getUpdateInfoMethod = 
              Y_2.<UpdateInfoRequest, UpdateInfoResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "UpdateInfo"))
                  .e(true)
                  .c(rf.b_2.b(
                      UpdateInfoRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      UpdateInfoResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getUpdateInfoMethod;
  }

  private static volatile Y_2<CompletionRequirementsRequest,
      CompletionRequirementsResponse> completionRequirementsMethod;

  /**
   * Same double-checked build, for the remote name "CompletionRequirements".
   */
  public static Y_2<CompletionRequirementsRequest,
      CompletionRequirementsResponse> getCompletionRequirementsMethod() {
    Y_2<CompletionRequirementsRequest, CompletionRequirementsResponse> getCompletionRequirementsMethod = AccountServiceGrpc.completionRequirementsMethod;
    if (getCompletionRequirementsMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getCompletionRequirementsMethod = AccountServiceGrpc.completionRequirementsMethod;
        if (getCompletionRequirementsMethod == null) {
          AccountServiceGrpc.completionRequirementsMethod = getCompletionRequirementsMethod = 
              Y_2.<CompletionRequirementsRequest, CompletionRequirementsResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "CompletionRequirements"))
                  .e(true)
                  .c(rf.b_2.b(
                      CompletionRequirementsRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      CompletionRequirementsResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getCompletionRequirementsMethod;
  }

  private static volatile Y_2<RunIdentityCheckRequest,
      RunIdentityCheckResponse> runIdentityCheckMethod;

  /**
   * Same double-checked build, for the remote name "RunIdentityCheck".
   */
  public static Y_2<RunIdentityCheckRequest,
      RunIdentityCheckResponse> getRunIdentityCheckMethod() {
    Y_2<RunIdentityCheckRequest, RunIdentityCheckResponse> getRunIdentityCheckMethod = AccountServiceGrpc.runIdentityCheckMethod;
    if (getRunIdentityCheckMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getRunIdentityCheckMethod = AccountServiceGrpc.runIdentityCheckMethod;
        if (getRunIdentityCheckMethod == null) {
          AccountServiceGrpc.runIdentityCheckMethod = getRunIdentityCheckMethod = 
              Y_2.<RunIdentityCheckRequest, RunIdentityCheckResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "RunIdentityCheck"))
                  .e(true)
                  .c(rf.b_2.b(
                      RunIdentityCheckRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      RunIdentityCheckResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getRunIdentityCheckMethod;
  }

  private static volatile Y_2<RegisterDeviceRequest,
      RegisterDeviceResponse> registerDeviceMethod;

  /**
   * Same double-checked build, for the remote name "RegisterDevice".
   */
  public static Y_2<RegisterDeviceRequest,
      RegisterDeviceResponse> getRegisterDeviceMethod() {
    Y_2<RegisterDeviceRequest, RegisterDeviceResponse> getRegisterDeviceMethod = AccountServiceGrpc.registerDeviceMethod;
    if (getRegisterDeviceMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getRegisterDeviceMethod = AccountServiceGrpc.registerDeviceMethod;
        if (getRegisterDeviceMethod == null) {
          AccountServiceGrpc.registerDeviceMethod = getRegisterDeviceMethod = 
              Y_2.<RegisterDeviceRequest, RegisterDeviceResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "RegisterDevice"))
                  .e(true)
                  .c(rf.b_2.b(
                      RegisterDeviceRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      RegisterDeviceResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getRegisterDeviceMethod;
  }

  private static volatile Y_2<AddCommunicationContactRequest,
      AddCommunicationContactResponse> addCommunicationContactMethod;

  /**
   * Same double-checked build, for the remote name "AddCommunicationContact".
   */
  public static Y_2<AddCommunicationContactRequest,
      AddCommunicationContactResponse> getAddCommunicationContactMethod() {
    Y_2<AddCommunicationContactRequest, AddCommunicationContactResponse> getAddCommunicationContactMethod = AccountServiceGrpc.addCommunicationContactMethod;
    if (getAddCommunicationContactMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getAddCommunicationContactMethod = AccountServiceGrpc.addCommunicationContactMethod;
        if (getAddCommunicationContactMethod == null) {
          AccountServiceGrpc.addCommunicationContactMethod = getAddCommunicationContactMethod = 
              Y_2.<AddCommunicationContactRequest, AddCommunicationContactResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "AddCommunicationContact"))
                  .e(true)
                  .c(rf.b_2.b(
                      AddCommunicationContactRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      AddCommunicationContactResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getAddCommunicationContactMethod;
  }

  private static volatile Y_2<ResendCommunicationContactVerificationRequest,
      ResendCommunicationContactVerificationResponse> resendCommunicationContactVerificationMethod;

  /**
   * Same double-checked build, for the remote name "ResendCommunicationContactVerification".
   */
  public static Y_2<ResendCommunicationContactVerificationRequest,
      ResendCommunicationContactVerificationResponse> getResendCommunicationContactVerificationMethod() {
    Y_2<ResendCommunicationContactVerificationRequest, ResendCommunicationContactVerificationResponse> getResendCommunicationContactVerificationMethod = AccountServiceGrpc.resendCommunicationContactVerificationMethod;
    if (getResendCommunicationContactVerificationMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getResendCommunicationContactVerificationMethod = AccountServiceGrpc.resendCommunicationContactVerificationMethod;
        if (getResendCommunicationContactVerificationMethod == null) {
          AccountServiceGrpc.resendCommunicationContactVerificationMethod = getResendCommunicationContactVerificationMethod = 
              Y_2.<ResendCommunicationContactVerificationRequest, ResendCommunicationContactVerificationResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "ResendCommunicationContactVerification"))
                  .e(true)
                  .c(rf.b_2.b(
                      ResendCommunicationContactVerificationRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      ResendCommunicationContactVerificationResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getResendCommunicationContactVerificationMethod;
  }

  private static volatile Y_2<DisablePaymentInstrumentRequest,
      DisablePaymentInstrumentResponse> disablePaymentInstrumentMethod;

  /**
   * Same double-checked build, for the remote name "DisablePaymentInstrument".
   */
  public static Y_2<DisablePaymentInstrumentRequest,
      DisablePaymentInstrumentResponse> getDisablePaymentInstrumentMethod() {
    Y_2<DisablePaymentInstrumentRequest, DisablePaymentInstrumentResponse> getDisablePaymentInstrumentMethod = AccountServiceGrpc.disablePaymentInstrumentMethod;
    if (getDisablePaymentInstrumentMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getDisablePaymentInstrumentMethod = AccountServiceGrpc.disablePaymentInstrumentMethod;
        if (getDisablePaymentInstrumentMethod == null) {
          AccountServiceGrpc.disablePaymentInstrumentMethod = getDisablePaymentInstrumentMethod = 
              Y_2.<DisablePaymentInstrumentRequest, DisablePaymentInstrumentResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "DisablePaymentInstrument"))
                  .e(true)
                  .c(rf.b_2.b(
                      DisablePaymentInstrumentRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      DisablePaymentInstrumentResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getDisablePaymentInstrumentMethod;
  }

  private static volatile Y_2<ListPaymentInstrumentsRequest,
      ListPaymentInstrumentsResponse> listPaymentInstrumentsMethod;

  /**
   * Same double-checked build, for the remote name "ListPaymentInstruments".
   */
  public static Y_2<ListPaymentInstrumentsRequest,
      ListPaymentInstrumentsResponse> getListPaymentInstrumentsMethod() {
    Y_2<ListPaymentInstrumentsRequest, ListPaymentInstrumentsResponse> getListPaymentInstrumentsMethod = AccountServiceGrpc.listPaymentInstrumentsMethod;
    if (getListPaymentInstrumentsMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getListPaymentInstrumentsMethod = AccountServiceGrpc.listPaymentInstrumentsMethod;
        if (getListPaymentInstrumentsMethod == null) {
          AccountServiceGrpc.listPaymentInstrumentsMethod = getListPaymentInstrumentsMethod = 
              Y_2.<ListPaymentInstrumentsRequest, ListPaymentInstrumentsResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "ListPaymentInstruments"))
                  .e(true)
                  .c(rf.b_2.b(
                      ListPaymentInstrumentsRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      ListPaymentInstrumentsResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getListPaymentInstrumentsMethod;
  }

  private static volatile Y_2<GetSettingRequest,
      GetSettingResponse> getSettingMethod;

  /**
   * Same double-checked build, for the remote name "GetSetting". The getter is named
   * getGetSettingMethod because the field it reads is called getSettingMethod.
   */
  public static Y_2<GetSettingRequest,
      GetSettingResponse> getGetSettingMethod() {
    Y_2<GetSettingRequest, GetSettingResponse> getGetSettingMethod = AccountServiceGrpc.getSettingMethod;
    if (getGetSettingMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getGetSettingMethod = AccountServiceGrpc.getSettingMethod;
        if (getGetSettingMethod == null) {
          AccountServiceGrpc.getSettingMethod = getGetSettingMethod = 
              Y_2.<GetSettingRequest, GetSettingResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "GetSetting"))
                  .e(true)
                  .c(rf.b_2.b(
                      GetSettingRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      GetSettingResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getGetSettingMethod;
  }

  private static volatile Y_2<SetSettingRequest,
      SetSettingResponse> setSettingMethod;

  /**
   * Same double-checked build, for the remote name "SetSetting".
   */
  public static Y_2<SetSettingRequest,
      SetSettingResponse> getSetSettingMethod() {
    Y_2<SetSettingRequest, SetSettingResponse> getSetSettingMethod = AccountServiceGrpc.setSettingMethod;
    if (getSetSettingMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getSetSettingMethod = AccountServiceGrpc.setSettingMethod;
        if (getSetSettingMethod == null) {
          AccountServiceGrpc.setSettingMethod = getSetSettingMethod = 
              Y_2.<SetSettingRequest, SetSettingResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "SetSetting"))
                  .e(true)
                  .c(rf.b_2.b(
                      SetSettingRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      SetSettingResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getSetSettingMethod;
  }

  private static volatile Y_2<CheckSettingIsSetRequest,
      CheckSettingIsSetResponse> checkSettingIsSetMethod;

  /**
   * Same double-checked build, for the remote name "CheckSettingIsSet".
   */
  public static Y_2<CheckSettingIsSetRequest,
      CheckSettingIsSetResponse> getCheckSettingIsSetMethod() {
    Y_2<CheckSettingIsSetRequest, CheckSettingIsSetResponse> getCheckSettingIsSetMethod = AccountServiceGrpc.checkSettingIsSetMethod;
    if (getCheckSettingIsSetMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getCheckSettingIsSetMethod = AccountServiceGrpc.checkSettingIsSetMethod;
        if (getCheckSettingIsSetMethod == null) {
          AccountServiceGrpc.checkSettingIsSetMethod = getCheckSettingIsSetMethod = 
              Y_2.<CheckSettingIsSetRequest, CheckSettingIsSetResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "CheckSettingIsSet"))
                  .e(true)
                  .c(rf.b_2.b(
                      CheckSettingIsSetRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      CheckSettingIsSetResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getCheckSettingIsSetMethod;
  }

  private static volatile Y_2<SetSettingStringRequest,
      SetSettingStringResponse> setSettingStringMethod;

  /**
   * Same double-checked build, for the remote name "SetSettingString". Its types differ from
   * SetSetting, so the two are not interchangeable.
   */
  public static Y_2<SetSettingStringRequest,
      SetSettingStringResponse> getSetSettingStringMethod() {
    Y_2<SetSettingStringRequest, SetSettingStringResponse> getSetSettingStringMethod = AccountServiceGrpc.setSettingStringMethod;
    if (getSetSettingStringMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getSetSettingStringMethod = AccountServiceGrpc.setSettingStringMethod;
        if (getSetSettingStringMethod == null) {
          AccountServiceGrpc.setSettingStringMethod = getSetSettingStringMethod = 
              Y_2.<SetSettingStringRequest, SetSettingStringResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "SetSettingString"))
                  .e(true)
                  .c(rf.b_2.b(
                      SetSettingStringRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      SetSettingStringResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getSetSettingStringMethod;
  }

  private static volatile Y_2<CheckSettingMatchesRequest,
      CheckSettingMatchesResponse> checkSettingMatchesMethod;

  /**
   * Same double-checked build, for the remote name "CheckSettingMatches".
   */
  public static Y_2<CheckSettingMatchesRequest,
      CheckSettingMatchesResponse> getCheckSettingMatchesMethod() {
    Y_2<CheckSettingMatchesRequest, CheckSettingMatchesResponse> getCheckSettingMatchesMethod = AccountServiceGrpc.checkSettingMatchesMethod;
    if (getCheckSettingMatchesMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getCheckSettingMatchesMethod = AccountServiceGrpc.checkSettingMatchesMethod;
        if (getCheckSettingMatchesMethod == null) {
          AccountServiceGrpc.checkSettingMatchesMethod = getCheckSettingMatchesMethod = 
              Y_2.<CheckSettingMatchesRequest, CheckSettingMatchesResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "CheckSettingMatches"))
                  .e(true)
                  .c(rf.b_2.b(
                      CheckSettingMatchesRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      CheckSettingMatchesResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getCheckSettingMatchesMethod;
  }

  private static volatile Y_2<ProfileRequest,
      ProfileResponse> profileMethod;

  /**
   * Same double-checked build, for the remote name "Profile".
   */
  public static Y_2<ProfileRequest,
      ProfileResponse> getProfileMethod() {
    Y_2<ProfileRequest, ProfileResponse> getProfileMethod = AccountServiceGrpc.profileMethod;
    if (getProfileMethod == null) {
      synchronized (AccountServiceGrpc.class) {
        getProfileMethod = AccountServiceGrpc.profileMethod;
        if (getProfileMethod == null) {
          AccountServiceGrpc.profileMethod = getProfileMethod = 
              Y_2.<ProfileRequest, ProfileResponse>g()
                  .f(Y_2.d_2.UNARY)
                  .b(Y_2.b(
                      "sumup.sdk.p2p.sdk.AccountService", "Profile"))
                  .e(true)
                  .c(rf.b_2.b(
                      ProfileRequest.getDefaultInstance()))
                  .d(rf.b_2.b(
                      ProfileResponse.getDefaultInstance()))
                  .a();
          }
        }
      }
    return getProfileMethod;
  }

  /**
   * Creates a new blocking stub on the given channel.
   */
  public static AccountServiceStub newStub(lf.d_2 channel) {
    // The anonymous factory can build a stub of this exact type for any channel and options it is
    // handed. This method itself supplies only the channel.
    return sf.a_2.f(new sf.b_2.a_2<AccountServiceStub>() {
        @Override
        public AccountServiceStub a(lf.d_2 channel, lf.c_2 callOptions) {
          return new AccountServiceStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Blocking unary calls to the AccountService.
   */
  public static final class AccountServiceStub extends sf.a_2<AccountServiceStub> {

    /**
     * Private, so stubs come only from newStub or from a below.
     */
    private AccountServiceStub(lf.d_2 channel, lf.c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub for the given channel and options and does not touch this one. A stub
     * already in use elsewhere therefore keeps the channel and options it was built with.
     */
    @Override
    protected AccountServiceStub a(lf.d_2 channel, lf.c_2 callOptions) {
      return new AccountServiceStub(channel, callOptions);
    }


    /**
     * Each call looks up its descriptor through the matching getter. The first use of a method
     * builds the descriptor, and every later use, from any stub, gets the same cached object. The
     * response is returned as it comes back from the call.
     */
    public RequestPinResponse requestPin(RequestPinRequest request) {
      return sf.c_2.b(
          c(), getRequestPinMethod(), b(), request);
    }

    public ResendPinResponse resendPin(ResendPinRequest request) {
      return sf.c_2.b(
          c(), getResendPinMethod(), b(), request);
    }

    public LoginResponse login(LoginRequest request) {
      return sf.c_2.b(
          c(), getLoginMethod(), b(), request);
    }

    /**
     * Takes and returns the same types as info. Only the descriptor differs, so choose between the
     * two by the remote name, not by the message types.
     */
    public InfoResponse exchangeToken(InfoRequest request) {
      return sf.c_2.b(
          c(), getExchangeTokenMethod(), b(), request);
    }

    public LogoutResponse logout(LogoutRequest request) {
      return sf.c_2.b(
          c(), getLogoutMethod(), b(), request);
    }

    /**
     * Same types as exchangeToken, but goes out under the name "Info".
     */
    public InfoResponse info(InfoRequest request) {
      return sf.c_2.b(
          c(), getInfoMethod(), b(), request);
    }

    public UpdateInfoResponse updateInfo(UpdateInfoRequest request) {
      return sf.c_2.b(
          c(), getUpdateInfoMethod(), b(), request);
    }

    public CompletionRequirementsResponse completionRequirements(CompletionRequirementsRequest request) {
      return sf.c_2.b(
          c(), getCompletionRequirementsMethod(), b(), request);
    }

    public RunIdentityCheckResponse runIdentityCheck(RunIdentityCheckRequest request) {
      return sf.c_2.b(
          c(), getRunIdentityCheckMethod(), b(), request);
    }

    public RegisterDeviceResponse registerDevice(RegisterDeviceRequest request) {
      return sf.c_2.b(
          c(), getRegisterDeviceMethod(), b(), request);
    }

    public AddCommunicationContactResponse addCommunicationContact(AddCommunicationContactRequest request) {
      return sf.c_2.b(
          c(), getAddCommunicationContactMethod(), b(), request);
    }

    public ResendCommunicationContactVerificationResponse resendCommunicationContactVerification(ResendCommunicationContactVerificationRequest request) {
      return sf.c_2.b(
          c(), getResendCommunicationContactVerificationMethod(), b(), request);
    }

    public DisablePaymentInstrumentResponse disablePaymentInstrument(DisablePaymentInstrumentRequest request) {
      return sf.c_2.b(
          c(), getDisablePaymentInstrumentMethod(), b(), request);
    }

    public ListPaymentInstrumentsResponse listPaymentInstruments(ListPaymentInstrumentsRequest request) {
      return sf.c_2.b(
          c(), getListPaymentInstrumentsMethod(), b(), request);
    }

    /**
     * The Java name matches the getter prefix pattern, but this is the remote "GetSetting" call,
     * not a field accessor.
     */
    public GetSettingResponse getSetting(GetSettingRequest request) {
      return sf.c_2.b(
          c(), getGetSettingMethod(), b(), request);
    }

    public SetSettingResponse setSetting(SetSettingRequest request) {
      return sf.c_2.b(
          c(), getSetSettingMethod(), b(), request);
    }

    public CheckSettingIsSetResponse checkSettingIsSet(CheckSettingIsSetRequest request) {
      return sf.c_2.b(
          c(), getCheckSettingIsSetMethod(), b(), request);
    }

    /**
     * Sends SetSettingStringRequest under "SetSettingString". It is a separate call from
     * setSetting, with its own request and response types.
     */
    public SetSettingStringResponse setSettingString(SetSettingStringRequest request) {
      return sf.c_2.b(
          c(), getSetSettingStringMethod(), b(), request);
    }

    public CheckSettingMatchesResponse checkSettingMatches(CheckSettingMatchesRequest request) {
      return sf.c_2.b(
          c(), getCheckSettingMatchesMethod(), b(), request);
    }

    public ProfileResponse profile(ProfileRequest request) {
      return sf.c_2.b(
          c(), getProfileMethod(), b(), request);
    }
  }
}
