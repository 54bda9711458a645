/*
 * Turns a paged SDK transaction listing into the app's TransactionList, picking one Transaction
 * subtype for each transaction mode. Control runs from toResult, which passes a failure through
 * with its cause unchanged. It goes on to toTransactionPage, which maps every item with
 * toTransaction, passing along the response's own accountsMap, the date formatter and the current
 * user id. toTransaction first reads the values all subtypes share (absolute amount, sign, parsed
 * timestamp, state) and then branches on the mode, filling the extra fields from small helpers for
 * titles, P2P roles and contacts, merchant names, incentives and funding sources. The enum
 * converters fold uninitialized and unrecognized SDK values into an unknown constant or into null.
 */
package app.transactions3

import app.payment.CardBrand
import app.payment.Transaction
import app.payment.Transaction.AutoTopUpTransaction
import app.payment.Transaction.CofRefundTransaction
import app.payment.Transaction.ConsumerCardAtmWithdrawal
import app.payment.Transaction.ConsumerCardChargeback
import app.payment.Transaction.ConsumerCardOnlineTransaction
import app.payment.Transaction.ConsumerCardPOSTransaction
import app.payment.Transaction.ConsumerCardRefundTransaction
import app.payment.Transaction.CreditCardTopUp
import app.payment.Transaction.ConsumerCardIncreaseCreditTransaction
import app.payment.Transaction.DeclineReason
import app.payment.Transaction.Incentive
import app.payment.Transaction.MerchantTransaction
import app.payment.Transaction.OriginalDetails
import app.payment.Transaction.OutgoingBankTransfer
import app.payment.Transaction.P2PTransaction
import app.payment.Transaction.Payout
import app.payment.Transaction.TopUpRefundTransaction
import app.payment.Transaction.Unknown
import app.payment.Transaction.WalletRefundTransaction
import app.payment.toCategory
import app.result.Outcome
import app.result.Outcome.Failure
import app.result.Outcome.Success
import app.util.getRemainingAmount
import com.fenvevo.pay.core.repositories.transactions.model.Cause
import com.fenvevo.sdk.core.customer.CardScheme
import com.fenvevo.sdk.p2p.account.ListAccount
import com.fenvevo.sdk.p2p.transaction.CardTransaction.DeclineReasonCode
import com.fenvevo.sdk.p2p.transaction.CardTransactionOriginalDetails
import com.fenvevo.sdk.p2p.transaction.ExternalReference
import com.fenvevo.sdk.p2p.transaction.FundingSource
import com.fenvevo.sdk.p2p.transaction.FundingSource.FundingSourceStatus
import com.fenvevo.sdk.p2p.transaction.FundingSource.FundingSourceType
import com.fenvevo.sdk.p2p.transaction.IncentiveTransaction
import com.fenvevo.sdk.p2p.transaction.TransactionDetail
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import com.fenvevo.sdk.p2p.transaction.TransactionState
import com.fenvevo.sdk.p2p.transaction.TransactionWithPartyIDs
import com.fenvevo.sdk.p2p.transaction.list.FilteredResponse
import io.grpc.Status
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import transactions3.TransactionList

/**
 * Prefers the enriched merchant name and otherwise uses the note, trimmed and with each run of
 * whitespace collapsed to one space. For example, the note "  Rent\n  June " becomes "Rent June".
 * The result is empty when both sources are blank.
 */
private fun getDescription(transactionDetail: TransactionDetail): String {
    transactionDetail.transactionWithParties.underlyingTransaction.enrichment.merchantName.let {
        // isNotBlank rejects whitespace-only names too, so a merchant name of "   " falls through
        // to the note.
        if (it.isNotBlank()) {
            return it
        }
    }
    // Trimming runs before the regex, so leading and trailing whitespace is removed rather than
    // turned into single spaces.
    return transactionDetail.transactionWithParties.underlyingTransaction.note.trim()
        .replace("\\s+".toRegex(), " ")
}

/**
 * Builds the contact shown for a P2P transaction by looking up the account of the other party in
 * accountsMap. If getPartyId yields no id, or the id is missing from the map, the contact gets
 * null, null and false.
 */
