package p2p.requests

import com.google.protobuf.ByteString
import com.fenvevo.sdk.core.sca.Client3DSFlow
import com.fenvevo.sdk.p2p.account.DordaRio
import com.fenvevo.sdk.p2p.account.DordaRioList
import com.fenvevo.sdk.p2p.account.AddCommunicationContactRequest
import com.fenvevo.sdk.p2p.account.Address
import com.fenvevo.sdk.p2p.account.CheckSettingIsSetRequest
import com.fenvevo.sdk.p2p.account.CheckSettingMatchesRequest
import com.fenvevo.sdk.p2p.account.Citizenship
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import com.fenvevo.sdk.p2p.account.Contact
import com.fenvevo.sdk.p2p.account.ContactWithChannel
import com.fenvevo.sdk.p2p.account.Country
import com.fenvevo.sdk.p2p.account.DisablePaymentInstrumentRequest
import com.fenvevo.sdk.p2p.account.GetSettingRequest
import com.fenvevo.sdk.p2p.account.ListPaymentInstrumentsRequest
import com.fenvevo.sdk.p2p.account.LoginRequest
import com.fenvevo.sdk.p2p.account.LogoutRequest
import com.fenvevo.sdk.p2p.account.Name
import com.fenvevo.sdk.p2p.account.ProfileRequest
import com.fenvevo.sdk.p2p.account.RegisterDeviceRequest
import com.fenvevo.sdk.p2p.account.RequestPinRequest
import com.fenvevo.sdk.p2p.account.ResendCommunicationContactVerificationRequest
import com.fenvevo.sdk.p2p.account.SettingStringValue
import com.fenvevo.sdk.p2p.account.SettingValue
import com.fenvevo.sdk.p2p.account.SetSettingRequest
import com.fenvevo.sdk.p2p.account.SetSettingStringRequest
import com.fenvevo.sdk.p2p.account.SettingsId
import com.fenvevo.sdk.p2p.account.CalraTor
import com.fenvevo.sdk.p2p.account.CalraTorList
import com.fenvevo.sdk.p2p.account.UpdateInfoRequest
import com.fenvevo.sdk.p2p.agreement.Action
import com.fenvevo.sdk.p2p.agreement.Category2
import com.fenvevo.sdk.p2p.agreement.Update
import com.fenvevo.sdk.p2p.balance.ChangeValue
import com.fenvevo.sdk.p2p.balance.CreatePayoutTransferRequest
import com.fenvevo.sdk.p2p.balance.GetIncreaseByCardRequest
import com.fenvevo.sdk.p2p.balance.IncreaseByCardRequest
import com.fenvevo.sdk.p2p.bank.AddBankAccountRequest
import com.fenvevo.sdk.p2p.bank.DeleteBankAccountRequest
import com.fenvevo.sdk.p2p.bank.ListBankAccountsRequest
import com.fenvevo.sdk.p2p.card.ApprovalResult
import com.fenvevo.sdk.p2p.card.ListPending3DSChallengesRequest
import com.fenvevo.sdk.p2p.card.Update3DSChallengeRequest
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationDetailsRequest
import com.fenvevo.sdk.p2p.charge.Charge
import com.fenvevo.sdk.p2p.charge.CompleteChargeFromBalanceRequest
import com.fenvevo.sdk.p2p.charge.CompleteChargeRequest
import com.fenvevo.sdk.p2p.charge.CompleteChargeResponse
import com.fenvevo.sdk.p2p.charge.CreateChargeFromTokenRequest
import com.fenvevo.sdk.p2p.charge.GetChargeRequest
import com.fenvevo.sdk.p2p.checkout.CompleteRequest
import com.fenvevo.sdk.p2p.checkout_token.GetRequest
import com.fenvevo.sdk.p2p.contactbook.ContactHash
import com.fenvevo.sdk.p2p.contactbook.SyncContactsRequest
import com.fenvevo.sdk.p2p.device.Device
import com.fenvevo.sdk.p2p.merchantpayment.BalanceCompletionMethod
import com.fenvevo.sdk.p2p.merchantpayment.CancelMerchantPaymentRequest
import com.fenvevo.sdk.p2p.merchantpayment.CardCompletionMethod
import com.fenvevo.sdk.p2p.merchantpayment.ChargeCreationMethod
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentRequest
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse
import com.fenvevo.sdk.p2p.merchantpayment.CreateMerchantPaymentRequest
import com.fenvevo.sdk.p2p.merchantpayment.GetMerchantPaymentRequest
import com.fenvevo.sdk.p2p.merchantpayment.MerchantPayment
import com.fenvevo.sdk.p2p.report.GetAvailableReportsRequest
import com.fenvevo.sdk.p2p.report.ReportType
import com.fenvevo.sdk.p2p.security.DevicePlatform
import com.fenvevo.sdk.p2p.security.EnableMFARequest
import com.fenvevo.sdk.p2p.security.RegisterMFADeviceRequest
import com.fenvevo.sdk.p2p.security.ResendMFAVerificationRequest
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest
import com.fenvevo.sdk.p2p.transaction.CreateRequest
import com.fenvevo.sdk.p2p.transaction.DetailRequest
import com.fenvevo.sdk.p2p.transaction.RevokeRequest
import com.fenvevo.sdk.p2p.transaction.Transaction
import com.fenvevo.sdk.p2p.transaction.TransactionMode

