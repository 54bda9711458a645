// Backend stand-in (not the real backend): paying merchants. ChargeService, CheckoutService,
// CheckoutTokenService and MerchantPaymentService over the charges that merchants open. Field
// numbers are those of the app's messages (com.fenvevo.sdk.p2p.charge, .checkout, .checkout_token,
// .merchantpayment).
package backend

import io.grpc.Status
import java.util.UUID

/** A bill a merchant opened: paid by card token or from the balance, once. */
class MerchantCharge(
    val identifier: String,
    val code: String,
    val merchant: String,
    val amount: Long,
    val currency: String,
    val note: String,
    val createdAt: java.time.Instant,
) {
    var status = OPEN
    var updatedAt = createdAt

    companion object {
        const val OPEN = 0
        const val PAID = 1
        const val CANCELED = 2
    }
}

/** A merchant's payment link: the payer chooses the amount, not less than [minAmount]. */
class CheckoutToken(val token: String, val merchant: String, val title: String, val currency: String, val minAmount: Long)

/** The app's payment of a charge, which may spend cashback points and a promo code first. */
class MerchantPaymentRecord(val identifier: String, val payer: Account, val charge: MerchantCharge) {
    var points = 0L
    var promo: PromoCode? = null
    var canceled = false

    /** Paid by card above the issuer's threshold: waits for the holder's 3-D Secure approval. */
    var awaitingSca = false

    /** The cashback points the payment earned, and whether the earning limit cut them. */
    var awarded = 0L
    var capped = false
    /** The charge less its promo code's discount; what the card or the balance pays, [due], is that less the points. */
    val amount get() = (charge.amount - (promo?.discount ?: 0L)).coerceAtLeast(0L)
    val due get() = (amount - points * POINT_VALUE).coerceAtLeast(0L)
}

internal fun chargeService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "ChargeService")
    // GetChargeRequest{code=1} -> GetChargeResponse{charge=1}
    .unary("GetCharge") { request, session ->
        session.requireAccount()
        Out().message(1, state.charge(request.string(1)).toCharge())
    }
    // CompleteChargeRequest{code=1, token=2, pin=3}: paid with a tokenized card.
    .unary("CompleteCharge", signed = true) { request, session ->
        val charge = state.charge(request.string(1))
        if (request.string(2).isBlank()) fail(Status.INVALID_ARGUMENT, "card token missing")
        state.settle(session.requireAccount(), charge, charge.amount, fromBalance = false)
        // CompleteChargeResponse{charge=1}
        Out().message(1, charge.toCharge())
    }
    // CompleteChargeFromBalanceRequest{code=1, pin=2}
    .unary("CompleteChargeFromBalance", signed = true) { request, session ->
        val charge = state.charge(request.string(1))
        state.settle(session.requireAccount(), charge, charge.amount, fromBalance = true)
        Out().message(1, charge.toCharge())
    }
    // CreateChargeFromTokenRequest{token=1, amount=2, currency=3}: a bill from a payment link.
    .unary("CreateChargeFromToken") { request, session ->
        session.requireAccount()
        val link = state.checkoutTokens[request.string(1)] ?: fail(Status.NOT_FOUND, "no such checkout token")
        val amount = request.long(2)
        if (amount < link.minAmount || amount <= 0) fail(Status.INVALID_ARGUMENT, "amount below the minimum")
        val charge = state.openCharge(link.merchant, amount, request.string(3).ifBlank { link.currency }, link.title)
        // CreateChargeFromTokenResponse{charge=1}
        Out().message(1, charge.toCharge())
    }
    .build()

internal fun checkoutTokenService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "CheckoutTokenService")
    // GetRequest{token=1} -> GetResponse{info=1 Info{token=1, title=3, merchant_name=6, currency=7,
    // min_amount=9}}
    .unary("Get") { request, _ ->
        val link = state.checkoutTokens[request.string(1)] ?: fail(Status.NOT_FOUND, "no such checkout token")
        Out().message(
            1,
            Out().string(1, link.token).string(3, link.title).string(6, link.merchant).string(7, link.currency).long(9, link.minAmount),
        )
    }
    .build()

internal fun checkoutService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "CheckoutService")
    // DetailRequest{identifier=1}: the charge by its code.
    .unary("CheckoutDetail") { request, session ->
        session.requireAccount()
        state.charge(request.string(1)).toCheckout()
    }
    // CompleteRequest{checkout_id=1, token=2, pin=8}: paid with a tokenized card.
    .unary("CompleteCheckout", signed = true) { request, session ->
        val charge = state.charges.values.firstOrNull { it.identifier == request.string(1) } ?: fail(Status.NOT_FOUND, "no such checkout")
        if (request.string(2).isBlank()) fail(Status.INVALID_ARGUMENT, "card token missing")
        state.settle(session.requireAccount(), charge, charge.amount, fromBalance = false)
        charge.toCheckout()
    }
    .build()

