/*
 * Declares the calls of the p2p payment service: session and login, PIN and settings, checkout and
 * charges, payment instruments and card tokenization, bank accounts and payouts, transfers to
 * contacts, merchant payments, 3DS challenges, reports, MFA devices and contact channels. Each
 * call returns the matching SDK response type. None of them takes a session token as a parameter,
 * so whatever session they act on is kept outside the call arguments. Several completion calls
 * take a nullable PIN, so they can be made with or without one.
 */
package app.p2p

import com.fenvevo.sdk.core.customer.PaymentInstrumentType
import com.fenvevo.sdk.p2p.account.AddCommunicationContactResponse
import com.fenvevo.sdk.p2p.account.Address
import com.fenvevo.sdk.p2p.account.CheckSettingIsSetResponse
import com.fenvevo.sdk.p2p.account.CheckSettingMatchesResponse
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import com.fenvevo.sdk.p2p.account.ContactWithChannel
import com.fenvevo.sdk.p2p.account.Country
import com.fenvevo.sdk.p2p.account.DisablePaymentInstrumentResponse
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.account.ListPaymentInstrumentsResponse
import com.fenvevo.sdk.p2p.account.LoginResponse
import com.fenvevo.sdk.p2p.account.LogoutResponse
import com.fenvevo.sdk.p2p.account.Name
import com.fenvevo.sdk.p2p.account.ProfileResponse
import com.fenvevo.sdk.p2p.account.RegisterDeviceResponse
import com.fenvevo.sdk.p2p.account.RequestPinResponse
import com.fenvevo.sdk.p2p.account.ResendCommunicationContactVerificationResponse
import com.fenvevo.sdk.p2p.account.ResendPinResponse
import com.fenvevo.sdk.p2p.account.SetSettingStringResponse
import com.fenvevo.sdk.p2p.account.SettingsId
import com.fenvevo.sdk.p2p.account.UpdateInfoResponse
import com.fenvevo.sdk.p2p.balance.CreatePayoutTransferResponse
import com.fenvevo.sdk.p2p.balance.GetIncreaseByCardResponse
import com.fenvevo.sdk.p2p.balance.IncreaseByCardResponse
import com.fenvevo.sdk.p2p.bank.AddBankAccountResponse
import com.fenvevo.sdk.p2p.bank.DeleteBankAccountResponse
import com.fenvevo.sdk.p2p.bank.ListBankAccountsResponse
import com.fenvevo.sdk.p2p.card.ApprovalResult
import com.fenvevo.sdk.p2p.card.ListPending3DSChallengesResponse
import com.fenvevo.sdk.p2p.card.Update3DSChallengeResponse
import com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationResponse
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationDetails
import com.fenvevo.sdk.p2p.charge.CompleteChargeResponse
import com.fenvevo.sdk.p2p.charge.CreateChargeFromTokenResponse
import com.fenvevo.sdk.p2p.charge.GetChargeResponse
import com.fenvevo.sdk.p2p.checkout.DetailResponse
import com.fenvevo.sdk.p2p.checkout_token.GetResponse
import com.fenvevo.sdk.p2p.contactbook.SyncContactsResponse
import com.fenvevo.sdk.p2p.merchantpayment.CancelMerchantPaymentResponse
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse
import com.fenvevo.sdk.p2p.merchantpayment.CreateMerchantPaymentResponse
import com.fenvevo.sdk.p2p.merchantpayment.GetMerchantPaymentResponse
import com.fenvevo.sdk.p2p.report.GetAvailableReportsResponse
import com.fenvevo.sdk.p2p.report.ReportType
import com.fenvevo.sdk.p2p.security.RegisterMFADeviceResponse
import com.fenvevo.sdk.p2p.security.ResendMFAVerificationResponse
import com.fenvevo.sdk.p2p.session.InitResponse
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest
import com.fenvevo.sdk.p2p.transaction.AcknowledgeResponse
import com.fenvevo.sdk.p2p.transaction.CreateResponse
import com.fenvevo.sdk.p2p.transaction.RevokeResponse
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import app.payment.RegistrationResult