/**
 * Create gRPC `DetailRequest` with the specified transaction ID.
 *
 * @param transactionId ID of the transaction.
 * @return `DetailRequest` instance.
 */
internal fun createDetailRequest(transactionId: String): DetailRequest =
        DetailRequest.newBuilder().setTransactionId(transactionId).build()


/**
 * Factory method for creating device details to be used for various API calls.
 *
 */
@Suppress("LongParameterList")
internal fun createDevice(platform: Device.Platform,
                          appInstanceId: String, pushIdentifier: String,
                          clientIdentifier: String, packageName: String, name: String,
                          userAgent: String, locale: String): Device =
        Device.newBuilder().setPlatform(platform).setAppInstanceId(appInstanceId)
                .setPushIdentifier(pushIdentifier).setClientIdentifier(clientIdentifier)
                .setPackageName(packageName).setName(name).setUserAgent(userAgent)
                .setLocale(locale).build()


/**
 * Create gRPC `DisablePaymentInstrumentRequest` with the specified payment instrument token.
 *
 * @param token payment instrument token.
 * @return `DisablePaymentInstrumentRequest` instance.
 */
internal fun createDisablePaymentInstrumentRequest(token: String): DisablePaymentInstrumentRequest =
        DisablePaymentInstrumentRequest.newBuilder().setToken(token).build()


/**
 * Create gRPC `EnableMFARequest`. This builder internally uses builder for `RegisterMFADeviceRequest`
 * which is embedded within `EnableMFARequest`.
 *
 * @param email consumer's e-mail address.
 * @param publicKey corresponding public key.
 * @param device information about device for which this method will be called to enable MFA.
 * @return `EnableMFARequest` instance.
 */
internal fun createEnableMfaRequest(email: String, publicKey: ByteArray,
                                    device: com.fenvevo.sdk.p2p.security.Device): EnableMFARequest =
        EnableMFARequest.newBuilder().setEmail(email)
                .setFirstDevice(createRegisterMfaDeviceRequest(publicKey, device)).build()


/**
 * Factory method for creating a `GetAvailableReportsRequest` object.
 *
 * @param type Report type to be requested.
 */
internal fun createAvailableReportsRequest(type: ReportType): GetAvailableReportsRequest =
        GetAvailableReportsRequest.newBuilder().setType(type).build()


/**
 * Create gRPC `GetChargeRequest` object (used for retrieving an existing charge)
 * with the given `Charge` code.
 *
 * @param code charge id.
 */
internal fun createGetChargeRequest(code: String): GetChargeRequest =
        GetChargeRequest.newBuilder().setCode(code).build()


/**
 * Create gRPC `GetRequest` object (used for `GetCheckoutToken`)
 * with the provided `CheckoutToken`
 *
 * @param token checkout token identifier.
 */
internal fun createCheckoutTokenRequest(token: String): GetRequest =
        GetRequest.newBuilder().setRequestToken(token).build()


/**
 * Create gRPC `GetIncreaseByCardRequest` object with the provided request ID.
 *
 * @param identifier Increase by card transaction ID.
 */
internal fun createGetIncreaseByCardRequest(identifier: String): GetIncreaseByCardRequest =
        GetIncreaseByCardRequest.newBuilder().setIdentifier(identifier).build()


/**
 * Create gRPC `GetMerchantPaymentRequest` with the specified ID.
 *
 * @param merchantPaymentId ID of the `MerchantPayment` resource to be retrieved.
 */
internal fun createGetMerchantPaymentRequest(merchantPaymentId: String): GetMerchantPaymentRequest =
        GetMerchantPaymentRequest.newBuilder().setId(merchantPaymentId).build()


/**
 * Create gRPC `GetSettingRequest` for provided settings identifier.
 *
 * @param settingId settings identifier.
 */
internal fun createGetSettingRequest(settingId: SettingsId): GetSettingRequest =
        GetSettingRequest.newBuilder().setSettingId(settingId).build()


/**
 * Create gRPC `IncreaseByCardRequest` for a particular card token.
 *
 * @param amount Amount to be added.
 * @param currency Currency code.
 * @param token Card token.
 */