internal fun merchantPaymentService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "MerchantPaymentService")
    // CreateMerchantPaymentRequest{charge=1 ChargeCreationMethod{code=1}}
    .unary("CreateMerchantPayment") { request, session ->
        val charge = state.charge(request.message(1).string(1))
        if (charge.status != MerchantCharge.OPEN) fail(Status.FAILED_PRECONDITION, CHARGE_PROCESSED)
        val payment = MerchantPaymentRecord(UUID.randomUUID().toString(), session.requireAccount(), charge)
        state.merchantPayments += payment
        // CreateMerchantPaymentResponse{merchant_payment=1}
        Out().message(1, payment.toOut())
    }
    // GetMerchantPaymentRequest{id=1}
    .unary("GetMerchantPayment") { request, session -> Out().message(1, state.merchantPayment(session, request.string(1)).toOut()) }
    // CompleteMerchantPaymentRequest{id=1, pin=2, card=3 {token=1}, balance=4, google_pay_payment_token=6,
    // incentive_points=10, promo_code_id=20}: points and promo code first, the rest from the balance or, as a card,
    // from the card on file or the card in Google Pay (its token made for the merchant's name).
    .unary("CompleteMerchantPayment", signed = true) { request, session ->
        val payment = state.merchantPayment(session, request.string(1))
        if (payment.canceled) fail(Status.FAILED_PRECONDITION, "merchant payment canceled")
        val account = payment.payer
        val points = request.long(10)
        if (points > account.points) fail(Status.FAILED_PRECONDITION, "not enough points")
        val promoId = request.string(20)
        val promo = if (promoId.isEmpty()) null else account.promoCodes.firstOrNull { it.identifier == promoId }
            ?: fail(Status.NOT_FOUND, "no such promo code")
        val fromBalance = request.has(4)
        if (request.has(6)) checkGooglePayToken(request.message(6), payment.charge.merchant)
        else if (!fromBalance && request.message(3).string(1).isBlank()) fail(Status.INVALID_ARGUMENT, "no payment method")
        payment.points = points
        payment.promo = promo
        if (!fromBalance && payment.due > SCA_THRESHOLD) {
            // CompleteMerchantPaymentResponse{merchant_payment=1, client_3ds_flow=2 Client3DSFlow{
            // method=1, url=2, redirect_url=3, payload=5 map<string, string>}}: the issuer's page.
            payment.awaitingSca = true
            return@unary Out().message(1, payment.toOut()).message(2, state.issuerPage(payment.identifier))
        }
        state.complete(payment, fromBalance)
        // CompleteMerchantPaymentResponse{merchant_payment=1}
        Out().message(1, payment.toOut())
    }
    // CancelMerchantPaymentRequest{id=1}
    .unary("CancelMerchantPayment") { request, session ->
        val payment = state.merchantPayment(session, request.string(1))
        if (payment.charge.status != MerchantCharge.OPEN || payment.canceled) fail(Status.FAILED_PRECONDITION, "nothing to cancel")
        payment.canceled = true
        Out()
    }
    .build()

internal const val MERCHANT_PAYMENT = 3

/** The refusal of a charge that was paid or canceled, in the words the app's checkout screens compare against. */
internal const val CHARGE_PROCESSED = "charge already processed"

/** Card payments above this amount need the holder's 3-D Secure approval. */
internal const val SCA_THRESHOLD = 3_000L

/** Pays a merchant payment: its points and promo code first, the rest from the card or the balance. */
private fun BackendState.complete(payment: MerchantPaymentRecord, fromBalance: Boolean) {
    val earned = settle(payment.payer, payment.charge, payment.due, fromBalance)
    payment.awarded = earned.coerceAtMost(EARNING_LIMIT)
    payment.capped = earned > EARNING_LIMIT
    payment.payer.points -= payment.points
    payment.promo?.let { payment.payer.promoCodes -= it }
}

/** Client3DSFlow{method=1, url=2, redirect_url=3, payload=5 map<string, string>}: the issuer's page for a waiting card payment or top-up. */
internal fun BackendState.issuerPage(id: String): Out {
    val page = "$platformUrl/v0.1/3ds/$id"
    return Out().string(1, "POST").string(2, page).string(3, "$page/done").message(5, Out().string(1, "payment").string(2, id))
}

/**
 * The card issuer's 3-D Secure page: the holder's browser posts the challenge's payload to
 * /v0.1/3ds/<merchant payment or top-up id>, which approves the waiting card payment and redirects
 * to the flow's redirect URL.
 */