private fun resolveParty(
    accountsMap: Map<String, ListAccount>,
    role: Transaction.P2PTransaction.Role,
    transactionDetail: TransactionDetail,
): Transaction.P2PTransaction.Contact {
    // The account looked up is the one of the other party, not the user's own.
    val account = accountsMap[getPartyId(role.opposite(), transactionDetail.transactionWithParties)]

    // hasName is only asked of a found account; a missing account counts as having no name.
    return Transaction.P2PTransaction.Contact(
        account?.contact?.value,
        account?.label,
        account?.hasName() ?: false
    )
}


/**
 * Only SEND and REQUEST have a P2P mode; every other SDK mode becomes UNRECOGNIZED. toTransaction
 * calls this only from its SEND/REQUEST branch, so that fallback is not reached from there.
 */
private fun toTransactionMode(mode: TransactionMode): Transaction.P2PTransaction.Mode {
    return when (mode) {
        TransactionMode.SEND -> Transaction.P2PTransaction.Mode.SEND
        TransactionMode.REQUEST -> Transaction.P2PTransaction.Mode.REQUEST
        else -> Transaction.P2PTransaction.Mode.UNRECOGNIZED
    }
}

/**
 * Decides the user's role by comparing the identifier with the initiator id first and the
 * recipient id second. If both ids equal the identifier, INITIATOR wins. A user matching neither
 * is RECIPIENT_ANONYMOUS when the recipient id is null or empty, and UNKNOWN otherwise. For
 * example, user "u1" with initiator "u2" and recipient "" is RECIPIENT_ANONYMOUS.
 */
private fun resolveRole(
    identifier: String,
    transactionWithPartyIds: TransactionWithPartyIDs,
): Transaction.P2PTransaction.Role {
    val initiatorId = transactionWithPartyIds.initiatorId
    val recipientId = transactionWithPartyIds.recipientId

    return when (identifier) {
        initiatorId -> Transaction.P2PTransaction.Role.INITIATOR
        recipientId -> Transaction.P2PTransaction.Role.RECIPIENT
        else -> if (recipientId.isNullOrEmpty()) {
            Transaction.P2PTransaction.Role.RECIPIENT_ANONYMOUS
        } else {
            Transaction.P2PTransaction.Role.UNKNOWN
        }
    }
}

/**
 * Returns the stored id for INITIATOR and RECIPIENT and null for the two roles without a usable
 * party. The when has no else, so a new Role value will not compile until it is handled here.
 */
private fun getPartyId(
    role: Transaction.P2PTransaction.Role,
    it: TransactionWithPartyIDs,
) = when (role) {
    Transaction.P2PTransaction.Role.INITIATOR -> it.initiatorId
    Transaction.P2PTransaction.Role.RECIPIENT -> it.recipientId
    Transaction.P2PTransaction.Role.UNKNOWN,
    Transaction.P2PTransaction.Role.RECIPIENT_ANONYMOUS -> null
}

/**
 * Uses the merchant name of the initiator's account as the title. If the account or its merchant
 * name is absent, the raw initiator id is shown instead.
 */
private fun getInitiatorName(
    transactionDetail: TransactionDetail,
    resolvedAccounts: Map<String, ListAccount>,
): String {
    val initiatorId = transactionDetail.transactionWithParties.initiatorId
    return resolvedAccounts[initiatorId]?.merchant?.name ?: initiatorId
}

/**
 * Maps gRPC status codes to Cause mostly by matching name; DEADLINE_EXCEEDED is the one that
 * becomes Timeout. The receiver is nullable, so a missing code yields Cause.Null instead of
 * throwing.
 */