internal fun createIncreaseByCardRequest(amount: Long, currency: String,
                                         token: String): IncreaseByCardRequest =
        IncreaseByCardRequest.newBuilder()
                .setValue(ChangeValue.newBuilder().setAmount(amount)
                        .setCurrencyCode(currency).build())
                .setToken(token).build()


/**
 * Create gRPC `ListBankAccountsRequest` object.
 */
internal fun createListBankAccountsRequest(): ListBankAccountsRequest =
        ListBankAccountsRequest.newBuilder().build()


/**
 * Factory method for creating a `ListPaymentInstrumentsRequest` object.
 */
internal fun createListPaymentInstrumentsRequest(): ListPaymentInstrumentsRequest =
        ListPaymentInstrumentsRequest.newBuilder().build()


/**
 * Create gRPC `ListPending3DSChallengesRequest` object.
 */
internal fun createListPending3DSChallengesRequest(): ListPending3DSChallengesRequest =
        ListPending3DSChallengesRequest.newBuilder().build()


/**
 * Factory method for creating a `LoginRequest` object.
 *
 * @param pin consumer's PIN.
 * @param device for which the request is created.
 */
internal fun createLoginRequest(pin: String, device: Device?): LoginRequest {
    // The device is optional here. Protobuf builder setters reject null, so a null device leaves
    // the field unset rather than passing null to `setDevice`.
    return LoginRequest.newBuilder().setPin(pin).apply { device?.let { setDevice(it) } }.build()
}


/**
 * Create gRPC `LogoutRequest` with the associated device info.
 *
 * @param device associated with this request.
 */
internal fun createLogoutRequest(device: Device): LogoutRequest {
    return LogoutRequest.newBuilder().setDevice(device).build()
}


/**
 * Factory method for creating `Name` object.
 */
internal fun createName(
        nickname: String,
        given: String,
        middle: String,
        family: String
): Name {
    return Name.newBuilder()
            .setNickName(nickname)
            .setGiven(given)
            .setMiddle(middle)
            .setFamily(family)
            .setNickName(nickname)
            .build()
}


/**
 * Create gRPC Payout Transfer Request Object.
 *
 * @param amount payout amount.
 * @param currencyCode charge currency.
 * @param bankIdentifier bank account identifier.
 * @return Payout `CreatePayoutTransferRequest` instance.
 */
internal fun createPayoutTransferRequest(amount: Long, currencyCode: String,
                                         bankIdentifier: String): CreatePayoutTransferRequest =
            CreatePayoutTransferRequest.newBuilder().setAmount(amount)
                .setCurrencyCode(currencyCode).setBankIdentifier(bankIdentifier).build()


/**
 * Factory method for creating `ProfileRequest` object.
 *
 * @param consumerCode consumer code.
 */
internal fun createProfileRequest(consumerCode: String): ProfileRequest =
        ProfileRequest.newBuilder().setCode(consumerCode).build()


/**
 * Create gRPC `RegisterDeviceRequest` with the associated `Device` info.
 *
 * @param device associated with this request.
 */
internal fun createRegisterDeviceRequest(device: Device): RegisterDeviceRequest {
    return RegisterDeviceRequest.newBuilder().setDevice(device).build()
}


/**
 * Create gRPC `RegisterMFADeviceRequest` to be embedded within `EnableMFARequest`.
 *
 * @param publicKey to be used for MFA verification.
 * @param device information about device for which this method will be called to enable MFA.
 * @return `RegisterMFADeviceRequest` instance.
 */
internal fun createRegisterMfaDeviceRequest(publicKey: ByteArray,
                                            device: com.fenvevo.sdk.p2p.security.Device): RegisterMFADeviceRequest =
        RegisterMFADeviceRequest.newBuilder()
                .setPublicKey(ByteString.copyFrom(publicKey)).setDevice(device).build()


/**
 * Factory method for creating a `RequestPinRequest`.
 *
 * @param contact `Contact` instance containing contact identifier information.
 * @param country `Country` instance.
 */
internal fun createRequestPinRequest(contact: Contact, country: Country): RequestPinRequest {
    return RequestPinRequest.newBuilder().setContact(contact).setCountry(country).build()
}


/**
 * Create gRPC ResendCommunicationContactVerificationRequest object, based on the `ContactWithChannel`
 * which needs to be resent for verification.
 *
 * @param contact `ContactWithChannel` instance on which need to be resent for verification.
 * @return `ResendCommunicationContactVerificationRequest` instance.
 */
internal fun createResendCommunicationContactVerificationRequest(
        contact: ContactWithChannel): ResendCommunicationContactVerificationRequest {
    return ResendCommunicationContactVerificationRequest
            .newBuilder()
            .setContact(contact)
            .build()
}


