// Backend stand-in (not the real backend): BalanceService, TransactionService and SessionService.
// Field numbers are those of the app's messages (com.fenvevo.sdk.p2p.balance, .transaction,
// .account.ListAccount).
package backend

import com.google.gson.JsonParser
import io.grpc.Status
import java.math.BigInteger
import java.time.Duration
import java.util.UUID

internal fun balanceService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "BalanceService")
    // ListResponse{balances=1 Info{balance=1, currency_code=2, increase_methods=3 IncreaseMethod{kind=1 (1 card, 4 Google
    // Pay), amount_min=2, amount_max=3, day_limit=5, week_limit=6, xpay_config=8 XPayConfig{wallet=1, merchant_payment=2
    // XPay{allows_credit_card=1, allows_prepaid_card=2}}}, eur_bank=4 | gbp_bank=5 (Account.bankDetails)}}: the balance in
    // the account's own currency first (0 until money comes in), then any other it holds; each tops up by card, or by a
    // card in Google Pay, within the card limits, and by a bank transfer to its bank details.
    .unary("BalanceList") { _, session ->
        val account = session.requireAccount()
        val xpay = Out().bool(1, true).bool(2, true)
        Out().messages(1, (listOf(account.currency) + account.balances.keys).distinct().map { currency ->
            val info = Out().long(1, account.balances[currency] ?: 0L).string(2, currency).messages(3, listOf(1, 4).map { kind ->
                Out().enum(1, kind).long(2, CARD_TOP_UP_MIN).long(3, CARD_TOP_UP_MAX).long(5, CARD_TOP_UP_DAY_LIMIT)
                    .long(6, CARD_TOP_UP_WEEK_LIMIT).message(8, if (kind == 4) Out().message(1, xpay).message(2, xpay) else null)
            })
            account.bankDetails(currency)?.let { (field, details) -> info.message(field, details) } ?: info
        })
    }
    // IncreaseByCardRequest{value=1 ChangeValue{amount=1, currency_code=2}, token=2}: the card
    // network is outside; a tokenized card's top-up is paid at once, one over the issuer's 3-D
    // Secure threshold once the holder approves it on the issuer's page.
    .unary("IncreaseByCard") { request, session ->
        if (request.string(2).isBlank()) fail(Status.INVALID_ARGUMENT, "card token missing")
        // IncreaseByCardResponse{identifier=4}
        Out().string(4, state.increaseByCard(session.requireAccount(), request.message(1)).identifier)
    }
    // IncreaseByGooglePayRequest{value=1 ChangeValue, google_pay_payment_token=2}: the card in Google Pay tops up as a
    // tokenized card does (GetIncreaseByCard follows it), once its token checks out for the wallet's own merchant id.
    .unary("IncreaseByGooglePay") { request, session ->
        checkGooglePayToken(request.message(2), WALLET_GOOGLE_PAY_MERCHANT_ID)
        val payment = state.increaseByCard(session.requireAccount(), request.message(1))
        // IncreaseByGooglePayResponse{value=1 ChangeValue, status=2 IncreaseStatus (1 pending, 2 complete), identifier=3}
        Out().message(1, Out().long(1, payment.amount).string(2, payment.currency))
            .enum(2, if (payment.state == Payment.PAID) 2 else 1).string(3, payment.identifier)
    }
    // GetIncreaseByCardRequest{identifier=1} -> {value=1 ChangeValue{amount=1, currency_code=2},
    // client_3ds_flow=2 (the issuer's page while it waits), status=3 IncreaseStatus (1 pending, 2 complete), identifier=4}
    .unary("GetIncreaseByCard") { request, session ->
        val payment = state.paymentOf(session.requireAccount(), request.string(1)).takeIf { it.mode == INCREASE_CARD }
            ?: fail(Status.NOT_FOUND, "no such top-up")
        Out().message(1, Out().long(1, payment.amount).string(2, payment.currency))
            .message(2, if (payment.state == Payment.PENDING) state.issuerPage(payment.identifier) else null)
            .enum(3, if (payment.state == Payment.PAID) 2 else 1)
            .string(4, payment.identifier)
    }
    .payouts(state)
    .build()

