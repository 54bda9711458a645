/*
 * Drives the app's networking stack against an in-process BackendServer. start() points the LOCAL
 * environment at the server's port through a system property and builds the real gRPC channel with
 * ApiClientFactory. stop() stops the server and clears the property after each test. Tests call
 * generated stubs, or P2pApiClient through api(), and check both the replies and BackendState,
 * which they also seed directly. Sessions come from logIn, which reads the PIN the server
 * recorded. The session token lives in TokenStore, so the account that logged in last is the one
 * later calls act as.
 */
package app.p2p

import account.AccountServiceGrpc
import account.BalanceGrpc
import account.CardGrpc
import account.BankGrpc
import account.ContactBookServiceGrpc
import account.IncentiveServiceGrpc
import account.PromoCodeService
import account.TransactionServices
import app.device.EnvironmentPrefs
import app.device.TokenStore
import app.environment.DefaultEnvironmentProvider
import app.environment.LOCAL_AUTHORITY_PROPERTY
import app.feature.FeatureFactory
import app.firebase.FirebasePerformanceProvider
import app.metrics.http.PerformanceMetricsFactory
import app.mfa.grpc.signWithMfa
import app.payment.ApiEnvironment
import app.payment.Message
import app.payment.RegistrationResult
import app.payments.issue.TrackerFactory
import backend.IDENTITY_COMPLETE
import backend.BackendServer
import backend.BackendState
import com.fenvevo.pay.core.featureflags.FivestarsDebugTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneNumberFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.OpenTelemetryFeatureConfig
import com.fenvevo.pay.core.mfa.SignatureResult
import com.fenvevo.sdk.p2p.account.InfoRequest
import com.fenvevo.sdk.p2p.account.LogoutRequest
import com.fenvevo.sdk.p2p.balance.BankTransferStatus
import com.fenvevo.sdk.p2p.balance.ListRequest
import com.fenvevo.sdk.p2p.bank.ListBankAccountsRequest
import com.fenvevo.sdk.p2p.card.ApprovalResult
import com.fenvevo.sdk.p2p.card.BlockCardRequest
import com.fenvevo.sdk.p2p.card.CardStatus
import com.fenvevo.sdk.p2p.card.GetCardRequest
import com.fenvevo.sdk.p2p.card.IssueNewCardRequest
import com.fenvevo.sdk.p2p.card.ListCardsRequest
import com.fenvevo.sdk.p2p.card.UnblockCardRequest
import com.fenvevo.sdk.p2p.card.ListPending3DSChallengesRequest
import com.fenvevo.sdk.p2p.device.Device
import com.fenvevo.sdk.p2p.incentive.ConvertIncentiveToBalanceRequest
import com.fenvevo.sdk.p2p.incentive.ListIncentiveBalancesRequest
import com.fenvevo.sdk.p2p.promo_code.AddPromoCodeRequest
import com.fenvevo.sdk.p2p.promo_code.ListPromoCodeRequest
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import com.fenvevo.sdk.p2p.transaction.TransactionState
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import grpcsupport.StubFactory
import http.ApiClientFactory
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.runBlocking
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.Signature
import java.util.Locale
import networkinterceptors.ApplicationIdInterceptor
import networkinterceptors.HeaderInterceptor
import networkinterceptors.LocaleInterceptor
import networkinterceptors.PerformanceInterceptor
import p2p.requests.buildTransaction
import p2p.requests.createAddress
import p2p.requests.createName
import p2p.requests.createAcknowledgeRequest
import p2p.requests.createAddBankAccountRequest
import p2p.requests.createContact
import p2p.requests.createCountry
import p2p.requests.createCreatePayoutTransferRequest
import p2p.requests.createCreateRequest
import p2p.requests.createDeleteBankAccountRequest
import p2p.requests.createDetailRequest
import p2p.requests.createDevice
import p2p.requests.createIncreaseByCardRequest
import p2p.requests.createLoginRequest
import p2p.requests.createRegisterDeviceRequest
import p2p.requests.createRequestPinRequest
import p2p.requests.createSyncContactsRequest
import p2p.requests.createUpdate3DSChallengeRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tracking.IssueTracker
import account.AccountServiceGrpc.AccountServiceStub
import com.fenvevo.sdk.p2p.account.RunIdentityCheckRequest
import com.fenvevo.sdk.p2p.account.SettingsId
import com.fenvevo.sdk.p2p.agreement.Category2
import com.fenvevo.sdk.p2p.agreement.State
import com.fenvevo.sdk.p2p.report.ReportType
import app.result.Outcome
import backend.Account
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import requirements.remote.RemoteDataSource
import requirements.remote.RemoteDataSourceImpl
import tokenauth.TokenAwareExecutor
import account.ExperienceServiceGrpc
import account.GamificationServiceGrpc
import account.LoyaltyService
import account.ReferralServiceGrpc
import account.RemoteServiceGrpc
import account.RewardsServices
import app.incentives.data.GrpcIncentivesDataSource
import backend.Business
import backend.Campaign
import backend.Experience
import backend.LoyaltyPromotion
import backend.LoyaltyReward
import backend.Merchant
import com.fenvevo.sdk.p2p.experience.ListExperiencesRequest
import com.fenvevo.sdk.p2p.gamification.ListLevelsRequest
import com.fenvevo.sdk.p2p.gamification.StepStatus
import com.fenvevo.sdk.p2p.list.Pagination
import com.fenvevo.sdk.p2p.loyalty.ClaimPromotionRequest
import com.fenvevo.sdk.p2p.loyalty.GetPromotionDetailsRequest
import com.fenvevo.sdk.p2p.loyalty.JoinMembershipRequest
import com.fenvevo.sdk.p2p.loyalty.ListMembershipsRequest
import com.fenvevo.sdk.p2p.merchant.DiscoverLoyaltyBusinessesRequest
import com.fenvevo.sdk.p2p.merchant.DiscoverMerchantsRequest
import com.fenvevo.sdk.p2p.merchant.Filter
import com.fenvevo.sdk.p2p.merchant.GeoArea
import com.fenvevo.sdk.p2p.merchant.GeoPoint
import com.fenvevo.sdk.p2p.referrals.GetReferralCodesRequest
import com.fenvevo.sdk.p2p.referrals.GetRefereeConfigRequest
import com.fenvevo.sdk.p2p.rewards.GetRewardsRequest
import com.fenvevo.sdk.p2p.rewards.GetPromotionsInfoRequest
import backend.CoffeeGiveaway
import com.fenvevo.sdk.p2p.rewards.RewardStatus
import com.fenvevo.sdk.p2p.transaction.list.FilteredRequest
import com.fenvevo.sdk.p2p.transaction.list.TransactionFilter
import com.fenvevo.sdk.p2p.card_tokenization.TokenizationStatus
import com.fenvevo.pay.model.Card as PlatformCard
import com.fenvevo.pay.model.CardPaymentInstrument
import retrofit2.Retrofit
import serialization.ApiJson
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import com.fenvevo.sdk.p2p.account.SettingValue
import com.fenvevo.sdk.p2p.account.Visibility
import com.fenvevo.sdk.p2p.balance.IncreaseStatus
import p2p.requests.createContactWithChannel
import p2p.requests.createGetSettingRequest
import p2p.requests.createSetSettingRequest