/**
 * Create gRPC `ResendMFAVerificationRequest`.
 *
 * @return `ResendMFAVerificationRequest` instance.
 */
internal fun createResendMfaVerificationRequest(): ResendMFAVerificationRequest {
    return ResendMFAVerificationRequest.newBuilder().build()
}


/**
 * Create gRPC `RevokeRequest` with the specified transaction ID.
 *
 * @param transactionId ID of the transaction.
 * @return `RevokeRequest` instance.
 */
internal fun createRevokeRequest(transactionId: String): RevokeRequest =
        RevokeRequest.newBuilder().setTransactionId(transactionId).build()


/**
 * Create gRPC security `Device` information.
 *
 * @param identifier unique identifier of the device.
 * @param name of the device to distinguish between multiple devices with the same model.
 * @param model of the device.
 * @param platform operating system.
 * @return `Device` instance.
 */
internal fun createMfaDevice(identifier: String,
                             name: String,
                             model: String,
                             platform: DevicePlatform): com.fenvevo.sdk.p2p.security.Device =
        com.fenvevo.sdk.p2p.security.Device.newBuilder()
                .setIdentifier(identifier).setName(name)
                .setModel(model).setPlatform(platform).build()


/**
 * Factory method for creating an `DordaRioList` object.
 *
 * @param dordaRioIds - account purpose ids.
 */
internal fun createDordaRioList(dordaRioIds: List<String>): DordaRioList {
    // Each id string must parse as a decimal Int. Otherwise `toInt()` throws
    // `NumberFormatException` and no list is built. An empty input list yields an empty
    // `DordaRioList`.
    val builder = DordaRioList.newBuilder()
    // The indices run from 0 upward in the input's own order. Element n is written at position n
    // after the n earlier elements, so the result keeps the caller's order and any duplicates.
    dordaRioIds.forEachIndexed { index, s ->
        builder.addAccountPurposes(index, DordaRio.newBuilder().setId(s.toInt()))
    }
    return builder.build()
}


/**
 * Create gRPC `SetSettingRequest` for storing a setting.
 *
 * @param value to be set.
 */
internal fun createSetSettingRequest(value: SettingValue): SetSettingRequest =
        SetSettingRequest.newBuilder().setSetting(value).build()


/**
 * Factory method for creating an acknowledge request with a particular action.
 *
 * @param transactionId transaction id.
 * @param action acknowledgement action.
 */
internal fun createAcknowledgeRequest(transactionId: String,
                                      action: AcknowledgeRequest.Action): AcknowledgeRequest = AcknowledgeRequest
        .newBuilder()
        .setTransactionId(transactionId)
        .setAction(action)
        .build()


/**
 * Create gRPC `SetSettingStringRequest`.
 *
 * @param settingId settings identifier to be set.
 * @param value the value to be stored.
 * @param pin consumer's pin.
 */
@Deprecated("")
internal fun createSetSettingStringRequest(settingId: SettingsId, value: String,
                                           pin: String): SetSettingStringRequest =
        SetSettingStringRequest
                .newBuilder()
                .setPin(pin)
                .addSettings(SettingStringValue.newBuilder().setIdentifier(settingId).setValue(value).build())
                .build()


/**
 * Create gRPC Add Bank Account Request Object.
 *
 * @param accountHolder name of the account holder.
 * @param currency account currency.
 * @param iban IBAN (International Bank Account Number), set only if not null.
 * @param accountNumber account number, set only if not null.
 * @param sortCode sort code, set only if not null.
 * @return `AddBankAccountRequest` instance.
 */
internal fun createAddBankAccountRequest(accountHolder: String, currency: String, iban: String?,
                                         accountNumber: String?, sortCode: String?): AddBankAccountRequest =
        AddBankAccountRequest.newBuilder().setAccountHolderName(accountHolder)
                .setCurrency(currency).apply {
                    // Protobuf setters reject null, so each bank detail is set only when given.
                    // Callers pass whichever of IBAN or account number plus sort code applies, and
                    // the others stay unset.
                    iban?.let { setIban(it) }
                    accountNumber?.let { setAccountNumber(it) }
                    sortCode?.let { setSortCode(it) }
                }.build()


/**
 * Factory method for creating a `SyncContactsRequest` object.
 *
 * @param hashesAdded list of contact hashes to be added to the contact list.
 * @param hashesRemoved  list of contact hashes to be removed from the contact list.
 */
