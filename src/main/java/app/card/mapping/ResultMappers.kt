/*
 * Converts SDK card responses wrapped in Outcome into the app's payment.card models, passing each
 * failure through with its Cause unchanged. Every mapper matches on Outcome, rebuilds a Failure
 * around the same error, and on Success applies a private converter. The card-returning mappers
 * share toCardInfo, which delegates wallet flags to toPaymentWallets and status to toCardStatus.
 * No state is kept; each call is a standalone conversion.
 */
package app.card.mapping

import app.result.Outcome
import com.fenvevo.pay.core.repositories.card.model.Cause
import com.fenvevo.sdk.p2p.card.BlockCardResponse
import com.fenvevo.sdk.p2p.card.Card
import com.fenvevo.sdk.p2p.card.CardStatus
import com.fenvevo.sdk.p2p.card.GetCVC2Response
import com.fenvevo.sdk.p2p.card.GetCardDetailsResponse
import com.fenvevo.sdk.p2p.card.GetCardLimitsResponse
import com.fenvevo.sdk.p2p.card.GetCardResponse
import com.fenvevo.sdk.p2p.card.IssueNewCardResponse
import com.fenvevo.sdk.p2p.card.ListCardsResponse
import com.fenvevo.sdk.p2p.card.PrepareGooglePayTokenizationDataResponse
import com.fenvevo.sdk.p2p.card.UnblockCardResponse
import com.fenvevo.sdk.p2p.card.XPay
import payment.card.Card as Card2
import payment.card.CardLimits
import payment.card.GooglePayTokenization
import payment.card.XPay as XPay2

/**
 * The response body is dropped on success, so callers learn only that blocking succeeded;
 * unblocking below follows the same pattern.
 */
internal fun Outcome<BlockCardResponse, Cause>.mapBlockCardResult(): Outcome<Unit, Cause> =
    when (this) {
        is Outcome.Failure -> Outcome.Failure(error = error)
        is Outcome.Success -> Outcome.Success(data = Unit)
    }

/**
 * Only the cvc2 string of the response is kept.
 */
internal fun Outcome<GetCVC2Response, Cause>.mapCvc2Result(): Outcome<String, Cause> =
    when (this) {
        is Outcome.Failure -> Outcome.Failure(error = error)
        is Outcome.Success -> Outcome.Success(data = data.cvc2)
    }

/**
 * The card details response and the plain card response both go through toCardInfo, so callers get
 * the same Card2 shape from either request.
 */
internal fun Outcome<GetCardDetailsResponse, Cause>.mapCardDetailsResult(): Outcome<Card2, Cause> =
    when (this) {
        is Outcome.Failure -> Outcome.Failure(error = error)
        is Outcome.Success -> Outcome.Success(data = data.card.toCardInfo())
    }

internal fun Outcome<GetCardLimitsResponse, Cause>.mapCardLimitsResult(): Outcome<CardLimits, Cause> =
    when (this) {
        is Outcome.Failure -> Outcome.Failure(error = error)
        is Outcome.Success -> Outcome.Success(data = data.toCardLimits())
    }

internal fun Outcome<GetCardResponse, Cause>.mapCardResult(): Outcome<Card2, Cause> =
    when (this) {
        is Outcome.Failure -> Outcome.Failure(error = error)
        is Outcome.Success -> Outcome.Success(data = data.card.toCardInfo())
    }

/**
 * Only the identifier of the issued card is returned, not a full card model.
 */
internal fun Outcome<IssueNewCardResponse, Cause>.mapIssueNewCardResult(): Outcome<String, Cause> =
    when (this) {
        is Outcome.Failure -> Outcome.Failure(error = error)
        is Outcome.Success -> Outcome.Success(data = data.identifier)
    }

/**
 * Delegates to toCardInfoList, which converts each entry of maskedCardsList.
 */
internal fun Outcome<ListCardsResponse, Cause>.mapCardListResult(): Outcome<List<Card2>, Cause> =
    when (this) {
        is Outcome.Failure -> Outcome.Failure(error = error)
        is Outcome.Success -> Outcome.Success(data = data.toCardInfoList())
    }