internal fun transactionService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "TransactionService")
    // CreateRequest{transaction=1 Transaction{mode=1, amount=2, currency_code=3, note=4},
    // contacts=2 Contact{value=1}, consumer_code=4}: SEND pays the recipient now, REQUEST asks them.
    // Without a recipient it is a link to share: a SEND holds the money until the link is revoked.
    .unary("Create", signed = true) { request, session ->
        val account = session.requireAccount()
        val transaction = request.message(1)
        val contact = request.messages(2).firstOrNull()?.string(1)
        val consumerCode = request.string(4)
        if (contact == null && consumerCode.isEmpty()) {
            val (mode, amount, currency) = Triple(transaction.long(1).toInt(), transaction.long(2), transaction.string(3))
            if (amount <= 0) fail(Status.INVALID_ARGUMENT, "amount must be positive")
            if (mode == SEND) state.move(account, state.escrow, amount, currency)
            return@unary Out().message(1, state.record(account, null, mode, amount, currency, transaction.string(4)).toDetail())
        }
        val recipient = state.accounts.values.firstOrNull {
            it.phone == contact || (consumerCode.isNotEmpty() && it.consumerCode == consumerCode)
        } ?: fail(Status.NOT_FOUND, "no such recipient")
        if (recipient === account) fail(Status.INVALID_ARGUMENT, "recipient is the sender")
        val mode = transaction.long(1).toInt()
        val amount = transaction.long(2)
        val currency = transaction.string(3)
        val payment = when (mode) {
            SEND -> state.pay(account, recipient, SEND, amount, currency, transaction.string(4))
            REQUEST -> state.request(account, recipient, amount, currency, transaction.string(4))
            else -> fail(Status.INVALID_ARGUMENT, "mode $mode is not a P2P mode")
        }
        // CreateResponse{transaction=1 TransactionDetail, recipient=2 ListAccount}
        Out().message(1, payment.toDetail()).message(2, recipient.toListAccount())
    }
    // DetailRequest{transaction_id=1} -> DetailResponse{detail=1, states=2, initiator=3, recipient=4}: a shared link's
    // transaction is answered to whoever opens the link, with its state once it is paid, taken or revoked.
    .unary("Detail") { request, session ->
        val account = session.requireAccount()
        val payment = state.payments.firstOrNull { it.identifier == request.string(1) && it.isLink } ?: state.paymentOf(account, request.string(1))
        Out().message(1, payment.toDetail())
            .messages(2, payment.states.map { (s, at) -> Out().enum(1, s).string(2, at.toString()) })
            .message(3, payment.merchantParty() ?: payment.initiator.toListAccount())
            .message(4, (if (payment.merchant != null) payment.initiator else payment.recipient)?.toListAccount())
    }
    // RevokeRequest{transaction_id=1}: the requester withdraws an open request.
    .unary("Revoke", signed = true) { request, session ->
        val account = session.requireAccount()
        val payment = state.paymentOf(account, request.string(1))
        if (payment.initiator !== account || payment.state != Payment.PENDING) {
            fail(Status.FAILED_PRECONDITION, "only an open request of yours can be revoked")
        }
        payment.states += Payment.REVOKED to state.now()
        if (payment.recipient == null && payment.mode == SEND) state.move(state.escrow, account, payment.amount, payment.currency)
        Out()
    }
    // AcknowledgeRequest{transaction_id=1, action=2 (1 decline, 2 accept)}: the asked one answers. Whoever opens a
    // request link and pays it, or opens a send link and takes the money it holds (not its initiator), becomes its
    // recipient once the money moves; a link already paid, taken or revoked is no longer open.
    .unary("Acknowledge", signed = true) { request, session ->
        val account = session.requireAccount()
        val link = state.payments.firstOrNull {
            it.identifier == request.string(1) && it.isLink && it.initiator !== account && request.long(2).toInt() == ACCEPT
        }
        val payment = link ?: state.paymentOf(account, request.string(1))
        if (link == null && payment.recipient !== account || payment.state != Payment.PENDING) {
            fail(Status.FAILED_PRECONDITION, "only an open request to you can be answered")
        }
        when (request.long(2).toInt()) {
            ACCEPT -> {
                if (payment.mode == SEND) state.move(state.escrow, account, payment.amount, payment.currency)
                else state.move(account, payment.initiator, payment.amount, payment.currency)
                payment.recipient = account
                payment.states += Payment.PAID to state.now()
            }
            DECLINE -> payment.states += Payment.DECLINED to state.now()
            else -> fail(Status.INVALID_ARGUMENT, "no action")
        }
        Out()
    }
    .history(state)
    .build()

internal fun sessionService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "SessionService")
    .unary("Init") { _, session ->
        session.requireAccount()
        Out()
    }
    .build()

/** TransactionMode numbers. */
internal const val REQUEST = 1
internal const val SEND = 2
internal const val INCREASE_CARD = 6
internal const val CARD_PAYMENT_POS = 10
internal const val CARD_PAYMENT_ONLINE = 11
internal const val OUTGOING_BANK_TRANSFER = 30