internal fun createSyncContactsRequest(hashesAdded: List<String>, hashesRemoved: List<String>): SyncContactsRequest {
    // One `ContactHash` is built per string, keeping the input order and duplicates. An empty list
    // adds no entries.
    val addedContacts =
            hashesAdded
                    .map { ContactHash.newBuilder().setValue(it).build() }
    // Removed hashes are kept in a separate list from added ones. A hash present in both lists is
    // sent in both fields unchanged.
    val removedContacts =
            hashesRemoved
                    .map { ContactHash.newBuilder().setValue(it).build() }
    return SyncContactsRequest.newBuilder()
            .addAllAddedContacts(addedContacts)
            .addAllRemovedContacts(removedContacts)
            .build()
}


/**
 * Create `AddCommunicationContactRequest` gRPC object.
 *
 * @param contact Contact to be added.
 * @return `AddCommunicationContactRequest` instance.
 */
internal fun createAddCommunicationContactRequest(contact: ContactWithChannel): AddCommunicationContactRequest =
        AddCommunicationContactRequest.newBuilder().setContact(contact).build()


/**
 * Create `CalraTorList` gRPC object, based on provided `CalraTor` list.
 *
 * @param calraTorList is a list of `CalraTor` instances which will
 *                         be set inside a `CalraTorList` object.
 */
internal fun createCalraTorList(calraTorList: List<CalraTor>): CalraTorList {
    val builder = CalraTorList.newBuilder()
    // Indices follow the input order, so residency n lands after the n earlier ones. An empty
    // input gives an empty `CalraTorList`.
    calraTorList.forEachIndexed { index, calraTor -> builder.addTaxResidencies2(index, calraTor) }
    return builder.build()
}


/**
 * Create gRPC Address Object.
 *
 * @param addressLine1 first line of the address.
 * @param addressLine2 second line of the address.
 * @param city city part of the address.
 * @param postalCode postal code.
 * @param state state of the address.
 * @param country country for given address.
 */
internal fun createAddress(
        addressLine1: String? = null,
        addressLine2: String? = null,
        city: String? = null,
        postalCode: String? = null,
        state: String? = null,
        country: String? = null
): Address {
    val builder = Address.newBuilder()
    // Every address part is optional and defaults to null. Only non-null parts are set, so calling
    // with no arguments builds an `Address` with no fields set.
    addressLine1?.let { builder.setLine1(it) }
    addressLine2?.let { builder.setLine2(it) }
    city?.let { builder.setCity(it) }
    postalCode?.let { builder.setPostalCode(it) }
    state?.let { builder.setState(it) }
    country?.let { builder.setCountry(it) }
    return builder.build()
}


/**
 * Create `CalraTor` gRPC object.
 *
 * @param taxId is a tax identification number.
 * @param countryCode is the code of the country that the tax identification
 * number falls under.
 */
internal fun createCalraTor(taxId: String, countryCode: String): CalraTor {
    val builder = CalraTor.newBuilder()
    builder.setTaxId(taxId)
    builder.setCountryCode(countryCode)
    return builder.build()
}


/**
 * Create gRPC TokenizationDetailsRequest object with the provided token identifier.
 *
 * @param id Tokenization identifier.
 */
internal fun createTokenizationDetailsRequest(id: String): TokenizationDetailsRequest =
        TokenizationDetailsRequest.newBuilder().setIdentifier(id).build()

/**
 * Create `Update` gRPC object.
 *
 * @param category agreement category.
 * @param accepted agreement action, if true the `Action` will be `ACCEPT`, otherwise `REJECT`.
 * @return `Update` instance.
 */
internal fun createAgreementUpdate(category: Category2, accepted: Boolean): Update =
        Update.newBuilder()
                .setCategory(category)
                .setAction(if (accepted) Action.ACCEPT else Action.REJECT)
                .build()


/**
 * Create `Transaction` gRPC object.
 *
 * @param amount transaction amount.
 * @param currencyCode transaction currency code.
 * @param mode transaction mode.
 * @param note note to be associated with the amount.
 * @param dateExpiry date to be set as expiry date.
 * @return `Transaction` instance.
 */
@Suppress("LongParameterList")
internal fun createTransaction(
        amount: Long,
        currencyCode: String,
        mode: TransactionMode,
        note: String,
        dateExpiry: String
): Transaction = Transaction.newBuilder()
        .setAmount(amount)
        .setMode(mode)
        .setCurrencyCode(currencyCode)
        .setNote(note)
        .setDateExpiry(dateExpiry)
        .build()

/**
 * Create gRPC `CancelMerchantPaymentRequest` object with specified ID.
 *
 * @param merchantPaymentId ID of the `MerchantPayment` resource to be canceled.
 */
internal fun createCancelMerchantPaymentRequest(merchantPaymentId: String): CancelMerchantPaymentRequest =
        CancelMerchantPaymentRequest.newBuilder().setId(merchantPaymentId).build()