/**
 * The app's gRPC channel (ApiClientFactory: LOCAL environment, its interceptors and session token
 * handling) and the account/ stubs, against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendCallsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer()
    /**
     * A getter, so every use reads backend.state afresh.
     */
    private val state: BackendState get() = backend.state
    /**
     * The same TokenStore goes to HeaderInterceptor, so the token kept after login is what later
     * calls send; tests also read it to check login, logout and token exchange.
     */
    private val tokens = TokenStore(context)
    /**
     * lateinit because the channel can be built only once start() knows the server's port.
     */
    private lateinit var channel: Channel

    @Before
    fun start() {
        // The property is set before createApiClient runs, so the LOCAL environment resolves to
        // this server's host and port.
        System.setProperty(LOCAL_AUTHORITY_PROPERTY, "localhost:${backend.start()}")
        // Reports are dropped; these tests check replies and server state, not issue tracking.
        val issues = object : IssueTracker {
            override fun track(throwable: Throwable) {}
            override fun setUserId(userId: String?) {}
        }
        val store = TrackerFactory().createIssueReporter(context, issues)
        // Only these four flag classes are registered, each over the same store, and three of them
        // also take the context.
        val registry = FeatureFactory().create(
            mapOf(
                OpenTelemetryFeatureConfig::class.java to OpenTelemetryFeatureConfig(store),
                FivestarsDebugTokenFeatureConfig::class.java to FivestarsDebugTokenFeatureConfig(context, store),
                FivestarsPhoneTokenFeatureConfig::class.java to FivestarsPhoneTokenFeatureConfig(context, store),
                FivestarsPhoneNumberFeatureConfig::class.java to FivestarsPhoneNumberFeatureConfig(context, store),
            )
        )
        // Stores LOCAL as the chosen environment; DefaultEnvironmentProvider is built over these
        // prefs and the registry.
        val environments = EnvironmentPrefs(context).apply { setEnvironment(ApiEnvironment.LOCAL) }
        // Fills the telemetry slot of createApiClient with an interceptor that passes every call
        // straight on.
        val telemetry = object : ClientInterceptor {
            override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>, options: CallOptions, next: Channel) =
                next.newCall(method, options)
        }
        // The interceptors are passed in the order createApiClient takes them. HeaderInterceptor
        // shares tokens and the registry with the rest of the test.
        channel = ApiClientFactory().createApiClient(
            context,
            registry,
            DefaultEnvironmentProvider(environments, registry),
            ApplicationIdInterceptor("com.fenvevo.pay"),
            telemetry,
            PerformanceInterceptor(PerformanceMetricsFactory(FirebasePerformanceProvider())),
            HeaderInterceptor(tokens, registry),
            LocaleInterceptor(Locale.UK),
            ApiClientFactory().buildUserAgent("com.fenvevo.pay", "1.0"),
        )
    }

    @After
    fun stop() {
        backend.stop()
        // Clearing the property stops a later test from reading this run's port.
        System.clearProperty(LOCAL_AUTHORITY_PROPERTY)
    }

    /**
     * A getter, so every use builds a new stub over the current channel, configured through
     * StubFactory.
     */
    private val account get() = StubFactory.configure(AccountServiceGrpc.newStub(channel))

    /**
     * Everything but the device id is fixed. The registration test tells devices apart by their
     * ids, first and second.
     */
    private fun device(id: String) = createDevice(Device.Platform.ANDROID, "app-1", "push-1", id, "com.fenvevo.pay", "Pixel", "pay/1.0", "en_GB")

    /** Logs in as the phone number with the PIN the stand-in sent it by SMS; returns the account id. */
    private fun logIn(phone: String): String {
        // requestPin makes the server record a PIN for the number. lastPinSentTo reads it back,
        // and !! fails the test if none was recorded.
        account.requestPin(
            createRequestPinRequest(createContact(phone), createCountry("GB"))
        )
        val pin = state.lastPinSentTo(phone)!!
        // The login reply's account identifier is returned. Logging in with another number
        // replaces the stored token, so the calls that follow act as that account.
        return account.login(createLoginRequest(pin, device("first")))
            .info.account.identifier
    }

    /**
     * Only the gRPC status code is compared. A call that succeeds leaves the error null, so the
     * cast fails the test instead.
     */
    private fun assertRefused(code: Status.Code, call: () -> Unit) {
        val error = runCatching(call).exceptionOrNull()
        assertEquals(code, (error as StatusRuntimeException).status.code)
    }

    @Test
    fun loginWithTheSmsPinOpensASessionThatTheNextCallsCarry() {
        val id = logIn("+447700900001")

        // After login, the app's stored token is the single session key the server holds.
        assertEquals(tokens.getToken(), state.sessions.keys.single())
        val info = account.info(InfoRequest.getDefaultInstance())
        assertEquals(id, info.account.identifier)
        assertEquals("+447700900001", info.account.getContacts(0).contact.value)
        // Registering a second device keeps the first; the server lists the account's devices in
        // registration order.
        account.registerDevice(createRegisterDeviceRequest(device("second")))
        assertEquals(listOf("first", "second"), state.accounts.getValue("+447700900001").devices.keys.toList())
    }

    @Test
    fun aWrongPinOpensNoAccountAndLogoutEndsTheSession() {
        account.requestPin(createRequestPinRequest(createContact("+447700900002"), createCountry("GB")))
        // A PIN other than the one sent is refused with INVALID_ARGUMENT and opens no account,
        // even though a PIN was requested.
        assertRefused(Status.Code.INVALID_ARGUMENT) { account.login(createLoginRequest("000000x", null)) }
        assertTrue(state.accounts.isEmpty())

        logIn("+447700900002")
        // Logout clears the stored token, so the next call goes out without one and is refused as
        // UNAUTHENTICATED.
        account.logout(LogoutRequest.getDefaultInstance())
        assertNull(tokens.getToken())
        assertRefused(Status.Code.UNAUTHENTICATED) { account.info(InfoRequest.getDefaultInstance()) }
    }

    @Test
    fun contactSyncNamesTheUploadedContactsThatUseTheApp() {
        // Both numbers are registered, and the sync acts as the second, the last to log in.
        // contactHash is the server's hash of a number, so hashes are uploaded, not numbers.
        logIn("+447700900003")
        logIn("+447700900004")
        val friend = BackendState.contactHash("+447700900003")
        val stranger = BackendState.contactHash("+447700900999")

        val response = ContactBookServiceGrpc.newStub(channel).syncContacts(
            createSyncContactsRequest(listOf(friend, stranger), emptyList())
        )

        // Only the hash of the registered number comes back as joined, yet both uploaded hashes
        // are stored on the uploader's account.
        assertEquals(listOf(friend), response.contactsJoinedList.map { it.value })
        assertEquals(setOf(friend, stranger), state.accounts.getValue("+447700900004").contactHashes)
    }

    /** The phone's MFA key, as the Android keystore would hold it. */
    private val mfaKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    /**
     * Always reports itself registered and hands out the public half of mfaKey; registerDevice
     * does nothing.
     */
    private val keyStore = object : DeviceKeyStore {
        override fun registerDevice(deviceId: String) {}
        override fun getPublicKey(): PublicKey = mfaKey.public
        override fun isRegistered() = true
    }
    private val attestor = object : DeviceAttestor {
        override fun getDeviceId() = "phone-1"
        // Signs the nonce with the private half of mfaKey using SHA256withECDSA and returns it
        // Base64-encoded behind a fixed prefix. Tests store mfaKey.public under this device id,
        // phone-1, in the account's mfaKeys.
        override fun createMfaChallenge(nonce: ByteArray): SignatureResult {
            val signature = Signature.getInstance("SHA256withECDSA").apply { initSign(mfaKey.private); update(nonce) }.sign()
            return SignatureResult.Signed("1;ecdsa-sha256;" + java.util.Base64.getEncoder().encodeToString(signature))
        }
    }

    @Test
    fun aPending3dsChallengeIsListedUntilApprovedWithAnMfaSignatureOnce() {
        logIn("+447700900005")
        val holder = state.accounts.getValue("+447700900005")
        holder.email = "ann@example.com"
        holder.mfaKeys[attestor.getDeviceId()] = mfaKey.public.encoded
        // holdCardPayment leaves a pending 450 GBP challenge for Corner Cafe on the account, which
        // the list call then shows.
        val challenge = state.holdCardPayment(holder, "Corner Cafe", 450, "GBP")
        val cards = CardGrpc.newBlockingStub(channel)
        assertEquals(listOf("Corner Cafe"), cards.listPending3DSChallenges(ListPending3DSChallengesRequest.getDefaultInstance()).challengesList.map { it.merchant })

        val approve = createUpdate3DSChallengeRequest(challenge.identifier, ApprovalResult.APPROVED)
        // Without an MFA signature, approval is refused with PERMISSION_DENIED and the challenge
        // stays pending.
        assertRefused(Status.Code.PERMISSION_DENIED) { cards.update3DSChallenge(approve) }
        // The approval is sent through the stub that signWithMfa returns for this request, signed
        // with the attestor and key store above.
        cards.signWithMfa(keyStore, attestor, approve).update3DSChallenge(approve)

        // The challenge records the approved enum number and leaves the pending list. A second
        // signed approval then fails with FAILED_PRECONDITION.
        assertEquals(ApprovalResult.APPROVED.number, challenge.result)
        assertEquals(0, cards.listPending3DSChallenges(ListPending3DSChallengesRequest.getDefaultInstance()).challengesCount)
        assertRefused(Status.Code.FAILED_PRECONDITION) { cards.signWithMfa(keyStore, attestor, approve).update3DSChallenge(approve) }
    }

    @Test
    fun moneyTopsUpBySendsAndByAcceptedRequestsMovesBetweenBalances() {
        // The first number logs in first so it exists as a recipient; the second then logs in and
        // tops up 1000 EUR by card.
        logIn("+447700900006")
        val transactions = TransactionServices.newBlockingStub(channel)
        val balances = BalanceGrpc.newBlockingStub(channel)
        // transactions is one stub on the shared channel, so the sender is whoever logged in last;
        // the helper returns the new transaction's id.
        fun p2p(mode: TransactionMode, amount: Long, to: String) = transactions.create(
            createCreateRequest(listOf(createContact(to)), buildTransaction(amount, "EUR", mode, "lunch", ""), "GB", null)
        ).transaction.transactionId
        logIn("+447700900007")
        balances.increaseByCard(
            createIncreaseByCardRequest(1000, "EUR", "card-1")
        )

        // Traced: 1000 minus the 300 send leaves 700. The 5000 send exceeds that and is refused,
        // and the 200 request moves nothing until it is accepted.
        val sent = p2p(TransactionMode.SEND, 300, "+447700900006")
        assertRefused(Status.Code.FAILED_PRECONDITION) { p2p(TransactionMode.SEND, 5000, "+447700900006") }
        val asked = p2p(TransactionMode.REQUEST, 200, "+447700900006")
        // Switching the session to the recipient, who accepts the request. The recipient ends at
        // 300 - 200 = 100 and the sender at 700 + 200 = 900.
        logIn("+447700900006")
        transactions.acknowledge(createAcknowledgeRequest(asked, AcknowledgeRequest.Action.ACCEPT))

        assertEquals(100L, balances.balanceList(ListRequest.getDefaultInstance()).getBalances(0).balance)
        assertEquals(900L, state.accounts.getValue("+447700900007").balances["EUR"])
        val detail = transactions.detail(createDetailRequest(sent))
        // The earlier send reads back as PAID with its original amount of 300.
        assertEquals(TransactionState.PAID, detail.detail.stateLogEntry.state)
        assertEquals(300L, detail.detail.transactionWithParties.underlyingTransaction.amount)
    }

    @Test
    fun aPayoutMovesBalanceToABankAccountOfTheUser() {
        logIn("+447700900008")
        BalanceGrpc.newBlockingStub(channel).increaseByCard(
            createIncreaseByCardRequest(500, "EUR", "card-1")
        )
        val banks = BankGrpc.newBlockingStub(channel)
        val bank = banks.addBankAccount(
            createAddBankAccountRequest("Ann Lee", "EUR", "DE89370400440532013000", null, null)
        ).account.identifier
        // Builds a new stub per call; the amount is fixed at 200 EUR and only the destination
        // account id varies.
        fun payout(to: String) = BalanceGrpc.newBlockingStub(channel).createPayoutTransfer(
            createCreatePayoutTransferRequest(200, "EUR", to)
        ).transfer

        // The payout is pending on the bank side, but the balance is already debited: 500 - 200 =
        // 300.
        assertEquals(BankTransferStatus.BANK_TRANSFER_STATUS_PENDING, payout(bank).transferStatus)
        assertEquals(300L, state.accounts.getValue("+447700900008").balances["EUR"])
        // A payout to an id that is not one of the user's bank accounts is NOT_FOUND.
        assertRefused(Status.Code.NOT_FOUND) { payout("elsewhere") }
        banks.deleteBankAccount(createDeleteBankAccountRequest(bank))
        assertEquals(0, banks.listBankAccounts(ListBankAccountsRequest.getDefaultInstance()).accountsCount)
    }

    @Test
    fun anIssuedCardIsBlockedAndUnblockedOnlyOnce() {
        logIn("+447700900009")
        val cards = CardGrpc.newBlockingStub(channel)
        val card = cards.issueNewCard(IssueNewCardRequest.getDefaultInstance()).identifier
        // Only one card is issued per account; the second request gets ALREADY_EXISTS.
        assertRefused(Status.Code.ALREADY_EXISTS) { cards.issueNewCard(IssueNewCardRequest.getDefaultInstance()) }

        // Blocking makes the card BLOCKED_TEMPORARILY. One unblock returns it to ACTIVE, and a
        // second unblock is refused with FAILED_PRECONDITION.
        cards.blockCard(BlockCardRequest.newBuilder().setIdentifier(card).build())
        assertEquals(CardStatus.BLOCKED_TEMPORARILY, cards.getCard(GetCardRequest.newBuilder().setIdentifier(card).build()).card.status)
        cards.unblockCard(UnblockCardRequest.newBuilder().setIdentifier(card).build())
        assertRefused(Status.Code.FAILED_PRECONDITION) { cards.unblockCard(UnblockCardRequest.newBuilder().setIdentifier(card).build()) }
        assertEquals(listOf(CardStatus.ACTIVE), cards.listCards(ListCardsRequest.getDefaultInstance()).maskedCardsList.map { it.status })
    }

    @Test
    fun aLaunchedPromoCodeIsAddedOnceAndListed() {
        logIn("+447700900010")
        state.createPromotion("COFFEE5", 500, "EUR")
        val promoCodes = PromoCodeService.newBlockingStub(channel)

        // The code is matched regardless of case: coffee5 adds COFFEE5, adding COFFEE5 again is a
        // duplicate, and a code the server never created is NOT_FOUND.
        promoCodes.addPromoCode(AddPromoCodeRequest.newBuilder().setPromoCode("coffee5").build())

        assertEquals(listOf("COFFEE5"), promoCodes.listPromoCodes(ListPromoCodeRequest.getDefaultInstance()).promoCodesList.map { it.code })
        assertRefused(Status.Code.ALREADY_EXISTS) { promoCodes.addPromoCode(AddPromoCodeRequest.newBuilder().setPromoCode("COFFEE5").build()) }
        assertRefused(Status.Code.NOT_FOUND) { promoCodes.addPromoCode(AddPromoCodeRequest.newBuilder().setPromoCode("NOPE").build()) }
    }

    @Test
    fun cashbackPointsAreConvertedIntoTheBalanceOnce() {
        logIn("+447700900012")
        // 250 points are awarded directly on the account in server state.
        state.awardPoints(state.accounts.getValue("+447700900012"), 250)
        val incentives = IncentiveServiceGrpc.newStub(channel)

        val converted = incentives.convertIncentiveToBalance(ConvertIncentiveToBalanceRequest.newBuilder().build())

        // Points convert one for one, so 250 points become 250 in the EUR balance.
        assertEquals(250L, converted.incentiveAmount.points)
        assertEquals(250L, state.accounts.getValue("+447700900012").balances["EUR"])
        val points = incentives.listIncentiveBalances(ListIncentiveBalancesRequest.getDefaultInstance()).getDalraRenBalances(0)
        // After conversion the points balance is 0, while total earned keeps the 250; converting
        // again with nothing left is refused.
        assertEquals(0L to 250L, points.pointsBalance to points.totalEarnedPoints)
        assertRefused(Status.Code.FAILED_PRECONDITION) { incentives.convertIncentiveToBalance(ConvertIncentiveToBalanceRequest.newBuilder().build()) }
    }

    /** The app's P2pApi on the channel, signing with the phone's MFA key as the account's device. */
    private fun api(phone: String): P2pApi {
        // Logs this number in and stores the key's public half under the attestor's device id, so
        // calls the client signs through attestor match a key the account holds.
        logIn(phone)
        state.accounts.getValue(phone).mfaKeys[attestor.getDeviceId()] = mfaKey.public.encoded
        return P2pApiClient(channel, keyStore, attestor, "pay/1.0")
    }

    /**
     * Unwraps a Success of any type with an unchecked cast. Any other result fails with the
     * server's refusal message, or no answer when it has none.
     */
    private fun <T> RegistrationResult<T>.value(): T = (this as? RegistrationResult.Success<*>)?.response as T? ?: error(refusal() ?: "no answer")

    /**
     * Expects a Failure whose cause is a Message and returns its debugMessage, the server's
     * refusal text.
     */
    private fun RegistrationResult<*>.refusal(): String? = ((this as RegistrationResult.Failure).cause as Message).debugMessage

    @Test
    fun aMerchantBillIsPaidOnceWithPointsFirstAndTheRestFromTheBalance() = runBlocking {
        val api = api("+447700900013")
        val holder = state.accounts.getValue("+447700900013")
        holder.balances["EUR"] = 1000
        state.awardPoints(holder, 100)
        // Opens a 600 EUR bill at Corner Cafe; the holder has 1000 EUR and 100 points.
        val bill = state.openCharge("Corner Cafe", 600, "EUR", "2 coffees")

        val payment = api.createMerchantPayment(bill.code).value().merchantPayment
        assertEquals("Corner Cafe" to 600L, payment.merchantName to payment.amount)
        // The payment is completed redeeming 100 points.
        val paid = api.completeMerchantPayment(payment.id, 100, "", null).value().merchantPayment

        // Traced: the points cover 100 and the balance pays the other 500, taking 1000 to 500 and
        // the points to 0, while the payment amount stays 600.
        assertEquals(600L to 100L, paid.amount to paid.redeemedIncentive.points)
        assertEquals(500L to 0L, holder.balances["EUR"] to holder.points)
        assertEquals(com.fenvevo.sdk.p2p.merchantpayment.ChargeStatus.STATUS_PAID, api.getMerchantPayment(payment.id).value().merchantPayment.status)
        // Once paid, a second completion and a cancel are both refused, each with the server's own
        // message.
        assertEquals("charge already processed", api.completeMerchantPayment(payment.id, 0, "", null).refusal())
        assertEquals("nothing to cancel", api.cancelMerchantPayment(payment.id).refusal())
    }

    @Test
    fun aPaymentLinkOpensABillOfTheChosenAmountPaidByCardOrBalance() = runBlocking {
        val api = api("+447700900014")
        // The checkout token is created with a minimum of 200 EUR; a 100 charge falls below it.
        val link = state.createCheckoutToken("Book Shop", "Gift", "EUR", 200)
        assertEquals("Book Shop", api.getCheckoutToken(link.token).value().info.merchantName)
        assertEquals("amount below the minimum", api.createChargeFromToken(link.token, 100, "EUR", emptyMap()).refusal())

        val code = api.createChargeFromToken(link.token, 300, "EUR", emptyMap()).value().charge.code
        // This account holds no balance, so completing the 300 charge from it is refused.
        assertEquals("insufficient balance", api.completeCharge(code, null).refusal())
        val checkout = api.getCheckoutDetails(code).value()
        assertEquals(300L, checkout.amount)
        // Paying the checkout with card-1 settles the charge, and paying it again through the
        // token is refused as already processed.
        api.completeCheckout("card-1", checkout.id, null).value()

        assertEquals(com.fenvevo.sdk.p2p.charge.ChargeStatus.STATUS_PAID, api.getCharge(code).value().charge.status)
        assertEquals("charge already processed", api.completeChargeWithToken(code, "card-1", null).refusal())
    }

    @Test
    fun personalInfoGivenThenAnIdentityCheckCompleteTheWalletRequirements() = runBlocking {
        val api = api("+447700900015")
        // The requirements data source reads the same account stub and TokenStore, so it sees the
        // session api() opened.
        val requirements = RemoteDataSourceImpl(account, TokenAwareExecutor(Dispatchers.IO, tokens))
        suspend fun wallet() = (requirements.load(RemoteDataSource.RequirementType.WALLET) as Outcome.Success).data
        // Before any update, the wallet requirement's personal info asks for three fields.
        assertEquals(3, wallet()[0].personalInfo.fieldsCount)

        // Name, date of birth and address are sent; the other arguments are null or false.
        api.updateInfo(createName("", "Ann", "", "Lee"), null, "1990-04-01", null, createAddress("1 High St", city = "London", country = "GB"), null, false).value()
        // The identity check is run on the account stub directly, not through api.
        AccountServiceGrpc.newStub(channel).runIdentityCheck(RunIdentityCheckRequest.getDefaultInstance())

        // Nothing is owed any more: the complete personal info alone, no identity check.
        assertTrue(wallet().single().personalInfo.isCompleted)
    }

    @Test
    fun agreementsAndTheAuthenticationPinAreKeptAndThePinGuardsItsChange() = runBlocking {
        val api = api("+447700900016")
        // Agreements come back in the order of the four flags: true, true, false, false give
        // ACCEPTED, ACCEPTED, REJECTED, REJECTED, and the first is terms and conditions.
        val agreements = api.updateAgreements(true, true, false, false, "GB").value().info.agreementsList
        assertEquals(listOf(State.ACCEPTED, State.ACCEPTED, State.REJECTED, State.REJECTED), agreements.map { it.state })
        assertEquals(Category2.TERMS_AND_CONDITIONS, agreements[0].category)

        // No PIN is set yet, so the current-value argument is empty.
        api.setSettingString(SettingsId.AUTHENTICATION_PIN, "1234", "").value()
        assertTrue(api.checkSettingIsSet(SettingsId.AUTHENTICATION_PIN).value().isSet)
        assertEquals(true to false, api.checkSettingMatches(SettingsId.AUTHENTICATION_PIN, "1234").value().matches to
            api.checkSettingMatches(SettingsId.AUTHENTICATION_PIN, "0000").value().matches)
        // Changing the PIN with a wrong current value, 0000, is refused and arrives as
        // NETWORK_PERMISSION_DENIED in the Message.
        val refused = api.setSettingString(SettingsId.AUTHENTICATION_PIN, "5678", "0000") as RegistrationResult.Failure
        assertEquals(Message.ErrorStatus.NETWORK_PERMISSION_DENIED, refused.cause.status)
    }

    @Test
    fun monthlyStatementsCoverEachEndedMonthAndATokenExchangeRenewsTheSession() = runBlocking {
        val thisMonth = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
        // The account is put into server state before api() logs in, created two months before the
        // first of this UTC month. The login uses this account, as the acc-17 identifier below
        // confirms.
        state.accounts["+447700900017"] = Account("acc-17", "+447700900017", "GB", thisMonth.minusMonths(2).atStartOfDay().toInstant(ZoneOffset.UTC))
        val api = api("+447700900017")

        // Taking the first of this month as M, the two ended months end on M minus one month minus
        // one day and on M minus one day. Each end date is rendered as that day's start at the UTC
        // offset.
        val reports = api.getAvailableReports(ReportType.MONTHLY_WALLET_STATEMENT).value().reportsList
        assertEquals(listOf(thisMonth.minusMonths(1).minusDays(1), thisMonth.minusDays(1)).map { it.atStartOfDay().atOffset(ZoneOffset.UTC).toString() },
            reports.map { it.endDate })

        // Exchanging the token returns the same account and replaces the session: the stored token
        // changes, and the old one is no longer a server session.
        val before = tokens.getToken()
        assertEquals("acc-17", api.migrateFivestarsToken().value().account.identifier)
        assertTrue(tokens.getToken() != before && before !in state.sessions)
    }

    @Test
    fun theHistoryListsTheAccountsPaymentsNewestFirstByPageAndPendingState() {
        // The first number only needs to exist as the other party. The second tops up 1000, sends
        // 100 and requests 50, giving three history items.
        logIn("+447700900018")
        val api = api("+447700900019")
        runBlocking {
            api.increaseByCard(1000, "EUR", "card-1").value()
            api.createTransactionWithContacts(100, "EUR", TransactionMode.SEND, "", listOf("+447700900018"), "GB", null).value()
            api.createTransactionWithContacts(50, "EUR", TransactionMode.REQUEST, "", listOf("+447700900018"), "GB", null).value()
        }
        val transactions = TransactionServices.newBlockingStub(channel)
        // limit and offset go into Pagination, and the filter picks which of the account's items
        // count.
        fun list(filter: TransactionFilter, limit: Int, offset: Int = 0) = transactions.getFilteredTransactions(
            FilteredRequest.newBuilder().setFilter(filter).setPagination(Pagination.newBuilder().setLimit(limit).setOffset(offset).build()).build()
        )

        // Newest first the items are 50, 100, 1000. Offset 1 with limit 2 skips the 50 and returns
        // 100 and 1000, while totalLength still counts all three.
        val page = list(TransactionFilter.ALL, 2, 1)
        assertEquals(3, page.listInfo.totalLength)
        assertEquals(listOf(100L, 1000L), page.itemsList.map { it.transactionWithParties.underlyingTransaction.amount })
        // Only the unanswered 50 request is pending, and the other two are not.
        assertEquals(listOf(50L), list(TransactionFilter.ONLY_PENDING, 10).itemsList.map { it.transactionWithParties.underlyingTransaction.amount })
        assertEquals(2, list(TransactionFilter.NOT_PENDING, 10).itemsCount)
    }

    @Test
    fun aMemberClaimsABusinessPromotionOnceAndDiscoveryFindsShopsInTheArea() {
        logIn("+447700900020")
        val cafe = Business("biz-1", "Corner Cafe", listOf(LoyaltyPromotion("promo-1", "Free muffin", "with any coffee", 7)), listOf(LoyaltyReward("r-1", "Coffee", 50)))
        state.businesses += cafe
        state.merchants += Merchant("m-1", "MC1", "Corner Cafe", 5, "London", 51.5, -0.12)
        state.merchants += Merchant("m-2", "MC2", "Far Cafe", 5, "Leeds", 53.8, -1.55)
        val loyalty = LoyaltyService.newBlockingStub(channel)
        val claim = ClaimPromotionRequest.newBuilder().setBusinessId("biz-1").setPromotionId("promo-1").build()
        // Claiming before joining the business is refused with FAILED_PRECONDITION.
        assertRefused(Status.Code.FAILED_PRECONDITION) { loyalty.claimPromotion(claim) }

        loyalty.joinMembership(JoinMembershipRequest.newBuilder().setBusinessId("biz-1").build())
        // After joining, the claim returns the membership with the promotion's tracker id, and a
        // second claim is ALREADY_EXISTS.
        val tracker = loyalty.claimPromotion(claim).membership.getPromotions(0).promotionTrackerId
        assertRefused(Status.Code.ALREADY_EXISTS) { loyalty.claimPromotion(claim) }
        assertEquals("Free muffin", loyalty.getPromotionDetails(GetPromotionDetailsRequest.newBuilder().setPromotionTrackerId(tracker).build()).promotion.name)
        assertEquals(1, loyalty.listMemberships(ListMembershipsRequest.getDefaultInstance()).membershipsCount)

        val discover = RemoteServiceGrpc.newBlockingStub(channel)
        // Same area as the discovery test: only the London merchant lies inside it.
        val london = GeoArea.newBuilder().setCenterPoint(GeoPoint.newBuilder().setLat(51.5).setLon(-0.13).build()).setLatSpan(0.2).setLonSpan(0.2).build()
        val found = discover.discoverMerchants(DiscoverMerchantsRequest.newBuilder().setFilter(Filter.newBuilder().setSearchArea2(london).build()).build()).merchantsList
        assertEquals(listOf("Corner Cafe"), found.map { it.merchant.businessName })
        // The merchant is 0.01 degrees of longitude from the centre at latitude 51.5, about 111320
        // × cos 51.5° × 0.01 ≈ 690 metres, inside the 600 to 800 range.
        assertTrue(found[0].distance in 600.0..800.0)
        assertEquals(listOf("Corner Cafe"), discover.discoverLoyaltyBusinesses(DiscoverLoyaltyBusinessesRequest.getDefaultInstance()).businessesList.map { it.businessDetails.business.name })
    }

    @Test
    fun aRunningCampaignPaysCashbackAndACompleteSecuredProfileCompletesLevelOne() = runBlocking {
        val today = LocalDate.now(ZoneOffset.UTC)
        // SUMMER runs from yesterday to tomorrow, so it is active today at a rate of 0.1. AUTUMN
        // starts in five days and is pending.
        state.campaigns += Campaign("SUMMER", "Summer cashback", 0.1, today.minusDays(1), today.plusDays(1))
        state.campaigns += Campaign("AUTUMN", "Autumn cashback", 0.2, today.plusDays(5), today.plusDays(9))
        state.experiences += Experience("e-1", "Flat White Bar", "Coffee", 1, editorsPick = true)
        state.coffeeGiveaway = CoffeeGiveaway("London", setOf("Corner Cafe"), 300, today, 4)
        logIn("+447700900021")
        val api = api("+447700900022")
        val referral = ReferralServiceGrpc.newBlockingStub(channel)
        // Eligibility is read again at the end, after the payments and profile changes, when it is
        // false.
        assertTrue(referral.getRefereeConfig(GetRefereeConfigRequest.getDefaultInstance()).eligible)

        api.increaseByCard(1000, "EUR", "card-1").value()
        api.createTransactionWithContacts(100, "EUR", TransactionMode.SEND, "", listOf("+447700900021"), "GB", null).value()
        // Of the top-up, the 100 send and this 500 charge, only the charge shows in the points:
        // 500 × 0.1 = 50.
        api.completeCharge(state.openCharge("Corner Cafe", 500, "EUR", "").code, null).value()

        assertEquals(50L, state.accounts.getValue("+447700900022").points)
        assertEquals(listOf(RewardStatus.ACTIVE, RewardStatus.PENDING), RewardsServices.newBlockingStub(channel).getRewards(GetRewardsRequest.getDefaultInstance()).campaignsList.map { it.status })
        val incentives = GrpcIncentivesDataSource(IncentiveServiceGrpc.newStub(channel), TokenAwareExecutor(Dispatchers.IO, tokens)).fetchIncentives()
        assertEquals(listOf("SUMMER"), (incentives as Outcome.Success).data.incentivesList.map { it.code })
        // Profile, identity check, an MFA key entry and email verification are set straight in
        // server state; with them, every step of the first level reads COMPLETED.
        state.accounts.getValue("+447700900022").apply {
            givenName = "Ada"; dateOfBirth = "1990-12-10"; address = mapOf(1 to "1 Main Street", 4 to "London")
            identityCheck = IDENTITY_COMPLETE; mfaKeys["device-1"] = ByteArray(0); emailVerified = true
        }
        val level = GamificationServiceGrpc.newStub(channel).listLevels(ListLevelsRequest.getDefaultInstance()).getLevels(0)
        assertEquals(setOf(StepStatus.COMPLETED), level.stepsList.map { it.status }.toSet())
        // The completed level carries a promo code beginning LEVEL1-, and the referral code allows
        // 10 referrals.
        assertTrue(level.level1Details.promoCode.code.startsWith("LEVEL1-"))
        assertEquals(false, referral.getRefereeConfig(GetRefereeConfigRequest.getDefaultInstance()).eligible)
        assertEquals(10L, referral.getReferralCodes(GetReferralCodesRequest.getDefaultInstance()).referralCode.maximumReferrals)
        val coffee = RewardsServices.newBlockingStub(channel).getPromotionsInfo(GetPromotionsInfoRequest.getDefaultInstance()).getPromotionsInfo(0).coffeePromotion
        // These figures come straight from the seeded giveaway: 300 redeemed and 4 weeks
        // remaining.
        assertEquals(300L to 4L, coffee.totalAmountRedeemed to coffee.remainingWeeks)
        // Only e-1 exists and it is marked editorsPick, so it is the one featured id.
        assertEquals(listOf("e-1"), ExperienceServiceGrpc.newStub(channel).listExperiences(ListExperiencesRequest.getDefaultInstance()).featuredList.featuredExperienceIdsList)
    }

    @Test
    fun aValidCardPostedToThePlatformCompletesItsTokenizationAndStaysOnFileUntilDisabled() = runBlocking {
        val api = api("+447700900023")
        val platform = Retrofit.Builder().baseUrl("http://localhost").addConverterFactory(ApiJson.converterFactory()).build().create(PlatformApi::class.java)
        // startTokenization returns an identifier, an endpoint URL and headers. The card is posted
        // to that URL with the first header's value, and the identifier is returned with the
        // platform's reply.
        suspend fun post(number: String) = api.startTokenization("Ann Lee", "12", "2030").value().let {
            it.identifier to platform.postCardInstrument(it.endpointUrl, it.getHeaders(0).value, CardPaymentInstrument(PlatformCard("Ann Lee", number, "12", "2030", "123")))
        }

        // A number differing from the accepted one only in its last digit is refused with 400, and
        // its tokenization is marked failed.
        val (refused, answer) = post("4111111111111112")
        assertEquals(400, answer.code())
        assertEquals(TokenizationStatus.TOKENIZATION_FAILED, api.getTokenizationDetails(refused).value().status)
        // The accepted number contains spaces and still yields last four digits of 1111 and a
        // completed tokenization.
        val (accepted, posted) = post("4111 1111 1111 1111")
        assertEquals("1111", posted.body()!!.card.last4Digits)
        assertEquals(TokenizationStatus.TOKENIZATION_COMPLETE, api.getTokenizationDetails(accepted).value().status)

        // The token in the platform reply is the one listed as a payment instrument, and disabling
        // it leaves none.
        val token = posted.body()!!.token
        assertEquals(listOf(token), api.listPaymentInstruments(emptyList()).value().instrumentsList.map { it.instrument.token })
        api.disablePaymentInstrument(token).value()
        assertEquals(0, api.listPaymentInstruments(emptyList()).value().instrumentsCount)
    }

    @Test
    fun aProfileIsFoundByConsumerCodeUntilItsOwnerHidesItAndAnEmailWaitsForVerification() = runBlocking {
        logIn("+447700900024")
        val owner = state.accounts.getValue("+447700900024")
        owner.givenName = "Bea"
        owner.familyName = "Stone"
        val hide = createSetSettingRequest(SettingValue.newBuilder().setVisibility(Visibility.NOT_VISIBLE).build())
        val api = api("+447700900025")
        // Another account finds the owner by consumer code and sees only the first name and the
        // family name's initial.
        assertEquals("Bea" to "S", api.getProfile(owner.consumerCode).value().profile.let { it.firstName to it.lastNameInitial })

        // A card top-up of 700 completes at once and reads back with its amount.
        val id = api.increaseByCard(700, "EUR", "card-1").value().identifier
        assertEquals(IncreaseStatus.INCREASE_STATUS_COMPLETE to 700L, api.getIncreaseByCard(id).value().let { it.status to it.value.amount })
        // Adding the email sends one verification mail and resending sends another, hence 2.
        api.addCommunicationContact("ann@example.com", CommunicationChannel.EMAIL).value()
        api.resendCommunicationContactVerification(createContactWithChannel(createContact("ann@example.com"), CommunicationChannel.EMAIL)).value()
        assertEquals(2, state.accounts.getValue("+447700900025").verificationMails)

        // The owner logs in again so the visibility setting is written for the owner; the account
        // getter uses the shared channel, so it acts as the last login.
        logIn("+447700900024")
        account.setSetting(hide)
        assertEquals(Visibility.NOT_VISIBLE, account.getSetting(createGetSettingRequest(SettingsId.VISIBILITY)).setting.visibility)
        // api sends whatever token TokenStore holds, so the other account logs back in before the
        // lookup, which the hidden profile now refuses.
        logIn("+447700900025")
        assertEquals("no such profile", api.getProfile(owner.consumerCode).refusal())
    }
}