fun Status.Code?.toCause(): Cause {
    return when (this) {
        Status.Code.OK -> Cause.Ok
        Status.Code.CANCELLED -> Cause.Cancelled
        Status.Code.UNKNOWN -> Cause.Unknown
        Status.Code.INVALID_ARGUMENT -> Cause.InvalidArgument
        Status.Code.DEADLINE_EXCEEDED -> Cause.Timeout
        Status.Code.NOT_FOUND -> Cause.NotFound
        Status.Code.ALREADY_EXISTS -> Cause.AlreadyExists
        Status.Code.PERMISSION_DENIED -> Cause.PermissionDenied
        Status.Code.RESOURCE_EXHAUSTED -> Cause.ResourceExhausted
        Status.Code.FAILED_PRECONDITION -> Cause.FailedPrecondition
        Status.Code.ABORTED -> Cause.Aborted
        Status.Code.OUT_OF_RANGE -> Cause.OutOfRange
        Status.Code.UNIMPLEMENTED -> Cause.Unimplemented
        Status.Code.INTERNAL -> Cause.Internal
        Status.Code.UNAVAILABLE -> Cause.Unavailable
        Status.Code.DATA_LOSS -> Cause.DataLoss
        Status.Code.UNAUTHENTICATED -> Cause.Unauthenticated
        null -> Cause.Null
    }
}

/**
 * Maps each card scheme to the brand of the same name, so MC and MASTERCARD stay separate brands.
 * UNKNOWN, UNINITIALIZED_CARDSCHEME and UNRECOGNIZED all collapse to CardBrand.UNKNOWN.
 */
fun CardScheme.toCardScheme(): CardBrand {
    return when (this) {
        CardScheme.VISA -> CardBrand.VISA
        CardScheme.MASTERCARD -> CardBrand.MASTERCARD
        CardScheme.VISA_ELECTRON -> CardBrand.VISA_ELECTRON
        CardScheme.MAESTRO -> CardBrand.MAESTRO
        CardScheme.AMEX -> CardBrand.AMEX
        CardScheme.DINERS -> CardBrand.DINERS
        CardScheme.DISCOVER -> CardBrand.DISCOVER
        CardScheme.CUP -> CardBrand.CUP
        CardScheme.JCB -> CardBrand.JCB
        CardScheme.ELO -> CardBrand.ELO
        CardScheme.HIPER -> CardBrand.HIPER
        CardScheme.ELV -> CardBrand.ELV
        CardScheme.VPAY -> CardBrand.VPAY
        CardScheme.MC -> CardBrand.MC
        CardScheme.HIPERCARD -> CardBrand.HIPERCARD
        CardScheme.VISA_VPAY -> CardBrand.VISA_VPAY
        CardScheme.UNKNOWN,
        CardScheme.UNINITIALIZED_CARDSCHEME,
        CardScheme.UNRECOGNIZED -> CardBrand.UNKNOWN
    }
}

/**
 * Gives null both when no reason was set and when the code is unrecognized, so callers cannot tell
 * these apart. Two codes change name: RestrictedMerchant maps to INVALID_MERCHANT and PINIncorrect
 * maps to INCORRECT_PIN.
 */
fun DeclineReasonCode.toDeclineReason(): DeclineReason? {
    return when (this) {
        DeclineReasonCode.DeclineReasonCodeUninitialized -> null
        DeclineReasonCode.DeclineReasonCodeInsufficientFunds -> DeclineReason.INSUFFICIENT_FUNDS
        DeclineReasonCode.DeclineReasonCodeRestrictedMerchant -> DeclineReason.INVALID_MERCHANT
        DeclineReasonCode.DeclineReasonCodePINIncorrect -> DeclineReason.INCORRECT_PIN
        DeclineReasonCode.DeclineReasonCodeExpiredCard -> DeclineReason.EXPIRED_CARD
        DeclineReasonCode.UNRECOGNIZED -> null
    }
}

/**
 * Keeps only the amount from the SDK's original details.
 */
private fun CardTransactionOriginalDetails.toOriginalDetails(): OriginalDetails {
    return OriginalDetails(amount = amount)
}

/**
 * Converts one SDK transaction into the Transaction subtype chosen by its mode. userId is used
 * only to work out the P2P role, and accountsMap only for P2P contacts and merchant titles.
 * dateParser must turn stateLogEntry.dateCreated into a ZonedDateTime. If it cannot, parse throws
 * a DateTimeException and no Transaction is returned.
 */