/**
 * Create gRPC `Update3DSChallengeRequest` with 3DS identifier and 3DS approval status.
 *
 * @param identifier 3DS identifier.
 * @param status 3DS approval status.
 */
internal fun createUpdate3DSChallengeRequest(identifier: String, status: ApprovalResult): Update3DSChallengeRequest =
        Update3DSChallengeRequest.newBuilder().setIdentifier(identifier).setStatus(status).build()


/**
 * Create gRPC `CheckSettingIsSetRequest` for checking if a setting has been set.
 *
 * @param settingId settings identifier.
 */
internal fun createCheckSettingIsSetRequest(settingId: SettingsId): CheckSettingIsSetRequest =
        CheckSettingIsSetRequest.newBuilder().setSettingId(settingId).build()


/**
 * Factory method for creating an `UpdateInfoRequest` object.
 *
 * @param dordaRioIds provides a list of account purpose identifiers for the UpdateInfo request.
 * @param name has the information used for naming the consumer.
 * @param dateOfBirth is the consumer's date of birth for the UpdateInfo request.
 * @param address has the information for the consumer's address.
 * @param agreementUpdates provides a list of agreements which need to be updated.
 * @param email is the e-mail address of the consumer.
 * @param citizenshipCountryCode is a code of a country of which
 *        the consumer is a citizen.
 * @param refererUrl is the referrer URL.
 * @param calraTorList is a `CalraTorList`, which contains details
 *        about the consumer's taxes.
 * @param isSignupProfileScreenUpdate is a flag which tells us whether this is
 *        a signup flow request or not.
 */
@Suppress("LongParameterList", "ComplexMethod")
internal fun createUpdateInfoRequest(
        dordaRioIds: DordaRioList? = null,
        name: Name?,
        dateOfBirth: String?,
        address: Address?,
        agreementUpdates: List<Update>?,
        email: String? = null,
        citizenshipCountryCode: String? = null,
        refererUrl: String? = null,
        calraTorList: CalraTorList? = null,
        isSignupProfileScreenUpdate: Boolean? = null
): UpdateInfoRequest {
    val builder = UpdateInfoRequest.newBuilder()
    // Each section is set only when the caller supplies it. A null argument leaves that part of
    // the request unset instead of clearing it. Each setter writes a different field, so their
    // order does not matter.
    dordaRioIds?.let { builder.setAccountPurposes(it) }
    name?.let { builder.setName(it) }
    address?.let { builder.setAddress(it) }
    dateOfBirth?.let { builder.setDateOfBirth(it) }
    // Both null and empty lists are skipped, so agreement updates are added only when there is at
    // least one.
    if (!agreementUpdates.isNullOrEmpty()) builder.addAllAgreementUpdates(agreementUpdates)
    // The country code is wrapped in a `Citizenship` message because the request field is of that
    // type, not a plain string.
    citizenshipCountryCode?.let { builder.setCitizenship(Citizenship.newBuilder().setCountryCode(it).build()) }
    refererUrl?.let { builder.setReferrerUrl(it) }
    calraTorList?.let { builder.setTaxResidencies(it) }
    email?.let { builder.setEmail(it) }
    // A null flag leaves the update type unset. True marks a signup profile screen update and
    // false an edit profile screen update.
    when (isSignupProfileScreenUpdate) {
        null -> {
        }
        true -> builder.setUpdateType(UpdateInfoRequest.UpdateType.UPDATE_TYPE_SIGNUP_PROFILE_SCREEN)
        false -> builder.setUpdateType(UpdateInfoRequest.UpdateType.UPDATE_TYPE_EDIT_PROFILE_SCREEN)
    }
    return builder.build()
}


/**
 * Create gRPC `CheckSettingMatchesRequest` with the settings identifier and value.
 *
 * @param settingId settings identifier.
 * @param value value to match.
 */
@Deprecated("")
internal fun createCheckSettingMatchesRequest(settingId: SettingsId, value: String): CheckSettingMatchesRequest =
        CheckSettingMatchesRequest.newBuilder().setSetting(
                SettingStringValue.newBuilder().setIdentifier(settingId).setValue(value)
        ).build()


/**
 * Factory method for creating a gRPC `DetailRequest`.
 *
 * @param transactionCode ID of the transaction whose details are requested.
 */
internal fun createCheckoutDetailRequest(transactionCode: String): com.fenvevo.sdk.p2p.checkout.DetailRequest =
        com.fenvevo.sdk.p2p.checkout.DetailRequest.newBuilder().setIdentifier(transactionCode).build()

/**
 * Creates a {@link Client3DSFlow} object with the specified input parameters.
 *
 * @param url The url to redirect to
 * @param method The HTTP method to be used
 * @param redirectUrl The callback url for 3DS results
 * @param payload The initial payload as Map<String,String>
 * @return The {@link Client3DSFlow} object.
 */
