// Backend stand-in (not the real backend): the in-memory state that the requests change and the
// answers are computed from.
package backend

import java.security.MessageDigest
import java.security.SecureRandom
import backend.BackendState.Companion.CONSUMER_CODE_LENGTH
import backend.BackendState.Companion.DEFAULT_CURRENCY
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.UUID

class BackendState(private val clock: Clock = Clock.systemUTC()) {
    private val random = SecureRandom()

    /** Accounts by their phone number (the contact a PIN is sent to). */
    val accounts = linkedMapOf<String, Account>()

    /** Open sessions by their token. */
    val sessions = mutableMapOf<String, Session>()

    /** Every money movement, oldest first. */
    val payments = mutableListOf<Payment>()

    /** Promo codes that can be added, by code: what the marketing side created. */
    val promotions = linkedMapOf<String, PromoCode>()

    /** Bills merchants opened, by code; their payment links by token; the app's payments of them. */
    val charges = linkedMapOf<String, MerchantCharge>()
    val checkoutTokens = linkedMapOf<String, CheckoutToken>()
    val merchantPayments = mutableListOf<MerchantPaymentRecord>()

    /** The merchant directory, loyalty businesses, cashback campaigns and editorial experiences. */
    val merchants = mutableListOf<Merchant>()
    val businesses = mutableListOf<Business>()
    val campaigns = mutableListOf<Campaign>()
    val experiences = mutableListOf<Experience>()
    var coffeeGiveaway: CoffeeGiveaway? = null

    /** Card tokenizations by identifier, and where the payment platform's HTTP side listens. */
    val tokenizations = mutableMapOf<String, Tokenization>()
    var platformUrl = ""

    /** The lowest app version still served (e.g. "6.2"); an older app's Info asks it to update. None: every version. */
    var minimumAppVersion: String? = null

    /** Whether the app that sends [userAgent] ("<app id>/<version> (...)") is older than [minimumAppVersion]. */
    fun requiresUpdate(userAgent: String?): Boolean {
        val minimum = minimumAppVersion?.split('.')?.map { it.toInt() } ?: return false
        val version = userAgent?.substringAfter('/')?.takeWhile { it.isDigit() || it == '.' }
            ?.split('.')?.mapNotNull { it.toIntOrNull() } ?: return true
        val older = version.zip(minimum).firstOrNull { (a, b) -> a != b }?.let { (a, b) -> a < b }
        return older ?: (version.size < minimum.size)
    }

    /** Every PIN sent by SMS, oldest first: what the user's phone received. */
    val sentPins = mutableListOf<SentPin>()

    fun now(): Instant = clock.instant()

    fun newToken(): String = UUID.randomUUID().toString()

    fun newPin(): String = (0 until PIN_LENGTH).joinToString("") { random.nextInt(10).toString() }

    fun sendPin(session: Session, contact: String) {
        val pin = newPin()
        session.pendingContact = contact
        session.pin = pin
        sentPins += SentPin(contact, pin)
    }

    /** A promo code the marketing side launches; accounts can then add it. */
    fun createPromotion(code: String, discount: Long, currency: String): PromoCode =
        PromoCode(UUID.randomUUID().toString(), code.uppercase(), discount, currency).also { promotions[it.code] = it }

    /** A bill the merchant's till opens; the app pays it by its code, a type X pay code (the QR link /b2cc/<code>). */
    fun openCharge(merchant: String, amount: Long, currency: String, note: String): MerchantCharge =
        MerchantCharge(UUID.randomUUID().toString(), "X" + newPin() + newPin().take(3), merchant, amount, currency, note, now()).also { charges[it.code] = it }

    /** A payment link the merchant shares; the payer enters the amount. */
    fun createCheckoutToken(merchant: String, title: String, currency: String, minAmount: Long): CheckoutToken =
        CheckoutToken(newToken(), merchant, title, currency, minAmount).also { checkoutTokens[it.token] = it }

    fun lastPinSentTo(contact: String): String? = sentPins.lastOrNull { it.contact == contact }?.pin

    fun open(session: Session): Session = session.also { s ->
        s.token?.let { sessions.remove(it) }
        s.token = newToken()
        sessions[s.token!!] = s
    }

    fun close(session: Session) {
        session.token?.let { sessions.remove(it) }
        session.token = null
        session.account = null
    }

    /** Cashback a merchant's campaign grants the account, in points. */
    fun awardPoints(account: Account, points: Long) {
        account.points += points
        account.totalEarnedPoints += points
    }

