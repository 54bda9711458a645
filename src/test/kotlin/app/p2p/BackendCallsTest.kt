package app.p2p

import account.AccountServiceGrpc
import account.BalanceGrpc
import account.CardGrpc
import account.BankGrpc
import account.ContactBookServiceGrpc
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
import app.payments.issue.TrackerFactory
import backend.BackendServer
import backend.BackendState
import com.fenvevo.pay.core.featureflags.FivestarsDebugTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneNumberFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.OpenTelemetryFeatureConfig
import com.fenvevo.pay.core.mfa.SignatureResult
import com.fenvevo.sdk.p2p.account.Contact
import com.fenvevo.sdk.p2p.account.Country
import com.fenvevo.sdk.p2p.account.InfoRequest
import com.fenvevo.sdk.p2p.account.LoginRequest
import com.fenvevo.sdk.p2p.account.LogoutRequest
import com.fenvevo.sdk.p2p.account.RegisterDeviceRequest
import com.fenvevo.sdk.p2p.account.RequestPinRequest
import com.fenvevo.sdk.p2p.balance.BankTransferStatus
import com.fenvevo.sdk.p2p.balance.ChangeValue
import com.fenvevo.sdk.p2p.balance.CreatePayoutTransferRequest
import com.fenvevo.sdk.p2p.balance.IncreaseByCardRequest
import com.fenvevo.sdk.p2p.balance.ListRequest
import com.fenvevo.sdk.p2p.bank.AddBankAccountRequest
import com.fenvevo.sdk.p2p.bank.DeleteBankAccountRequest
import com.fenvevo.sdk.p2p.bank.ListBankAccountsRequest
import com.fenvevo.sdk.p2p.card.ApprovalResult
import com.fenvevo.sdk.p2p.card.BlockCardRequest
import com.fenvevo.sdk.p2p.card.CardStatus
import com.fenvevo.sdk.p2p.card.GetCardRequest
import com.fenvevo.sdk.p2p.card.IssueNewCardRequest
import com.fenvevo.sdk.p2p.card.ListCardsRequest
import com.fenvevo.sdk.p2p.card.UnblockCardRequest
import com.fenvevo.sdk.p2p.card.ListPending3DSChallengesRequest
import com.fenvevo.sdk.p2p.card.Update3DSChallengeRequest
import com.fenvevo.sdk.p2p.contactbook.ContactHash
import com.fenvevo.sdk.p2p.contactbook.SyncContactsRequest
import com.fenvevo.sdk.p2p.device.Device
import com.fenvevo.sdk.p2p.promo_code.AddPromoCodeRequest
import com.fenvevo.sdk.p2p.promo_code.ListPromoCodeRequest
import com.fenvevo.sdk.p2p.transaction.AcknowledgeRequest
import com.fenvevo.sdk.p2p.transaction.CreateRequest
import com.fenvevo.sdk.p2p.transaction.DetailRequest
import com.fenvevo.sdk.p2p.transaction.Transaction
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
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.Signature
import java.util.Locale
import networkinterceptors.ApplicationIdInterceptor
import networkinterceptors.HeaderInterceptor
import networkinterceptors.LocaleInterceptor
import networkinterceptors.PerformanceInterceptor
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