@Suppress("LongParameterList")
internal fun createClient3DSFlow(
        url: String,
        method: String,
        redirectUrl: String,
        payload: MutableMap<String, String>
): Client3DSFlow {
    // The payload map's entries are copied into the flow's payload field. The map cannot hold
    // duplicate keys, so each key appears once.
    return Client3DSFlow.newBuilder()
            .setUrl(url)
            .setMethod(method)
            .setRedirectUrl(redirectUrl)
            .putAllPayload(payload)
            .build()
}

/**
 * Create a CompleteChargeFromBalanceRequest object with the specified input parameters.
 *
 * @param token The charge token.
 * @param pin The consumers pin.
 * @return The CompleteChargeFromBalanceRequest object.
 */
internal fun createCompleteChargeFromBalanceRequest(token: String, pin: String): CompleteChargeFromBalanceRequest =
        CompleteChargeFromBalanceRequest.newBuilder().setCode(token).setPin(pin).build()


/**
 * Create a CompleteChargeRequest object with the specified input parameters.
 *
 * @param token The charge token.
 * @param paymentMethodToken The payment method token.
 * @param pin The consumers pin.
 * @return The CompleteChargeRequest object.
 */
internal fun createCompleteChargeRequest(token: String, paymentMethodToken: String,
                                         pin: String): CompleteChargeRequest =
        CompleteChargeRequest.newBuilder().setCode(token).setToken(paymentMethodToken).setPin(pin).build()

/**
 * Factory method for creating a `CompleteChargeResponse` object.
 *
 * @param charge The charge object.
 */
internal fun createCompleteChargeResponse(charge: Charge): CompleteChargeResponse =
        CompleteChargeResponse.newBuilder().setCharge(charge).build()


/**
 * Create a `CompleteMerchantPaymentResponse` object with the specified input parameters.
 *
 * @param merchantPayment The merchant payment object.
 * @return The `CompleteMerchantPaymentResponse` object.
 */
internal fun createCompleteMerchantPaymentResponse(merchantPayment: MerchantPayment): CompleteMerchantPaymentResponse =
        CompleteMerchantPaymentResponse.newBuilder().setMerchantPayment(merchantPayment).build()

/**
 * Create gRPC `CompleteRequest` object with the checkout and request token.
 *
 * @param token request token.
 * @param checkoutId checkout identifier.
 * @param pin consumer's PIN.
 */
internal fun createCheckoutCompleteRequest(token: String, checkoutId: String,
                                           pin: String): CompleteRequest = CompleteRequest.newBuilder()
        .setToken(token)
        .setCheckoutId(checkoutId)
        .setPin(pin)
        .build()

/**
 * Create a `CompleteMerchantPaymentRequest` with the Balance completion method.
 *
 * @param merchantPaymentId ID of the MerchantPayment to be completed.
 * @param points Incentive points to be applied to the payment.
 * @param promoCodeId Promotion code ID to be applied to the payment.
 * @param pin consumer's PIN, set only if not null.
 * @return CompleteMerchantPaymentRequest equipped with the `Balance` completion method.
 */
internal fun createBalanceCompleteMerchantPaymentRequest(merchantPaymentId: String, points: Long,
                                                         promoCodeId: String, pin: String?): CompleteMerchantPaymentRequest =
    CompleteMerchantPaymentRequest.newBuilder().setId(merchantPaymentId).setBalance(BalanceCompletionMethod.getDefaultInstance()).setDalraRen(points).setPromoCodeId(promoCodeId).let {
        // The PIN is optional and set only when non-null. `let` hands the same builder back, so
        // the chain goes on to `build()` whether or not a PIN was set.
        if (pin!= null) it.setPin(pin)
        return@let it
    }.build()

/**
 * Create a `CompleteMerchantPaymentRequest` with the Card completion method.
 *
 * @param merchantPaymentId ID of the MerchantPayment to be completed.
 * @param token used for completing the payment.
 * @param points Incentive points to be applied to the payment.
 * @param pin consumer's PIN, set only if not null.
 * @return CompleteMerchantPaymentRequest equipped with the Card completion method.
 */
internal fun createCardCompleteMerchantPaymentRequest(merchantPaymentId: String, token: String,
                                                      points: Long, pin: String?): CompleteMerchantPaymentRequest =
    CompleteMerchantPaymentRequest.newBuilder().setId(merchantPaymentId).setCard(CardCompletionMethod.newBuilder().setToken(token).build()).setDalraRen(points).let {
        // The card path sets the token inside `CardCompletionMethod` plus the incentive points,
        // and sets no promo code id. The PIN is set only when non-null, and the builder is
        // returned for `build()`.
        if (pin!= null) it.setPin(pin)
        return@let it
    }.build()