    /** A card payment at a merchant that the card's issuer holds for the holder's 3DS approval. */
    fun holdCardPayment(account: Account, merchant: String, amount: Long, currency: String): Challenge =
        Challenge(UUID.randomUUID().toString(), merchant, amount, currency, now(), now().plus(CHALLENGE_VALIDITY))
            .also { account.challenges += it }

    /** Holds the money of shared send links until they are revoked. */
    val escrow = Account("escrow", "", "", Instant.EPOCH)

    companion object {
        const val PIN_LENGTH = 6
        const val DEFAULT_CURRENCY = "EUR"
        const val CONSUMER_CODE_LENGTH = 8
        val CHALLENGE_VALIDITY: Duration = Duration.ofMinutes(5)

        /** The hash the app uploads for a phone number: the first 16 hex digits of its SHA-256. */
        fun contactHash(phone: String): String =
            MessageDigest.getInstance("SHA-256").digest(phone.toByteArray())
                .joinToString("") { "%02x".format(it) }.substring(0, 16)
    }
}

class Session(var token: String? = null) {
    /** Grows by one with each token the session is given, so the app keeps the newest. */
    var generation = 0
    var pendingContact: String? = null
    var pin: String? = null
    var country = ""
    var account: Account? = null
}

class SentPin(val contact: String, val pin: String)

class Account(val identifier: String, val phone: String, val country: String, val createdAt: Instant) {
    /** Short public code others pay this account by. */
    val consumerCode = identifier.filter { it.isLetterOrDigit() }.take(CONSUMER_CODE_LENGTH).uppercase()
    var givenName = ""
    var familyName = ""
    var locale = ""
    /** Set when MFA is enabled; verified once the user follows the link in the mail. */
    var email = ""
    var emailVerified = false
    var dateOfBirth = ""
    /** Address fields by their Address field number (1 line1, 3 country, 4 city, 5 postal code). */
    var address = mapOf<Int, String>()
    /** Agreement category to Action (1 accepted, 2 rejected); settings by SettingsId. */
    val agreements = linkedMapOf<Int, Int>()
    /** The agreement categories the account must accept before it goes on; the date a deletion was scheduled for. */
    val mandatoryAgreements = linkedSetOf<Int>()
    var deletionScheduled: String? = null
    val settings = mutableMapOf<Int, String>()
    /** SetSetting's values, encoded, by their SettingValue field; visibility 1 holds Visibility. */
    val settingValues = mutableMapOf<Int, ByteArray>()
    /** Visible to others unless the visibility setting says NOT_VISIBLE (0). */
    val visible get() = settingValues[1]?.let { Fields(it).long(1) != 0L } ?: true
    /** Verification mails sent to [email]. */
    var verificationMails = 0
    val memberships = mutableListOf<Membership>()
    val cardsOnFile = mutableListOf<CardOnFile>()
    /** The account whose referral code this one signed up with. */
    var referredBy: Account? = null
    /** IdentityCheck.Status: pending until UpdateInfo completes the personal info, or RunIdentityCheck. */
    var identityCheck = IDENTITY_PENDING
    /** The tax residencies (tax id to country code) and account purpose ids the personal-info form sent. */
    val taxResidencies = mutableListOf<Pair<String, String>>()
    val accountPurposes = mutableListOf<Int>()

    /** A blocked account's login is refused; a suspended one signs in with its SuspensionReason number (0: none). */
    var blocked = false
    var suspensionReason = 0

    /** MFA devices by device id: the public key (X.509) that checks their signatures. */
    val mfaKeys = linkedMapOf<String, ByteArray>()
    val devices = linkedMapOf<String, Device>()
    val contactHashes = linkedSetOf<String>()
    val challenges = mutableListOf<Challenge>()

    val bankAccounts = mutableListOf<BankAccount>()
    val cards = mutableListOf<Card>()
    val promoCodes = mutableListOf<PromoCode>()

    /** Cashback points: what is left to convert, and all ever earned. */
    var points = 0L
    var totalEarnedPoints = 0L

    /**
     * What the consumer incentive pays in (EarningType: 1 points, 2 cashback), and the account's card earning
     * rates by IncentiveType (5 payments at outside merchants, 6 at the platform's merchants).
     */
    var earningType = CASHBACK_EARNING
    /** Whether the points are moved to the balance by hand (manual redemption) instead of on each payment. */
    var manualRedemption = false
    val cardRates = linkedMapOf<Int, Double>()

    /** Balance in minor units by currency code: what money came in; the account's own currency is 0 until some does. */
    val balances = linkedMapOf<String, Long>()