/**
 * Every call suspends and wraps its response in RegistrationResult, so callers check the result rather than
 * reading the response directly.
 */
interface P2pApi {

    /**
     * Takes no input, so whatever identifies the client here comes from the implementation.
     */
    suspend fun initSession(): RegistrationResult<InitResponse>

    /**
     * Returns the same InfoResponse type as getInfo, validatePayToken and migrateFivestarsToken,
     * so one handler can read the result of all four.
     */
    suspend fun getAccountInfo(): RegistrationResult<InfoResponse>

    /**
     * Has the same signature as getAccountInfo, so the two cannot be told apart by type.
     */
    suspend fun getInfo(): RegistrationResult<InfoResponse>

    /** Checks the stored session token: the account info comes back only for a valid one. */
    suspend fun validatePayToken(): RegistrationResult<InfoResponse>

    /** Exchanges the FiveStars token, sent in the integrator headers, for a session. */
    suspend fun migrateFivestarsToken(): RegistrationResult<InfoResponse>

    /**
     * pushIdentifier is nullable here but required in logout and registerDevice, so login can be
     * called without one.
     */
    suspend fun login(
        pin: String,
        appInstanceId: String,
        pushIdentifier: String?,
    ): RegistrationResult<LoginResponse>

    /**
     * Takes the same device fields as registerDevice, minus locale.
     */
    suspend fun logout(
        appInstanceId: String,
        pushIdentifier: String,
        clientIdentifier: String,
        packageName: String,
        name: String,
    ): RegistrationResult<LogoutResponse>

    /**
     * The contact value and its country code are separate strings, and no channel is given, unlike
     * addCommunicationContact.
     */
    suspend fun requestPin(
        contactValue: String,
        countryCode: String,
    ): RegistrationResult<RequestPinResponse>

    /**
     * Takes no contact, so the caller does not choose where the PIN is resent.
     */
    suspend fun resendPin(): RegistrationResult<ResendPinResponse>

    /**
     * Only asks whether the setting is set, while checkSettingMatches compares a value against it.
     */
    suspend fun checkSettingIsSet(settingId: SettingsId): RegistrationResult<CheckSettingIsSetResponse>

    /**
     * Takes the token string as is and returns the checkout_token package's GetResponse.
     */
    suspend fun getCheckoutToken(checkoutToken: String): RegistrationResult<GetResponse>

    /**
     * Keyed by a transaction code, while completeCheckout takes a checkout id; both return
     * DetailResponse.
     */
    suspend fun getCheckoutDetails(transactionCode: String): RegistrationResult<DetailResponse>

    /**
     * The amount is a Long with its currency code as a separate string, the same pairing used by
     * payouts, transfers and card top-ups. Extra request data goes in the string map.
     */
    suspend fun createChargeFromToken(
        checkoutToken: String,
        amount: Long,
        currencyCode: String,
        parameters: Map<String, String>,
    ): RegistrationResult<CreateChargeFromTokenResponse>

    // completes charge with token
    suspend fun completeChargeWithToken(
        code: String,
        token: String,
        pin: String?,
    ): RegistrationResult<CompleteChargeResponse>

    /**
     * Returns the checkout DetailResponse rather than a charge response, so the completed checkout
     * is read through the same type as getCheckoutDetails.
     */
    suspend fun completeCheckout(
        token: String,
        checkoutId: String,
        pin: String?,
    ): RegistrationResult<DetailResponse>

    /**
     * Takes the instrument types to list, while disablePaymentInstrument addresses a single
     * instrument by its token.
     */
    suspend fun listPaymentInstruments(types: List<PaymentInstrumentType>): RegistrationResult<ListPaymentInstrumentsResponse>

    // disable payment instrument by token
    suspend fun disablePaymentInstrument(token: String): RegistrationResult<DisablePaymentInstrumentResponse>