fun TransactionDetail.toTransaction(
    accountsMap: Map<String, ListAccount>,
    dateParser: DateTimeFormatter,
    userId: String,
): Transaction {
    val amount = transactionWithParties.underlyingTransaction.amount
    val currency = transactionWithParties.underlyingTransaction.currencyCode
    // Zero counts as positive. An amount of -1250 is stored as amount 1250 with amountPositive
    // false, and 0 is stored as 0 with true.
    val positive = amount >= 0
    // The date comes from the state log entry, not from the underlying transaction.
    val timestamp = dateParser.parse(stateLogEntry.dateCreated, ZonedDateTime::from)
    val id = transactionId
    val state = stateLogEntry.state.toTransactionState()

    // This when is used as an expression with no else, so every TransactionMode value plus null
    // must be listed. A new mode will not compile until it is placed in a branch.
    return when (transactionWithParties.underlyingTransaction.mode) {
        // The role is worked out once and used both to choose whose account becomes the contact
        // and as the stored role. The note here is the raw note, not the normalized text
        // getDescription produces.
        TransactionMode.SEND, TransactionMode.REQUEST -> {
            val role = resolveRole(userId, transactionWithParties)
            P2PTransaction(
                amount = abs(amount),
                amountPositive = positive,
                currency = currency,
                dateCreated = timestamp,
                id = id,
                state = state,
                contact = resolveParty(accountsMap, role, this),
                mode = toTransactionMode(this@toTransaction.transactionWithParties.underlyingTransaction.mode),
                role = role,
                note = this@toTransaction.transactionWithParties.underlyingTransaction.note,
            )
        }
        // A chargeback carries the card-merchant data: an icon (null when blank), a title from
        // getDescription, the merchant category and the enriched city and country.
        TransactionMode.CARD_CHARGEBACK -> ConsumerCardChargeback(
            amount = abs(amount),
            amountPositive = positive,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
            note = this.transactionWithParties.underlyingTransaction.note,
            icon = transactionWithParties.underlyingTransaction.enrichment.merchantIcon
                .takeIf { it.isNotBlank() },
            title = getDescription(this),
            sumupTransaction = transactionWithParties.underlyingTransaction.isSumupTransaction,
            category = this.transactionWithParties.underlyingTransaction.cardTransaction.merchantCategory
                .toCategory(),
            address = Transaction.Address(
                city = transactionWithParties.underlyingTransaction.enrichment.address.city.longName,
                country = transactionWithParties.underlyingTransaction.enrichment.address.country.shortName,
            ),
        )
        // A card refund is built from exactly the same sources as a chargeback; only the subtype
        // differs.
        TransactionMode.CARD_REFUND -> ConsumerCardRefundTransaction(
            amount = abs(amount),
            amountPositive = positive,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
            note = this.transactionWithParties.underlyingTransaction.note,
            icon = transactionWithParties.underlyingTransaction.enrichment.merchantIcon
                .takeIf { it.isNotBlank() },
            title = getDescription(this),
            sumupTransaction = transactionWithParties.underlyingTransaction.isSumupTransaction,
            category = this.transactionWithParties.underlyingTransaction.cardTransaction.merchantCategory
                .toCategory(),
            address = Transaction.Address(
                city = transactionWithParties.underlyingTransaction.enrichment.address.city.longName,
                country = transactionWithParties.underlyingTransaction.enrichment.address.country.shortName,
            ),
        )
        // awardedPoints sums the points of all awarded incentives starting from 0L. For example,
        // incentives of 30 and 20 give 50, and an empty list gives 0. awardedPointsMoneyValue sums
        // the money values the same way. The redeemed value is taken as an absolute number, so
        // -150 is shown as 150. mapNotNull drops funding sources that toFundingSource rejects.
        TransactionMode.CARD_PAYMENT_ONLINE -> {
            ConsumerCardOnlineTransaction(
                awardedPoints = this.transactionWithParties.underlyingTransaction.awardedIncentivesList
                    .fold(0L) { acc, incentive -> acc + incentive.points },
                awardedPointsMoneyValue = transactionWithParties.underlyingTransaction.awardedIncentivesList
                    .fold(0L) { acc, incentive -> acc + incentive.pointsMoneyValue },
                redeemedPointsMoneyValue = abs(
                    this.transactionWithParties.underlyingTransaction.redeemedIncentive.pointsMoneyValue
                ),
                totalAmount = this.transactionWithParties.underlyingTransaction.getRemainingAmount(),
                experienceId = transactionWithParties.underlyingTransaction.experienceId.takeIf { it.isNotBlank() },
                icon = transactionWithParties.underlyingTransaction.enrichment.merchantIcon.takeIf {
                    it.isNotBlank()
                },
                title = getDescription(this),
                amount = abs(amount),
                amountPositive = positive,
                currency = currency,
                dateCreated = timestamp,
                id = id,
                state = state,
                sumupTransaction = transactionWithParties.underlyingTransaction.isSumupTransaction,
                category = this.transactionWithParties.underlyingTransaction.cardTransaction.merchantCategory
                    .toCategory(),
                address = Transaction.Address(
                    city = transactionWithParties.underlyingTransaction.enrichment.address.city.longName,
                    country = transactionWithParties.underlyingTransaction.enrichment.address.country.shortName,
                ),
                fundingSources = transactionWithParties.underlyingTransaction.fundingSourcesList.mapNotNull { it.toFundingSource() },
                originalDetails = this.transactionWithParties.underlyingTransaction.cardTransaction.originalDetails.toOriginalDetails(),
                declineReason = this.transactionWithParties.underlyingTransaction.cardTransaction.declineReasonCode.toDeclineReason(),
            )
        }
        // A POS payment fills the same fields from the same sources as an online payment; only the
        // resulting subtype differs.
        TransactionMode.CARD_PAYMENT_POS -> {
            ConsumerCardPOSTransaction(
                awardedPoints = this.transactionWithParties.underlyingTransaction.awardedIncentivesList
                    .fold(0L) { acc, incentive -> acc + incentive.points },
                awardedPointsMoneyValue = transactionWithParties.underlyingTransaction.awardedIncentivesList
                    .fold(0L) { acc, incentive -> acc + incentive.pointsMoneyValue },
                redeemedPointsMoneyValue = abs(
                    this.transactionWithParties.underlyingTransaction.redeemedIncentive.pointsMoneyValue
                ),
                totalAmount = this.transactionWithParties.underlyingTransaction.getRemainingAmount(),
                experienceId = transactionWithParties.underlyingTransaction.experienceId.takeIf { it.isNotBlank() },
                icon = transactionWithParties.underlyingTransaction.enrichment.merchantIcon.takeIf { it.isNotBlank() },
                title = getDescription(this),
                amount = abs(amount),
                amountPositive = positive,
                currency = currency,
                dateCreated = timestamp,
                id = id,
                state = state,
                sumupTransaction = transactionWithParties.underlyingTransaction.isSumupTransaction,
                category = this.transactionWithParties.underlyingTransaction.cardTransaction.merchantCategory
                    .toCategory(),
                address = Transaction.Address(
                    city = transactionWithParties.underlyingTransaction.enrichment.address.city.longName,
                    country = transactionWithParties.underlyingTransaction.enrichment.address.country.shortName,
                ),
                fundingSources = transactionWithParties.underlyingTransaction.fundingSourcesList.mapNotNull { it.toFundingSource() },
                originalDetails = this.transactionWithParties.underlyingTransaction.cardTransaction.originalDetails.toOriginalDetails(),
                declineReason = this.transactionWithParties.underlyingTransaction.cardTransaction.declineReasonCode.toDeclineReason(),
            )
        }
        // The merchant payment title comes from the initiator's merchant account (or the raw
        // initiator id), not from getDescription. link is the TransactionDetail's own property.
        // Unlike card payments, no redeemed points value is set.
        TransactionMode.PAYMENT_MERCHANT -> MerchantTransaction(
            awardedPoints = this.transactionWithParties.underlyingTransaction.awardedIncentivesList
                .fold(0L) { acc, incentive -> acc + incentive.points },
            awardedPointsMoneyValue = this.transactionWithParties.underlyingTransaction.awardedIncentivesList
                .fold(0L) { acc, incentive -> acc + incentive.pointsMoneyValue },
            totalAmount = this.transactionWithParties.underlyingTransaction.getRemainingAmount(),
            link = link,
            title = getInitiatorName(this, accountsMap),
            amount = abs(amount),
            amountPositive = positive,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
        )

        // A null mode and every mode without a dedicated subtype become Unknown with only the
        // shared fields. For example, a PIX transaction keeps its amount, date and state but drops
        // its note and parties.
        null,
        TransactionMode.UNRECOGNIZED,
        TransactionMode.UNINITIALIZED_MODE,
        TransactionMode.INCREASE_BOLETO,
        TransactionMode.PAYMENT_BOLETO,
        TransactionMode.PIX,
        TransactionMode.INCENTIVE_EXPIRED,
        TransactionMode.DIRECT_DEBIT,
        TransactionMode.INSTANT_GIVEAWAY,
        TransactionMode.INCREASE_FOR_PAYMENT -> Unknown(
            amount = abs(amount),
            amountPositive = positive,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
        )

        // Card top-ups carry only the shared fields.
        TransactionMode.INCREASE_CARD -> CreditCardTopUp(
            amount = abs(amount),
            amountPositive = positive,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
        )

        // Automatic top-ups likewise carry only the shared fields.
        TransactionMode.AUTO_INCREASE_CARD -> AutoTopUpTransaction(
            amount = abs(amount),
            amountPositive = positive,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
        )

        // The title comes from getDescription, so it is the enriched merchant name or else the
        // normalized note; the raw note is stored as well.
        TransactionMode.INCREASE_CREDIT_TRANSFER -> ConsumerCardIncreaseCreditTransaction(
            amount = abs(amount),
            amountPositive = positive,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
            note = this.transactionWithParties.underlyingTransaction.note,
            title = getDescription(this),
        )

        // Payouts carry only the shared fields.
        TransactionMode.PAYOUT_BANK_ACCOUNT -> Payout(
            amount = abs(amount),
            amountPositive = positive,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
        )

        // amountPositive is forced to true whatever the sign of the source amount. For example,
        // -500 becomes amount 500 with amountPositive true.
        TransactionMode.PAYMENT_MERCHANT_REFUND_BALANCE -> WalletRefundTransaction(
            amount = abs(amount),
            amountPositive = true,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
            title = getInitiatorName(this, accountsMap),
        )

        // As with balance refunds, a card-on-file refund always shows as positive, with the
        // merchant title resolved from the initiator.
        TransactionMode.PAYMENT_MERCHANT_REFUND_COF -> CofRefundTransaction(
            amount = abs(amount),
            amountPositive = true,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
            title = getInitiatorName(this, accountsMap),
        )

        // Unlike the two merchant refunds above, a top-up refund keeps the real sign of the
        // amount.
        TransactionMode.INCREASE_CARD_REFUND -> TopUpRefundTransaction(
            amount = abs(amount),
            amountPositive = positive,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
        )

        // The account holder name falls back to the raw note when the bank-transfer name is empty
        // or whitespace. The remaining bank fields are copied as they come.
        TransactionMode.OUTGOING_BANK_TRANSFER -> OutgoingBankTransfer(
            accountHolderName = this.transactionWithParties.underlyingTransaction.bankTransfer.accountHolderName.takeIf {
                it.isNotBlank()
            } ?: this.transactionWithParties.underlyingTransaction.note,
            accountNumber = transactionWithParties.underlyingTransaction.bankTransfer.accountNumber,
            amount = abs(amount),
            amountPositive = positive,
            currency = currency,
            dateCreated = timestamp,
            iban = transactionWithParties.underlyingTransaction.bankTransfer.iban,
            id = id,
            paymentReference = transactionWithParties.underlyingTransaction.bankTransfer.paymentReference,
            state = state,
            sortCode = transactionWithParties.underlyingTransaction.bankTransfer.sortCode,
        )

        // The first six arguments bind by position, so the constructor's leading parameters must
        // stay in this order. An ATM withdrawal carries no note.
        TransactionMode.CARD_ATM_WITHDRAWAL -> ConsumerCardAtmWithdrawal(
            abs(amount), positive,
            currency,
            timestamp,
            id,
            state,
            icon = transactionWithParties.underlyingTransaction.enrichment.merchantIcon
                .takeIf { it.isNotBlank() },
            title = getDescription(this),
            sumupTransaction = transactionWithParties.underlyingTransaction.isSumupTransaction,
            category = this.transactionWithParties.underlyingTransaction.cardTransaction.merchantCategory
                .toCategory(),
            address = Transaction.Address(
                city = transactionWithParties.underlyingTransaction.enrichment.address.city.longName,
                country = transactionWithParties.underlyingTransaction.enrichment.address.country.shortName,
            ),
        )

        // The incentive type is chosen in a fixed order. A manual cashback redemption source wins
        // outright. Otherwise the first external reference whose category maps to a type decides.
        // If none does, the type is UnknownType.
        TransactionMode.INCENTIVE -> Incentive(
            amount = abs(amount),
            amountPositive = positive,
            currency = currency,
            dateCreated = timestamp,
            id = id,
            state = state,
            awardedPoints = this.transactionWithParties.underlyingTransaction.awardedIncentivesList
                .fold(0L) { acc, incentive -> acc + incentive.points },
            awardedPointsMoneyValue = this.transactionWithParties.underlyingTransaction.awardedIncentivesList
                .fold(0L) { acc, incentive -> acc + incentive.pointsMoneyValue },
            incentiveType = this.transactionWithParties.underlyingTransaction.incentive.let { details ->
                when (details.source == IncentiveTransaction.TransactionSource.SOURCE_MANUAL_CASHBACK_REDEMPTION) {
                    true -> Incentive.IncentiveType.ManualCashbackTransfer
                    // firstNotNullOfOrNull scans the references in list order and stops at the
                    // first non-null type. References with unmapped categories, or giveaways other
                    // than coffee, are skipped. For example, [GIVEAWAY "tea", PROMO_CODE "X"]
                    // yields PromoCode("X").
                    false -> transactionWithParties.underlyingTransaction.externalReferencesList.firstNotNullOfOrNull { externalReference ->
                        when (externalReference.category) {
                            // The reference value is kept as the support reason.
                            ExternalReference.Category.MANUAL_INCENTIVE -> Incentive.IncentiveType.Support(
                                reason = externalReference.value
                            )
                            ExternalReference.Category.REFERRAL_CODE -> Incentive.IncentiveType.Referral(
                                code = externalReference.value
                            )
                            ExternalReference.Category.SIGNUP_INCENTIVE_CODE -> Incentive.IncentiveType.Signup(
                                code = externalReference.value
                            )
                            ExternalReference.Category.PROMO_CODE -> Incentive.IncentiveType.PromoCode(
                                code = externalReference.value
                            )
                            // The giveaway value is compared after lowercase(), so "Coffee" and
                            // "COFFEE" both match. Any other value yields null and the scan moves
                            // on to the next reference.
                            ExternalReference.Category.GIVEAWAY -> when (externalReference.value.lowercase()) {
                                "coffee" -> Incentive.IncentiveType.Giveaway(Incentive.IncentiveType.Giveaway.GiveawayType.COFFEE)
                                else -> null
                            }
                            else -> null
                        }
                    } ?: Incentive.IncentiveType.UnknownType
                }
            }
        )
    }
}