internal fun Outcome<PrepareGooglePayTokenizationDataResponse, Cause>.mapTokenizationDataResult(): Outcome<GooglePayTokenization, Cause> =
    when (this) {
        is Outcome.Failure -> Outcome.Failure(error = error)
        is Outcome.Success -> Outcome.Success(data = data.toTokenizationData())
    }

internal fun Outcome<UnblockCardResponse, Cause>.mapUnblockCardResult(): Outcome<Unit, Cause> =
    when (this) {
        is Outcome.Failure -> Outcome.Failure(error = error)
        is Outcome.Success -> Outcome.Success(data = Unit)
    }

/**
 * Copies scalar fields as they are and converts only xpay and status into their app-side types.
 */
private fun Card.toCardInfo(): Card2 = Card2(
    identifier = identifier,
    pan = pan,
    cardholderName = cardholderName,
    expiryDate = expiryDate,
    blocked = blocked,
    xPay = xpay.toPaymentWallets(),
    status = status.toCardStatus()
)

/**
 * Starts from a default CardLimits and fills one field per matching entry, so a field with no
 * matching entry keeps its default. If a type repeats, the last entry wins: [DAY 500, TRANSACTION
 * 100, DAY 800] gives perDayLimit 800 and perTransactionLimit 100.
 */
private fun GetCardLimitsResponse.toCardLimits() = CardLimits().apply {
    cardLimitsList.forEach {
        when (it.type) {
            GetCardLimitsResponse.LimitType.LIMIT_TRANSACTION ->
                this.perTransactionLimit = CardLimits.CardLimit(
                    it.value, it.currency
                )
            GetCardLimitsResponse.LimitType.LIMIT_DAY ->
                this.perDayLimit = CardLimits.CardLimit(
                    it.value, it.currency
                )
            // Entries whose type is unset, unrecognized or null are skipped and change no field.
            GetCardLimitsResponse.LimitType.LIMIT_UNINITIALIZED,
            GetCardLimitsResponse.LimitType.UNRECOGNIZED,
            null -> Unit
        }
    }
}

/**
 * Both the unset and the unrecognized SDK status map to UNKNOWN. This when is an expression with
 * no else branch, so a new SDK constant stops compilation until it is mapped here.
 */
private fun CardStatus.toCardStatus(): payment.card.CardStatus = when (this) {
    CardStatus.ACTIVE -> payment.card.CardStatus.ACTIVE
    CardStatus.ACTIVE_NO_RENEWAL -> payment.card.CardStatus.ACTIVE_NO_RENEWAL
    CardStatus.REJECTED -> payment.card.CardStatus.REJECTED
    CardStatus.LOST -> payment.card.CardStatus.LOST
    CardStatus.STOLEN -> payment.card.CardStatus.STOLEN
    CardStatus.BLOCKED_PERMANENTLY -> payment.card.CardStatus.BLOCKED_PERMANENTLY
    CardStatus.BLOCKED_TEMPORARILY -> payment.card.CardStatus.BLOCKED_TEMPORARILY
    CardStatus.BLOCKED_TEMPORARILY_NO_RENEWAL -> payment.card.CardStatus.BLOCKED_TEMPORARILY_NO_RENEWAL
    CardStatus.UNINITIALIZED_CARD_STATUS -> payment.card.CardStatus.UNKNOWN
    CardStatus.UNRECOGNIZED -> payment.card.CardStatus.UNKNOWN
}

/**
 * digitizationData becomes opc, and the name is the first and last name joined by one space, so
 * "Ana" and "Lee" give "Ana Lee".
 */
private fun PrepareGooglePayTokenizationDataResponse.toTokenizationData() =
    GooglePayTokenization(
        opc = digitizationData,
        userAddress = GooglePayTokenization.UserAddress(
            name = "$firstName $lastName",
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            postCode = postCode,
            state = state,
            country = country,
            phoneNumber = phoneNumber
        )
    )

/**
 * Copies the two wallet flags one for one.
 */
private fun XPay.toPaymentWallets() = XPay2(
    applePay = applePay,
    googlePay = googlePay
)

/**
 * Keeps the list order, and an empty list maps to an empty list.
 */
private fun ListCardsResponse.toCardInfoList(): List<Card2> =
    maskedCardsList.map { it.toCardInfo() }
