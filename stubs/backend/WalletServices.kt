// Backend stand-in (not the real backend): BankService, BalanceService.CreatePayoutTransfer,
// CardService's card list and blocking, and PromoCodeService. Field numbers are those of the app's
// messages (com.fenvevo.sdk.p2p.bank, .balance, .card, .promo_code).
package backend

import io.grpc.Status
import java.util.UUID

internal fun bankService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "BankService")
    // ListBankAccountsResponse{accounts=1 BankAccount}
    .unary("ListBankAccounts") { _, session -> Out().messages(1, session.requireAccount().bankAccounts.map { it.toOut() }) }
    // AddBankAccountRequest{iban=1, account_number=2, sort_code=3, account_holder_name=4, currency=5}
    .unary("AddBankAccount") { request, session ->
        val iban = request.string(1)
        val accountNumber = request.string(2)
        if (iban.isBlank() && (accountNumber.isBlank() || request.string(3).isBlank())) {
            fail(Status.INVALID_ARGUMENT, "an IBAN, or an account number and sort code, is needed")
        }
        val bankAccount = BankAccount(UUID.randomUUID().toString(), request.string(4), request.string(5), iban, accountNumber, request.string(3))
        session.requireAccount().bankAccounts += bankAccount
        // AddBankAccountResponse{account=1}
        Out().message(1, bankAccount.toOut())
    }
    // DeleteBankAccountRequest{identifier=1}
    .unary("DeleteBankAccount") { request, session ->
        if (!session.requireAccount().bankAccounts.removeIf { it.identifier == request.string(1) }) {
            fail(Status.NOT_FOUND, "no such bank account")
        }
        Out()
    }
    .build()

/** Payouts move money from the balance to one of the account's bank accounts. */
internal fun ServiceBuilder.payouts(state: BackendState) = this
    // CreatePayoutTransferRequest{bank_identifier=1, amount=2, currency_code=3, payment_reference=4}
    .unary("CreatePayoutTransfer", signed = true) { request, session ->
        val account = session.requireAccount()
        val bankAccount = account.bankAccounts.firstOrNull { it.identifier == request.string(1) }
            ?: fail(Status.NOT_FOUND, "no such bank account")
        val amount = request.long(2)
        if (amount <= 0) fail(Status.INVALID_ARGUMENT, "amount must be positive")
        val available = account.balances[request.string(3)] ?: 0L
        if (available < amount) failWithDetails(INSUFFICIENT_FUNDS, account.consumerCode, "insufficient balance")
        account.balances[request.string(3)] = available - amount
        val payout = state.record(account, null, PAYOUT_BANK_ACCOUNT, amount, request.string(3), request.string(4))
        payout.states += Payment.PAID to state.now()
        // CreatePayoutTransferResponse{transfer=1 Payout{identifier=1, bank_identifier=2, amount=3,
        // currency_code=4, payment_reference=5, transfer_status=6}}
        Out().message(
            1,
            Out().string(1, payout.identifier).string(2, bankAccount.identifier).long(3, amount)
                .string(4, payout.currency).string(5, payout.note).enum(6, TRANSFER_PENDING),
        )
    }