/**
 * A failure keeps its cause unchanged, and a success has its whole page converted. An exception
 * thrown while mapping an item propagates instead of becoming a Failure.
 */
fun Outcome<FilteredResponse, Cause>.toResult(
    dateParser: DateTimeFormatter, userId: String
): Outcome<TransactionList, Cause> {
    return when (this) {
        is Failure -> Failure(error)
        is Success -> Success(data.toTransactionPage(dateParser, userId))
    }
}

/**
 * totalNumber is copied as is from listInfo.totalLength, not counted from the items. Each item is
 * mapped with this response's accountsMap, so party and merchant lookups find only accounts
 * included in the same response.
 */
private fun FilteredResponse.toTransactionPage(
    dateParser: DateTimeFormatter, userId: String
): TransactionList {
    return TransactionList(
        totalNumber = this.listInfo.totalLength,
        transactions = this.itemsList.map { it.toTransaction(accountsMap, dateParser, userId) },
    )
}

/**
 * Maps each funding status by name; uninitialized and unrecognized both become UNKNOWN.
 */
fun FundingSourceStatus.toFundingStatus(): Transaction.FundingSource.Status2 {
    return when (this) {
        FundingSourceStatus.FUNDING_STATUS_PENDING -> Transaction.FundingSource.Status2.PENDING
        FundingSourceStatus.FUNDING_STATUS_PAID -> Transaction.FundingSource.Status2.PAID
        FundingSourceStatus.FUNDING_STATUS_FAILED -> Transaction.FundingSource.Status2.FAILED
        FundingSourceStatus.FUNDING_STATUS_CHARGEBACK -> Transaction.FundingSource.Status2.CHARGEBACK
        FundingSourceStatus.FUNDING_STATUS_UNINITIALIZED,
        FundingSourceStatus.UNRECOGNIZED -> Transaction.FundingSource.Status2.UNKNOWN
    }
}