/**
 * The app's gRPC channel (ApiClientFactory: LOCAL environment, its interceptors and session token
 * handling) and the account/ stubs, against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendCallsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer()
    private val state: BackendState get() = backend.state
    private val tokens = TokenStore(context)
    private lateinit var channel: Channel

    @Before
    fun start() {
        System.setProperty(LOCAL_AUTHORITY_PROPERTY, "localhost:${backend.start()}")
        val issues = object : IssueTracker {
            override fun track(throwable: Throwable) {}
            override fun setUserId(userId: String?) {}
        }
        val store = TrackerFactory().createIssueReporter(context, issues)
        val registry = FeatureFactory().create(
            mapOf(
                OpenTelemetryFeatureConfig::class.java to OpenTelemetryFeatureConfig(store),
                FivestarsDebugTokenFeatureConfig::class.java to FivestarsDebugTokenFeatureConfig(context, store),
                FivestarsPhoneTokenFeatureConfig::class.java to FivestarsPhoneTokenFeatureConfig(context, store),
                FivestarsPhoneNumberFeatureConfig::class.java to FivestarsPhoneNumberFeatureConfig(context, store),
            )
        )
        val environments = EnvironmentPrefs(context).apply { setEnvironment(ApiEnvironment.LOCAL) }
        val telemetry = object : ClientInterceptor {
            override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>, options: CallOptions, next: Channel) =
                next.newCall(method, options)
        }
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
        System.clearProperty(LOCAL_AUTHORITY_PROPERTY)
    }

    private val account get() = StubFactory.configure(AccountServiceGrpc.newStub(channel))

    private fun device(id: String) = Device.newBuilder().setInstallationIdentifier(id).setName("Pixel").build()

    /** Logs in as the phone number with the PIN the stand-in sent it by SMS; returns the account id. */
    private fun logIn(phone: String): String {
        account.requestPin(
            RequestPinRequest.newBuilder().setContact(Contact.newBuilder().setValue(phone).build())
                .setCountry(Country.newBuilder().setCode("GB").build()).build()
        )
        val pin = state.lastPinSentTo(phone)!!
        return account.login(LoginRequest.newBuilder().setPin(pin).setDevice(device("first")).build())
            .info.account.identifier
    }

    private fun assertRefused(code: Status.Code, call: () -> Unit) {
        val error = runCatching(call).exceptionOrNull()
        assertEquals(code, (error as StatusRuntimeException).status.code)
    }

    @Test
    fun loginWithTheSmsPinOpensASessionThatTheNextCallsCarry() {
        val id = logIn("+447700900001")

        assertEquals(tokens.getToken(), state.sessions.keys.single())
        val info = account.info(InfoRequest.getDefaultInstance())
        assertEquals(id, info.account.identifier)
        assertEquals("+447700900001", info.account.getContacts(0).contact.value)
        account.registerDevice(RegisterDeviceRequest.newBuilder().setDevice(device("second")).build())
        assertEquals(listOf("first", "second"), state.accounts.getValue("+447700900001").devices.keys.toList())
    }

    @Test
    fun aWrongPinOpensNoAccountAndLogoutEndsTheSession() {
        account.requestPin(RequestPinRequest.newBuilder().setContact(Contact.newBuilder().setValue("+447700900002").build()).build())
        assertRefused(Status.Code.INVALID_ARGUMENT) { account.login(LoginRequest.newBuilder().setPin("000000x").build()) }
        assertTrue(state.accounts.isEmpty())

        logIn("+447700900002")
        account.logout(LogoutRequest.getDefaultInstance())
        assertNull(tokens.getToken())
        assertRefused(Status.Code.UNAUTHENTICATED) { account.info(InfoRequest.getDefaultInstance()) }
    }

    @Test
    fun contactSyncNamesTheUploadedContactsThatUseTheApp() {
        logIn("+447700900003")
        logIn("+447700900004")
        val friend = BackendState.contactHash("+447700900003")
        val stranger = BackendState.contactHash("+447700900999")

        val response = ContactBookServiceGrpc.newStub(channel).syncContacts(
            SyncContactsRequest.newBuilder()
                .addAllContactsAdded(listOf(friend, stranger).map { ContactHash.newBuilder().setValue(it).build() }).build()
        )

        assertEquals(listOf(friend), response.contactsJoinedList.map { it.value })
        assertEquals(setOf(friend, stranger), state.accounts.getValue("+447700900004").contactHashes)
    }

    /** The phone's MFA key, as the Android keystore would hold it. */
    private val mfaKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    private val keyStore = object : DeviceKeyStore {
        override fun registerDevice(deviceId: String) {}
        override fun getPublicKey(): PublicKey = mfaKey.public
        override fun isRegistered() = true
    }
    private val attestor = object : DeviceAttestor {
        override fun getDeviceId() = "phone-1"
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
        val challenge = state.holdCardPayment(holder, "Corner Cafe", 450, "GBP")
        val cards = CardGrpc.newBlockingStub(channel)
        assertEquals(listOf("Corner Cafe"), cards.listPending3DSChallenges(ListPending3DSChallengesRequest.getDefaultInstance()).challengesList.map { it.merchant })

        val approve = Update3DSChallengeRequest.newBuilder().setIdentifier(challenge.identifier).setStatus(ApprovalResult.APPROVED).build()
        assertRefused(Status.Code.PERMISSION_DENIED) { cards.update3DSChallenge(approve) }
        cards.signWithMfa(keyStore, attestor, approve).update3DSChallenge(approve)

        assertEquals(ApprovalResult.APPROVED.number, challenge.result)
        assertEquals(0, cards.listPending3DSChallenges(ListPending3DSChallengesRequest.getDefaultInstance()).challengesCount)
        assertRefused(Status.Code.FAILED_PRECONDITION) { cards.signWithMfa(keyStore, attestor, approve).update3DSChallenge(approve) }
    }

    @Test
    fun moneyTopsUpBySendsAndByAcceptedRequestsMovesBetweenBalances() {
        logIn("+447700900006")
        val transactions = TransactionServices.newBlockingStub(channel)
        val balances = BalanceGrpc.newBlockingStub(channel)
        fun p2p(mode: TransactionMode, amount: Long, to: String) = transactions.create(
            CreateRequest.newBuilder().addAllContacts(listOf(Contact.newBuilder().setValue(to).build()))
                .setTransaction(Transaction.newBuilder().setMode(mode).setAmount(amount).setCurrencyCode("EUR").build()).build()
        ).transaction.transactionId
        logIn("+447700900007")
        balances.increaseByCard(
            IncreaseByCardRequest.newBuilder().setToken("card-1")
                .setValue(ChangeValue.newBuilder().setAmount(1000).setCurrencyCode("EUR").build()).build()
        )

        val sent = p2p(TransactionMode.SEND, 300, "+447700900006")
        assertRefused(Status.Code.FAILED_PRECONDITION) { p2p(TransactionMode.SEND, 5000, "+447700900006") }
        val asked = p2p(TransactionMode.REQUEST, 200, "+447700900006")
        logIn("+447700900006")
        transactions.acknowledge(AcknowledgeRequest.newBuilder().setTransactionId(asked).setAction(AcknowledgeRequest.Action.ACCEPT).build())

        assertEquals(100L, balances.balanceList(ListRequest.getDefaultInstance()).getBalances(0).balance)
        assertEquals(900L, state.accounts.getValue("+447700900007").balances["EUR"])
        val detail = transactions.detail(DetailRequest.newBuilder().setTransactionId3(sent).build())
        assertEquals(TransactionState.PAID, detail.detail.stateLogEntry.state)
        assertEquals(300L, detail.detail.transactionWithParties.underlyingTransaction.amount)
    }

    @Test
    fun aPayoutMovesBalanceToABankAccountOfTheUser() {
        logIn("+447700900008")
        BalanceGrpc.newBlockingStub(channel).increaseByCard(
            IncreaseByCardRequest.newBuilder().setToken("card-1")
                .setValue(ChangeValue.newBuilder().setAmount(500).setCurrencyCode("EUR").build()).build()
        )
        val banks = BankGrpc.newBlockingStub(channel)
        val bank = banks.addBankAccount(
            AddBankAccountRequest.newBuilder().setAccountHolderName("Ann Lee").setIban("DE89370400440532013000").setCurrency("EUR").build()
        ).account.identifier
        fun payout(to: String) = BalanceGrpc.newBlockingStub(channel).createPayoutTransfer(
            CreatePayoutTransferRequest.newBuilder().setBankIdentifier(to).setAmount(200).setCurrencyCode("EUR").build()
        ).transfer

        assertEquals(BankTransferStatus.BANK_TRANSFER_STATUS_PENDING, payout(bank).transferStatus)
        assertEquals(300L, state.accounts.getValue("+447700900008").balances["EUR"])
        assertRefused(Status.Code.NOT_FOUND) { payout("elsewhere") }
        banks.deleteBankAccount(DeleteBankAccountRequest.newBuilder().setIdentifier(bank).build())
        assertEquals(0, banks.listBankAccounts(ListBankAccountsRequest.getDefaultInstance()).accountsCount)
    }

    @Test
    fun anIssuedCardIsBlockedAndUnblockedOnlyOnce() {
        logIn("+447700900009")
        val cards = CardGrpc.newBlockingStub(channel)
        val card = cards.issueNewCard(IssueNewCardRequest.getDefaultInstance()).identifier
        assertRefused(Status.Code.ALREADY_EXISTS) { cards.issueNewCard(IssueNewCardRequest.getDefaultInstance()) }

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

        promoCodes.addPromoCode(AddPromoCodeRequest.newBuilder().setCode("coffee5").build())

        assertEquals(listOf("COFFEE5"), promoCodes.listPromoCodes(ListPromoCodeRequest.getDefaultInstance()).promoCodesList.map { it.code })
        assertRefused(Status.Code.ALREADY_EXISTS) { promoCodes.addPromoCode(AddPromoCodeRequest.newBuilder().setCode("COFFEE5").build()) }
        assertRefused(Status.Code.NOT_FOUND) { promoCodes.addPromoCode(AddPromoCodeRequest.newBuilder().setCode("NOPE").build()) }
    }
}