    /** The features the account may use, by their feature.Config field; Info sends them. */
    val features = linkedSetOf(
        CARD_MANAGEMENT, P2P_PAYMENT, CONSUMER_CARD, CONSUMER_INCENTIVE, QRCODE_PAYMENT,
        WALLET_TOP_UP, PAYOUT, PROMO_CODE, REFER_A_FRIEND, TRANSACTIONS, MERCHANT_DISCOVERY, REWARDS,
        // Not LOYALTY: merchants' loyalty is switched on for some accounts (the app tracks it as a user property), and its
        // tab would be a new account's sixth, which leaves Profile, sorted last, out of the tab bar's five.
    )

    /** GardeTia state of the identity re-confirmation the backend asks of the account (SecurityServices). */
    var identityConfirmation = GARDETIA_CONFIRMED
}

/** feature.Config field numbers. */
const val CARD_MANAGEMENT = 3
const val P2P_PAYMENT = 4
const val CONSUMER_CARD = 5
const val CONSUMER_INCENTIVE = 6
const val QRCODE_PAYMENT = 8
const val LOYALTY = 10
const val MERCHANT_DISCOVERY = 11
const val WALLET_TOP_UP = 12
const val PAYOUT = 13
const val PROMO_CODE = 14
const val REWARDS = 15
const val REFER_A_FRIEND = 16
const val EXPERIENCES = 17
const val TRANSACTIONS = 19

class Device(
    val installationIdentifier: String,
    val platform: Int,
    val userAgent: String,
    val name: String,
    val pushIdentifier: String,
    val locale: String,
    val applicationIdentifier: String,
)

class Challenge(
    val identifier: String,
    val merchant: String,
    val amount: Long,
    val currency: String,
    val createdAt: Instant,
    val validUntil: Instant,
) {
    /** 0 while pending, else the ApprovalResult the holder answered. */
    var result = 0
}

/** A money movement between accounts (P2P send or request) or into one (a card top-up). */
class Payment(
    val identifier: String,
    val mode: Int,
    val amount: Long,
    val currency: String,
    val note: String,
    val initiator: Account,
    /** Whom it is for; a link has none until someone pays it. */
    var recipient: Account?,
    createdAt: Instant,
) {
    /** TransactionState numbers with the time each was entered, oldest first. */
    val states = mutableListOf(PENDING to createdAt)

    /** A P2P send or request made without a recipient: a link to share, whose payer or taker becomes its recipient. */
    val isLink = recipient == null && (mode == SEND || mode == REQUEST)

    val state get() = states.last().first

    val createdAt get() = states.first().second

    /** A card payment's amount as first authorised, when the merchant settled another one (0: none). */
    var authorisedAmount = 0L

    /** Why the card network declined a card payment: a CardTransaction DeclineReasonCode number (0: none). */
    var declineReason = 0

    /** An incentive's source (IncentiveTransaction: 1 manual cashback redemption, 3 giveaway; 0: none). */
    var incentiveSource = 0

    /** What the payment refers to: an ExternalReference category number and its value. */
    var reference: Pair<Int, String>? = null

    /** The merchant a merchant payment went to, the deal (experience id) a card payment used, and the bank account a bank transfer went to. */
    var merchant: String? = null
    var experienceId: String? = null
    var bankTransfer: BankAccount? = null

    companion object {
        const val PENDING = 100
        const val PAID = 200
        const val DECLINED = 403
        const val REVOKED = 410
    }
}

class BankAccount(
    val identifier: String,
    val holderName: String,
    val currency: String,
    val iban: String,
    val accountNumber: String,
    val sortCode: String,
)

class Card(val identifier: String, val pan: String, val holderName: String, val expiry: String) {
    /** CardStatus number: 1 active, 3 blocked temporarily. */
    var status = ACTIVE
    val cvc2 = "%03d".format(kotlin.random.Random.nextInt(1000))
    /** Spending limits in minor units of [currency]: one payment, and all payments of a day. */
    var currency = DEFAULT_CURRENCY
    var perTransactionLimit = PER_TRANSACTION_LIMIT
    var perDayLimit = PER_DAY_LIMIT

    companion object {
        const val ACTIVE = 1
        const val BLOCKED_TEMPORARILY = 3
        /** The limits a newly issued card gets. */
        const val PER_TRANSACTION_LIMIT = 250_000L
        const val PER_DAY_LIMIT = 500_000L
    }
}

class PromoCode(val identifier: String, val code: String, val discount: Long, val currency: String)