    /**
     * Expiry month and year are strings rather than numbers, so their format is up to the caller.
     */
    suspend fun startTokenization(
        name: String,
        expiryMonth: String,
        expiryYear: String,
    ): RegistrationResult<StartTokenizationResponse>

    /**
     * The only call whose result type is not named as a response.
     */
    suspend fun getTokenizationDetails(id: String): RegistrationResult<TokenizationDetails>

    suspend fun listBankAccounts(): RegistrationResult<ListBankAccountsResponse>

    /**
     * Takes an IBAN, while addBankAccountWithSortCode covers accounts given by account number and
     * sort code; both return AddBankAccountResponse.
     */
    suspend fun addBankAccount(
        accountHolder: String,
        currency: String,
        iban: String,
    ): RegistrationResult<AddBankAccountResponse>

    suspend fun addBankAccountWithSortCode(
        accountHolder: String,
        currency: String,
        accountNumber: String,
        sortCode: String,
    ): RegistrationResult<AddBankAccountResponse>

    /**
     * Takes an account identifier, the same kind of value that createPayoutTransfer takes as
     * bankAccountIdentifier.
     */
    suspend fun deleteBankAccount(identifier: String): RegistrationResult<DeleteBankAccountResponse>

    // creates outgoing transfer (payout)
    suspend fun createPayoutTransfer(
        amount: Long,
        currencyCode: String,
        bankAccountIdentifier: String,
    ): RegistrationResult<CreatePayoutTransferResponse>

    /**
     * contactOptions is a list of strings and consumerCode is nullable, so a transfer can target
     * contacts with or without a consumer code.
     */
    suspend fun createTransactionWithContacts(
        amount: Long,
        currencyCode: String,
        mode: TransactionMode,
        note: String,
        contactOptions: List<String>,
        recipientCountryCode: String,
        consumerCode: String?,
    ): RegistrationResult<CreateResponse>

    /**
     * Takes a consumer code like the one createTransactionWithContacts accepts.
     */
    suspend fun getProfile(consumerCode: String): RegistrationResult<ProfileResponse>

    /**
     * Takes only amount, currency and mode, with no recipient, unlike
     * createTransactionWithContacts.
     */
    suspend fun createTransaction(
        amount: Long,
        currencyCode: String,
        mode: TransactionMode,
    ): RegistrationResult<CreateResponse>

    /**
     * Sends only changes as lists of added and removed hashes, so the caller must work out the
     * difference itself.
     */
    suspend fun syncContacts(
        hashesAdded: List<String>,
        hashesRemoved: List<String>,
    ): RegistrationResult<SyncContactsResponse>

    // gets the information about the transaction
    suspend fun getTransactionDetail(id: String): RegistrationResult<com.fenvevo.sdk.p2p.transaction.DetailResponse>

    // revokes a transaction
    suspend fun revokeTransaction(id: String): RegistrationResult<RevokeResponse>

    // acknowledges a transaction
    suspend fun acknowledgeTransaction(
        transactionID: String,
        action: AcknowledgeRequest.Action,
    ): RegistrationResult<AcknowledgeResponse>

    // updates account info
    suspend fun updateInfo(
        name: Name?,
        country: Country?,
        dateOfBirth: String?,
        taxId: String?,
        address: Address?,
        email: String?,
        isSignupProfileScreenUpdate: Boolean,
    ): RegistrationResult<UpdateInfoResponse>

    // sets the given setting string value
    @Deprecated("")
    suspend fun setSettingString(
        settingId: SettingsId,
        value: String,
        pin: String,
    ): RegistrationResult<SetSettingStringResponse>

    // checks if the given setting string value matches
    @Deprecated("")
    suspend fun checkSettingMatches(
        settingId: SettingsId,
        value: String,
    ): RegistrationResult<CheckSettingMatchesResponse>