/** The card top-up limits, in minor units: one top-up, and all top-ups of a day and of a week. */
internal const val CARD_TOP_UP_MIN = 1_00L
internal const val CARD_TOP_UP_MAX = 500_00L
internal const val CARD_TOP_UP_DAY_LIMIT = 1_000_00L
internal const val CARD_TOP_UP_WEEK_LIMIT = 2_500_00L

/** AcknowledgeRequest.Action numbers. */
internal const val DECLINE = 1
internal const val ACCEPT = 2

/** The German IBAN that bank transfers to the account's balance go to: the bank's code and ten digits of the account. */
internal fun Account.walletIban(): String {
    val bban = WALLET_BANK_CODE + identifier.filter { it.isDigit() }.padEnd(10, '0').take(10)
    val check = 98 - BigInteger(bban + "131400").mod(BigInteger.valueOf(97)).toInt()
    return "DE" + check.toString().padStart(2, '0') + bban
}

internal const val WALLET_BANK_CODE = "10010010"
internal const val WALLET_BIC = "PBNKDEFFXXX"

/**
 * The bank details that transfers to the account's [currency] balance go to, as Info's field: eur_bank=4
 * EURBankAccount{iban=1, swift_code=3} with its own IBAN, gbp_bank=5 GBPBankAccount{swift_code=3, sort_code=4,
 * account_number=5} with its UK account number (eight digits of the account's); none for another currency.
 */
internal fun Account.bankDetails(currency: String): Pair<Int, Out>? = when (currency) {
    "EUR" -> 4 to Out().string(1, walletIban()).string(3, WALLET_BIC)
    "GBP" -> 5 to Out().string(3, WALLET_UK_BIC).string(4, WALLET_SORT_CODE).string(5, walletAccountNumber())
    else -> null
}

internal fun Account.walletAccountNumber() = identifier.filter { it.isDigit() }.padEnd(8, '0').take(8)

internal const val WALLET_SORT_CODE = "040511"
internal const val WALLET_UK_BIC = "PBNKGB2LXXX"

/** A card top-up of ChangeValue{amount=1, currency_code=2} within the card limits: paid at once, one over the 3-D Secure threshold once approved. */
private fun BackendState.increaseByCard(account: Account, value: Fields): Payment {
    if (value.long(1) !in CARD_TOP_UP_MIN..CARD_TOP_UP_MAX) fail(Status.INVALID_ARGUMENT, "amount outside the card top-up limits")
    fun toppedUpSince(days: Long) = payments.filter {
        it.mode == INCREASE_CARD && it.initiator === account && it.createdAt > now().minus(Duration.ofDays(days))
    }.sumOf { it.amount } + value.long(1)
    if (toppedUpSince(1) > CARD_TOP_UP_DAY_LIMIT || toppedUpSince(7) > CARD_TOP_UP_WEEK_LIMIT) {
        fail(Status.FAILED_PRECONDITION, "card top-up limit reached")
    }
    return if (value.long(1) > SCA_THRESHOLD) record(account, null, INCREASE_CARD, value.long(1), value.string(2), "")
        else pay(account, null, INCREASE_CARD, value.long(1), value.string(2), "")
}

/**
 * Takes a GooglePayPaymentToken{payment_method_data=3 {tokenization_data=2 {type=1, token=2}}} only when the Google Pay
 * client tokenized the card for a payment gateway and for [merchantId], the gateway merchant id the app asked it for:
 * the token holds the request's tokenization parameters ({"gateway", "gatewayMerchantId"}).
 */
internal fun checkGooglePayToken(token: Fields, merchantId: String) {
    val tokenization = token.message(3).message(2)
    val parameters = runCatching { JsonParser.parseString(tokenization.string(2)).asJsonObject }.getOrNull()
    if (tokenization.string(1) != "PAYMENT_GATEWAY" || parameters?.get("gateway") == null || parameters.get("gatewayMerchantId")?.asString != merchantId) {
        fail(Status.INVALID_ARGUMENT, "not a Google Pay token for this merchant")
    }
}

/** The wallet's Google Pay merchant id in the local environment, which the stand-in is: none (the app sends it empty). */
internal const val WALLET_GOOGLE_PAY_MERCHANT_ID = ""

/** Moves money now: from one account to another, or into one (from == null is a top-up from outside). */
internal fun BackendState.pay(from: Account, to: Account?, mode: Int, amount: Long, currency: String, note: String): Payment {
    if (amount <= 0) fail(Status.INVALID_ARGUMENT, "amount must be positive")
    if (to == null) from.credit(currency, amount) else move(from, to, amount, currency)
    return record(from, to, mode, amount, currency, note).also { it.states += Payment.PAID to now() }
}