internal fun com.sun.net.httpserver.HttpServer.scaChallenges(state: BackendState) {
    createContext("/v0.1/3ds/") { exchange ->
        val id = exchange.requestURI.path.removePrefix("/v0.1/3ds/")
        val posted = exchange.requestBody.readBytes().decodeToString()
        val status = synchronized(state) {
            val payment = state.merchantPayments.firstOrNull { it.identifier == id && it.awaitingSca }
            val topUp = state.payments.firstOrNull { it.identifier == id && it.mode == INCREASE_CARD && it.state == Payment.PENDING }
            if (exchange.requestMethod != "POST" || (payment == null && topUp == null) || posted != "payment=$id") return@synchronized 404
            payment?.let { it.awaitingSca = false; state.complete(it, fromBalance = false) }
            topUp?.let { state.approveTopUp(it) }
            302
        }
        exchange.responseHeaders.add("Location", "${state.platformUrl}/v0.1/3ds/$id/done")
        exchange.sendResponseHeaders(status, -1)
        exchange.close()
    }
}

private fun BackendState.charge(code: String) = charges[code] ?: fail(Status.NOT_FOUND, "no such charge")

private fun BackendState.merchantPayment(session: Session, id: String) =
    merchantPayments.firstOrNull { it.identifier == id && it.payer === session.requireAccount() } ?: fail(Status.NOT_FOUND, "no such merchant payment")

/** The most cashback points one payment earns; what it would earn beyond is not awarded. */
internal const val EARNING_LIMIT = 500L

/** Pays an open charge: [amount] leaves the balance, or the card network pays it. Answers the points it earned, uncapped. */
private fun BackendState.settle(account: Account, charge: MerchantCharge, amount: Long, fromBalance: Boolean): Long {
    if (charge.status != MerchantCharge.OPEN) fail(Status.FAILED_PRECONDITION, CHARGE_PROCESSED)
    if (fromBalance) {
        val available = account.balances[charge.currency] ?: 0L
        if (available < amount) failWithDetails(INSUFFICIENT_FUNDS, account.consumerCode, "insufficient balance")
        account.balances[charge.currency] = available - amount
    }
    charge.status = MerchantCharge.PAID
    charge.updatedAt = now()
    // Cashback: the best campaign running today returns its rate of the amount paid as points.
    val today = now().atZone(java.time.ZoneOffset.UTC).toLocalDate()
    val earned = campaigns.filter { today in it.start..it.end }.maxOfOrNull { it.rate }?.let { (amount * it).toLong() / POINT_VALUE } ?: 0L
    awardPoints(account, earned.coerceAtMost(EARNING_LIMIT))
    record(account, null, MERCHANT_PAYMENT, amount, charge.currency, charge.merchant).apply { merchant = charge.merchant }.states += Payment.PAID to now()
    return earned
}

// Charge{amount=1, currency=2, note=3, status=4 (1 pending, 3 paid, 4 canceled), code=5,
// merchant_name=6, updated_at=9}
private fun MerchantCharge.toCharge() = Out().long(1, amount).string(2, currency).string(3, note)
    .enum(4, when (status) { MerchantCharge.PAID -> 3; MerchantCharge.CANCELED -> 4; else -> 1 })
    .string(5, code).string(6, merchant).string(9, updatedAt.toString())

// checkout DetailResponse{checkout_reference=1, amount=2, currency=3, merchant_name=4, id=5,
// status=6 (1 pending, 2 paid), date=7, label=10, transaction_code=9}
private fun MerchantCharge.toCheckout() = Out().string(1, code).long(2, amount).string(3, currency).string(4, merchant)
    .string(5, identifier).enum(6, if (status == MerchantCharge.PAID) 2 else 1).string(7, createdAt.toString())
    .string(9, code).string(10, note)

// MerchantPayment{id=1, amount=2, currency=3, note=4, status=5 (1 pending, 2 paid, 3 canceled),
// merchant_name=6, available_payment_methods=7 PaymentMethod{kind=1 (1 card, 2 balance, 4 Google Pay)}, created_at=9, updated_at=10, charge_code=11, available_incentive_balance=14
// {points_balance=1}, redeemed_incentive=16 IncentiveAmount{currency_code=1, points=2,
// points_money_value=3}}
private fun MerchantPaymentRecord.toOut() = Out().string(1, identifier).long(2, amount).string(3, charge.currency)
    .string(4, charge.note)
    .enum(5, when { canceled -> 3; charge.status == MerchantCharge.PAID -> 2; else -> 1 })
    .string(6, charge.merchant).messages(7, listOf(1, 2, 4).map { Out().enum(1, it) }).string(9, charge.createdAt.toString()).string(10, charge.updatedAt.toString())
    .string(11, charge.code).message(14, Out().long(1, payer.points).string(5, payer.currency))
    .message(16, if (points == 0L) null else Out().string(1, charge.currency).long(2, points).long(3, points * POINT_VALUE))
    // awarded_incentives=15 AwardedIncentive{points=1, points_money_value=2, earning_limit=3
    // IncentiveEarningLimit{limit_transaction=1 {limit=1 IncentiveAmount}}}
    .messages(15, if (awarded == 0L) emptyList() else listOf(Out().long(1, awarded).long(2, awarded * POINT_VALUE).message(3, if (!capped) null else
        Out().message(1, Out().message(1, Out().string(1, charge.currency).long(2, EARNING_LIMIT).long(3, EARNING_LIMIT * POINT_VALUE))))))