    /**
     * Takes a card token with the amount and currency, and getIncreaseByCard reads one back by
     * identifier.
     */
    suspend fun increaseByCard(
        amount: Long,
        currency: String,
        token: String,
    ): RegistrationResult<IncreaseByCardResponse>

    /**
     * Sends an ApprovalResult for one challenge identifier, and listPending3DSChallenges returns
     * the pending ones.
     */
    suspend fun update3DSChallenge(
        identifier: String,
        status: ApprovalResult,
    ): RegistrationResult<Update3DSChallengeResponse>

    /**
     * Unlike in login, pushIdentifier is non-null here, and locale is sent as well.
     */
    suspend fun registerDevice(
        appInstanceId: String,
        pushIdentifier: String,
        clientIdentifier: String,
        packageName: String,
        name: String,
        locale: String,
    ): RegistrationResult<RegisterDeviceResponse>

    suspend fun getIncreaseByCard(identifier: String): RegistrationResult<GetIncreaseByCardResponse>

    /**
     * Starts from a code, while the get, complete and cancel calls take a merchantPaymentId.
     */
    suspend fun createMerchantPayment(code: String): RegistrationResult<CreateMerchantPaymentResponse>

    suspend fun getMerchantPayment(merchantPaymentId: String): RegistrationResult<GetMerchantPaymentResponse>

    /**
     * Completes with points and a promo code id. completeMerchantPaymentWithCard is the card
     * variant, and both return CompleteMerchantPaymentResponse.
     */
    suspend fun completeMerchantPayment(
        merchantPaymentId: String,
        points: Long,
        promoCodeId: String,
        pin: String?,
    ): RegistrationResult<CompleteMerchantPaymentResponse>

    suspend fun completeMerchantPaymentWithCard(
        merchantPaymentId: String,
        cardToken: String,
        pin: String?,
    ): RegistrationResult<CompleteMerchantPaymentResponse>

    suspend fun cancelMerchantPayment(merchantPaymentId: String): RegistrationResult<CancelMerchantPaymentResponse>

    /**
     * getCharge, completeCharge and completeChargeWithToken all key the charge by the same code
     * parameter.
     */
    suspend fun getCharge(code: String): RegistrationResult<GetChargeResponse>

    /**
     * Unlike completeChargeWithToken, no token is passed here.
     */
    suspend fun completeCharge(
        code: String,
        pin: String?,
    ): RegistrationResult<CompleteChargeResponse>

    // updates agreements
    suspend fun updateAgreements(
        acceptedTerms: Boolean,
        acceptedPrivacyPolicy: Boolean,
        acceptedGDPR: Boolean,
        acceptedMarketing: Boolean,
        country: String? = null,
        refererUrl: String? = null,
    ): RegistrationResult<UpdateInfoResponse>

    /**
     * Lists the reports available for one ReportType.
     */
    suspend fun getAvailableReports(type: ReportType): RegistrationResult<GetAvailableReportsResponse>

    /**
     * Sends the raw public key bytes. registerMfaDeviceByEmail also sends an email, and both
     * return RegisterMFADeviceResponse.
     */
    suspend fun registerMfaDevice(publicKey: ByteArray): RegistrationResult<RegisterMFADeviceResponse>

    suspend fun registerMfaDeviceByEmail(
        email: String,
        publicKey: ByteArray,
    ): RegistrationResult<RegisterMFADeviceResponse>

    suspend fun listPending3DSChallenges(): RegistrationResult<ListPending3DSChallengesResponse>

    suspend fun resendMfaVerification(): RegistrationResult<ResendMFAVerificationResponse>

    /**
     * Adds a contact as a value plus a CommunicationChannel, while
     * resendCommunicationContactVerification takes the pair as one ContactWithChannel.
     */
    suspend fun addCommunicationContact(
        value: String,
        channel: CommunicationChannel,
    ): RegistrationResult<AddCommunicationContactResponse>

    suspend fun resendCommunicationContactVerification(
        contact: ContactWithChannel,
    ): RegistrationResult<ResendCommunicationContactVerificationResponse>
}