internal fun ServiceBuilder.cards(state: BackendState) = this
    // ListCardsResponse{masked_cards=1 Card}
    .unary("ListCards") { _, session -> Out().messages(1, session.requireAccount().cards.map { it.toOut() }) }
    // IssueNewCardResponse{identifier=1}: one card at a time.
    .unary("IssueNewCard") { _, session ->
        val account = session.requireAccount()
        if (account.cards.any { it.status == Card.ACTIVE }) fail(Status.ALREADY_EXISTS, "a card is already issued")
        val number = "535456" + (account.cards.size + 1).toString().padStart(10, '0')
        val expiry = state.now().atZone(java.time.ZoneOffset.UTC).plusYears(3)
        val card = Card(UUID.randomUUID().toString(), number, "${account.givenName} ${account.familyName}".trim(), "%02d/%02d".format(expiry.monthValue, expiry.year % 100))
        card.currency = account.currency
        account.cards += card
        Out().string(1, card.identifier)
    }
    // GetCardRequest{identifier=1} -> GetCardResponse{card=1}
    .unary("GetCard") { request, session -> Out().message(1, session.requireAccount().card(request.string(1)).toOut()) }
    // BlockCardRequest{identifier=1} / UnblockCardRequest{identifier=1}
    .unary("BlockCard") { request, session ->
        session.requireAccount().card(request.string(1)).status = Card.BLOCKED_TEMPORARILY
        Out()
    }
    .unary("UnblockCard") { request, session ->
        val card = session.requireAccount().card(request.string(1))
        if (card.status != Card.BLOCKED_TEMPORARILY) fail(Status.FAILED_PRECONDITION, "card is not blocked")
        card.status = Card.ACTIVE
        Out()
    }
    // GetCardDetailsRequest{identifier=1} -> GetCardDetailsResponse{card=1}: the card with its whole number.
    .unary("GetCardDetails") { request, session -> Out().message(1, session.requireAccount().card(request.string(1)).toOut(masked = false)) }
    // GetCVC2Request{identifier=1} -> GetCVC2Response{cvc2=1}
    .unary("GetCVC2", signed = true) { request, session -> Out().string(1, session.requireAccount().card(request.string(1)).cvc2) }
    // GetCardLimitsRequest{identifier=1} -> GetCardLimitsResponse{identifier=1, card_limits=2 CardLimit{type=1
    // (1 per transaction, 2 per day), value=2, currency=3}}; no identifier: the limits a card issued now would get.
    .unary("GetCardLimits") { request, session ->
        val account = session.requireAccount()
        val card = request.string(1).takeIf { it.isNotBlank() }?.let { account.card(it) }
            ?: Card("", "", "", "").apply { currency = account.currency }
        Out().string(1, card.identifier).messages(2, listOf(
            Out().enum(1, LIMIT_TRANSACTION).long(2, card.perTransactionLimit).string(3, card.currency),
            Out().enum(1, LIMIT_DAY).long(2, card.perDayLimit).string(3, card.currency),
        ))
    }
    // PrepareGooglePayTokenizationDataRequest{card_identifier=1, nonce=3, nonce_signature=4} ->
    // {digitization_data=1 (the opaque card data the wallet provisions), first_name=2, last_name=3,
    // address_line1=4, city=6, post_code=7, country=9, phone_number=10}
    .unary("PrepareGooglePayTokenizationData", signed = true) { request, session ->
        val account = session.requireAccount()
        val card = account.card(request.string(1))
        if (card.status != Card.ACTIVE) fail(Status.FAILED_PRECONDITION, "card is blocked")
        val opc = java.util.Base64.getEncoder().encodeToString("${card.pan};${card.expiry};${card.holderName};${request.string(3)}".toByteArray())
        Out().string(1, opc).string(2, account.givenName).string(3, account.familyName).string(4, account.address[1])
            .string(6, account.address[4]).string(7, account.address[5]).string(9, account.address[3] ?: account.country)
            .string(10, account.phone)
    }

internal fun promoCodeService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "PromoCodeService")
    // AddPromoCodeRequest{code=1} -> AddPromoCodeResponse{promo_code=1, code_promo=2 (the oneof the app reads)}: an unknown
    // code and one the account already added are refused with their error details (ERROR_PROMO_CODE_INVALID, _ALREADY_ADDED).
    .unary("AddPromoCode") { request, session ->
        val account = session.requireAccount()
        val promo = state.promotions[request.string(1).uppercase()]
            ?: failWithDetails(PROMO_CODE_INVALID, account.consumerCode, "no such promo code", status = Status.NOT_FOUND)
        if (account.promoCodes.any { it.code == promo.code }) {
            failWithDetails(PROMO_CODE_ALREADY_ADDED, account.consumerCode, "promo code already added", status = Status.ALREADY_EXISTS)
        }
        account.promoCodes += promo
        Out().message(1, promo.toOut()).message(2, promo.toOut())
    }
    // ListPromoCodeResponse{promo_codes=1}
    .unary("ListPromoCodes") { _, session -> Out().messages(1, session.requireAccount().promoCodes.map { it.toOut() }) }
    .build()

internal const val PAYOUT_BANK_ACCOUNT = 7
internal const val TRANSFER_PENDING = 1
internal const val PROMO_AVAILABLE = 2
/** GetCardLimitsResponse.LimitType numbers. */
internal const val LIMIT_TRANSACTION = 1
internal const val LIMIT_DAY = 2

private fun Account.card(identifier: String) = cards.firstOrNull { it.identifier == identifier } ?: fail(Status.NOT_FOUND, "no such card")

// BankAccount{identifier=1, iban=2, account_number=3, sort_code=4, account_holder_name=5, currency=6}
private fun BankAccount.toOut() = Out().string(1, identifier).string(2, iban).string(3, accountNumber)
    .string(4, sortCode).string(5, holderName).string(6, currency)

// Card{identifier=1, pan=2, cardholder_name=3, expiry_date=4, status=5, xpay=6 XPay{apple_pay=1, google_pay=2},
// blocked=7}; lists show the number's last four digits. A card can be added to Google Pay.
private fun Card.toOut(masked: Boolean = true) = Out().string(1, identifier)
    .string(2, if (masked) pan.takeLast(4).padStart(pan.length, '*') else pan).string(3, holderName).string(4, expiry)
    .enum(5, status).message(6, Out().bool(2, true)).bool(7, status == Card.BLOCKED_TEMPORARILY)

// PromoCode{id=1, code=2, discount=4 Discount{flat_discount=2 FlatDiscount{amount=1,
// currency_code=2}}, status=5}
private fun PromoCode.toOut() = Out().string(1, identifier).string(2, code)
    .message(4, Out().message(2, Out().long(1, discount).string(2, currency))).enum(5, PROMO_AVAILABLE)