/**
 * Create a contact instance from the specified data.
 *
 * @param value will be used as the contact identifier.
 * @return a contact instance with the set data.
 */
internal fun createContact(value: String): Contact = Contact.newBuilder().setValue(value).build()


/**
 * Create a `ContactWithChannel` instance based on the Contact and CommunicationChannel objects.
 *
 * @param contact Contact object.
 * @param channel communication channel to be used.
 * @return a ContactWithChannel instance with provided data.
 */
internal fun createContactWithChannel(contact: Contact, channel: CommunicationChannel): ContactWithChannel {
    return ContactWithChannel.newBuilder().setContact(contact).setChannel(channel).build()
}


/**
 * Create a `Country` object with the specified data.
 *
 * @param code country code.
 * @return a Country instance with the set country code.
 */
internal fun createCountry(code: String): Country = Country.newBuilder().setCode(code).build()


/**
 * Factory method for creating a `CreateChargeFromTokenRequest` object.
 *
 * @param token that will be used during the charge process.
 * @param amount amount of the charge.
 * @param currencyCode code of the charge currency.
 * @param parameters charge parameters, set only if not empty.
 */
@Suppress("LongParameterList")
internal fun createCreateChargeFromTokenRequest(
        token: String,
        amount: Long,
        currencyCode: String,
        parameters: Map<String, String>
): CreateChargeFromTokenRequest {
    // Token, amount and currency are always set. Amount is a Long in whatever unit the caller
    // uses, with no conversion here.
    val builder = CreateChargeFromTokenRequest.newBuilder().setToken(token).setAmount(amount).setCurrency(currencyCode)
    // Metadata entries are copied only when the map holds at least one entry.
    if (parameters.isNotEmpty()) {
        builder.putAllMetadata(parameters)
    }
    return builder.build()
}


/**
 * Create a `CreateMerchantPaymentRequest` with the Charge creation method.
 *
 * @param code of the charge to be used for the payment.
 * @return CreateMerchantPaymentRequest with the `Charge` creation method.
 */
internal fun createCreateMerchantPaymentRequest(code: String): CreateMerchantPaymentRequest =
    CreateMerchantPaymentRequest.newBuilder().setCharge(ChargeCreationMethod.newBuilder().setCode(code)).build()

/**
 * Factory method for creating a `CreateRequest` object.
 *
 * @param contacts list of contacts, used only if no consumer code is given.
 * @param transaction object which describes the financial transaction itself.
 * @param recipientCountryCode country code of the payment recipient.
 * @param consumerCode consumer code; if set, the contacts are not added.
 */
internal fun createCreateRequest(
        contacts: Iterable<Contact>,
        transaction: Transaction,
        recipientCountryCode: String,
        consumerCode: String?
): CreateRequest {
    // The country hint and the transaction are set in every case, whichever recipient form is used
    // below.
    val builder = CreateRequest.newBuilder().setCountryHint(createCountry(recipientCountryCode)).setTransaction(transaction)
    // A consumer code takes precedence. When it is non-null, the contacts are ignored even if the
    // iterable is non-empty, and the request carries the code alone as the recipient.
    if (consumerCode != null) {
        builder.setConsumerCode(consumerCode)
    } else {
        // The contacts are added only when no consumer code is given, in the order the iterable
        // yields them.
        builder.addAllContacts(contacts)
    }
    return builder.build()
}

/**
 * Create gRPC `DeleteBankAccountRequest` with the specified bank id.
 *
 * @param identifier bank account id.
 * @return `DeleteBankAccountRequest` instance.
 */
internal fun createDeleteBankAccountRequest(identifier: String): DeleteBankAccountRequest =
        DeleteBankAccountRequest.newBuilder().setIdentifier(identifier).build()

/**
 * Factory method for creating a `Transaction` with its amount, currency, mode, note and expiry
 * date; an empty note or expiry date leaves that field unset.
 */
internal fun buildTransaction(amount: Long, currencyCode: String, mode: TransactionMode, note: String,
                              dateExpiry: String): Transaction =
        Transaction.newBuilder().setAmount(amount).setCurrencyCode(currencyCode).setMode(mode)
                .setNote(note).setDateExpiry(dateExpiry).build()

/**
 * Factory method for creating a `CreatePayoutTransferRequest` that pays the amount out to the
 * given bank account.
 */
internal fun createCreatePayoutTransferRequest(amount: Long, currencyCode: String,
                                               bankAccountIdentifier: String): CreatePayoutTransferRequest =
        CreatePayoutTransferRequest.newBuilder().setAmount(amount).setCurrencyCode(currencyCode)
                .setBankIdentifier(bankAccountIdentifier).build()