/**
 * Returns null for a null, uninitialized or unrecognized source type, and the card-payment
 * branches drop such sources with mapNotNull. Every kept source stores the absolute amount.
 */
fun FundingSource.toFundingSource(): Transaction.FundingSource? {
    return when (fundingSourceType) {
        null -> null
        // Only card-on-file sources carry a card brand, converted through toCardScheme, and the
        // last four digits as given.
        FundingSourceType.FUNDING_TYPE_CARDONFILE -> Transaction.FundingSource.CardOnFile(
            amount = abs(amount),
            cardScheme = cardOnFileDetails.cardScheme.toCardScheme(),
            dateCharged = dateCharged,
            last4Digits = cardOnFileDetails.last4Digits,
            status = status.toFundingStatus()
        )

        FundingSourceType.FUNDING_TYPE_UNINITIALIZED,
        FundingSourceType.UNRECOGNIZED -> null
        // Balance sources carry just the amount, charge date and status.
        FundingSourceType.FUNDING_TYPE_BALANCE -> Transaction.FundingSource.WalletBalance(
            amount = abs(amount),
            dateCharged = dateCharged,
            status = status.toFundingStatus()
        )

        // Coffee-giveaway sources have the same shape as balance sources.
        FundingSourceType.FUNDING_TYPE_COFFEE_GIVEAWAY -> Transaction.FundingSource.CoffeeGiveaway(
            amount = abs(amount),
            dateCharged = dateCharged,
            status = status.toFundingStatus()
        )
    }
}

/**
 * Maps each SDK state to the state of the same name; uninitialized and unrecognized both become
 * UNRECOGNIZED.
 */
private fun TransactionState.toTransactionState(): Transaction.TransactionState {
    return when (this) {
        TransactionState.PENDING -> Transaction.TransactionState.PENDING
        TransactionState.ACCEPTED -> Transaction.TransactionState.ACCEPTED
        TransactionState.DECLINED -> Transaction.TransactionState.DECLINED
        TransactionState.REVOKED -> Transaction.TransactionState.REVOKED
        TransactionState.PAID -> Transaction.TransactionState.PAID
        TransactionState.FAILED -> Transaction.TransactionState.FAILED
        TransactionState.EXPIRED -> Transaction.TransactionState.EXPIRED
        TransactionState.UNINITIALIZED_STATE -> Transaction.TransactionState.UNRECOGNIZED
        TransactionState.UNRECOGNIZED -> Transaction.TransactionState.UNRECOGNIZED
    }
}