internal fun BackendState.request(from: Account, to: Account, amount: Long, currency: String, note: String): Payment {
    if (amount <= 0) fail(Status.INVALID_ARGUMENT, "amount must be positive")
    return record(from, to, REQUEST, amount, currency, note)
}

internal fun BackendState.move(from: Account, to: Account, amount: Long, currency: String) {
    val available = from.balances[currency] ?: 0L
    if (available < amount) failWithDetails(INSUFFICIENT_FUNDS, from.consumerCode, "insufficient balance")
    from.balances[currency] = available - amount
    to.credit(currency, amount)
}

/** Pays a card top-up that waited for the holder's 3-D Secure approval. */
internal fun BackendState.approveTopUp(topUp: Payment) {
    topUp.initiator.credit(topUp.currency, topUp.amount)
    topUp.states += Payment.PAID to now()
}

private fun Account.credit(currency: String, amount: Long) {
    balances[currency] = (balances[currency] ?: 0L) + amount
}

/** A card payment at a merchant that has a deal carries the deal's experience id. */
internal fun BackendState.record(from: Account, to: Account?, mode: Int, amount: Long, currency: String, note: String) =
    Payment(UUID.randomUUID().toString(), mode, amount, currency, note, from, to, now()).also { payment ->
        if (mode == CARD_PAYMENT_POS || mode == CARD_PAYMENT_ONLINE) payment.experienceId = experiences.firstOrNull { it.merchant == note }?.identifier
        payments += payment
    }

/** The merchant of a merchant payment, as a party: ListAccount{identifier=1, label=2, merchant=4 Merchant{name=1}}. */
internal fun Payment.merchantParty() = merchant?.let { Out().string(1, merchantPartyId()).string(2, it).message(4, Out().string(1, it)) }

internal fun Payment.merchantPartyId() = "merchant-" + merchant!!.filter { it.isLetterOrDigit() }.lowercase()

/** A payment the account took part in. */
internal fun BackendState.paymentOf(account: Account, identifier: String): Payment =
    payments.firstOrNull { it.identifier == identifier && (it.initiator === account || it.recipient === account) }
        ?: fail(Status.NOT_FOUND, "no such transaction")

// TransactionDetail{transaction_id=1, transaction_with_parties=2 TransactionWithPartyIDs{
// underlying_transaction=1 Transaction{mode=1, amount=2, currency_code=3, note=4}, initiator_id=2,
// recipient_id=3}, date_created=3, state_log_entry=4 StateLogEntry{state=1, date_created=2}}
internal fun Payment.toDetail() = Out().string(1, identifier)
    .message(
        2,
        Out().message(1, Out().enum(1, mode).long(2, amount).string(3, currency).string(4, note)
            // card_transaction=7 CardTransaction{original_details=11 {amount=1}, decline_reason_code=12}: what a card payment
            // was authorised for, and why it was declined.
            .let { if (authorisedAmount != 0L || declineReason != 0) it.message(7, Out()
                .message(11, if (authorisedAmount != 0L) Out().long(1, authorisedAmount) else null).enum(12, declineReason)) else it }
            // external_references=5 ExternalReference{category=1, value=2}, incentive=30 IncentiveTransaction{source=1}
            .message(5, reference?.let { (category, value) -> Out().enum(1, category).string(2, value) })
            .message(30, if (incentiveSource != 0) Out().enum(1, incentiveSource) else null)
            // experienceId=15, bank_transfer=31 BankTransferDetails{iban=1, account_number=2, sort_code=3, payment_reference=4,
            // account_holder_name=5}
            .string(15, experienceId)
            .message(31, bankTransfer?.let { Out().string(1, it.iban).string(2, it.accountNumber).string(3, it.sortCode).string(4, note).string(5, it.holderName) }))
            // A merchant payment's initiator is the merchant that charged it, its recipient the payer.
            .string(2, if (merchant != null) merchantPartyId() else initiator.identifier)
            .string(3, if (merchant != null) initiator.identifier else recipient?.identifier),
    )
    .string(3, createdAt.toString())
    .message(4, Out().enum(1, state).string(2, states.last().second.toString()))
    // link=5: every P2P send and request, to a contact or not, and whatever else has no recipient.
    .string(5, if (recipient == null || mode == SEND || mode == REQUEST) "https://www.merchant.example/p2p/$identifier" else "")

// ListAccount{identifier=1, label=2, name=3 Name{given=1, family=2}, contact=5 Contact{value=1},
// consumer_code=6, country_code=7}: the label is the name the other party sees.
internal fun Account.toListAccount() = Out().string(1, identifier)
    .string(2, "$givenName $familyName".trim())
    .message(3, Out().string(1, givenName).string(2, familyName))
    .message(5, Out().string(1, phone))
    .string(6, consumerCode).string(7, country)
