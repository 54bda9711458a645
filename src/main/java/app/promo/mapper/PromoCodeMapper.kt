/*
 * Converts promo-code responses from the p2p SDK into the app's PromoCode model, and gRPC status
 * codes into Cause. Both Outcome mappers pass a Failure's error through unchanged and only
 * transform Success data. An add response yields one model from either a promo code or a referral
 * code, and an unmappable payload becomes Failure(Unknown). A list response keeps only the entries
 * that map and silently drops the rest. Promo codes need a supported discount and status, and
 * their validUntil is parsed with the caller's DateTimeFormatter.
 */
package app.promo.mapper

import app.promo.PromoCode as PromoCodeModel
import app.promo.PromoVariant
import app.result.Outcome
import com.fenvevo.pay.core.repositories.promocodes.model.Cause
import com.fenvevo.sdk.p2p.promo_code.AddPromoCodeResponse
import com.fenvevo.sdk.p2p.promo_code.FlatDiscount
import com.fenvevo.sdk.p2p.promo_code.ListPromoCodeResponse
import com.fenvevo.sdk.p2p.promo_code.PercentageDiscount
import com.fenvevo.sdk.p2p.promo_code.PointsDiscount
import com.fenvevo.sdk.p2p.promo_code.PromoCode
import com.fenvevo.sdk.p2p.promo_code.PromoCodeStatus
import com.fenvevo.sdk.p2p.referrals.ReferralCode
import io.grpc.Status
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * A success whose payload maps to nothing becomes Failure(Unknown). That covers an unset
 * code case, no supported discount or an unsupported status. Failures keep their original error.
 */
internal fun Outcome<AddPromoCodeResponse, PromoVariant>.mapAddPromoCodeResult(dateParser: DateTimeFormatter): Outcome<PromoCodeModel, PromoVariant> {
    return when (this) {
        is Outcome.Success -> {
            data.mapAddPromoCodeResponse(dateParser)?.let {
                Outcome.Success(it)
            } ?: Outcome.Failure(PromoVariant.Unknown)
        }

        is Outcome.Failure -> Outcome.Failure(this.error)
    }
}

private fun AddPromoCodeResponse.mapAddPromoCodeResponse(
    dateParser: DateTimeFormatter
): PromoCodeModel? = when (codeCase) {
    // Uses the same mapping as list entries, so an unsupported discount or status gives null here
    // and then Failure(Unknown).
    AddPromoCodeResponse.CodeCase.CODE_PROMO -> {
        codePromo.mapPromoCode(
            selectedId = "",
            dateParser = dateParser
        )
    }

    AddPromoCodeResponse.CodeCase.CODE_REFERRAL -> {
        codeReferral.mapReferralCode()
    }

    // A null codeCase is handled the same as CODE_NOT_SET.
    AddPromoCodeResponse.CodeCase.CODE_NOT_SET, null -> null
}

internal fun Outcome<ListPromoCodeResponse, Cause>.mapListPromoCodeResult(dateParser: DateTimeFormatter): Outcome<List<PromoCodeModel>, Cause> =
    when (this) {
        is Outcome.Success -> {
            Outcome.Success(data.mapPromoCodeList(dateParser))
        }

        is Outcome.Failure -> Outcome.Failure(this.error)
    }

/**
 * Each gRPC code maps to the Cause of the same name, except DEADLINE_EXCEEDED, which becomes
 * Timeout. A null code becomes Cause.Null instead of failing. For example, UNAVAILABLE gives
 * Cause.Unavailable.
 */
internal fun Status.Code?.mapGrpcStatusToCause(): Cause =
    when (this) {
        null -> Cause.Null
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
    }

/**
 * Entries whose mapping returns null are removed, and the response's selectedPromoCodeId marks
 * which remaining entry is selected. For example, three codes where one is STATUS_RESERVED give a
 * two-element list.
 */
private fun ListPromoCodeResponse.mapPromoCodeList(dateParser: DateTimeFormatter): List<PromoCodeModel> =
    promoCodesList.mapNotNull { it.mapPromoCode(selectedPromoCodeId, dateParser) }

private fun FlatDiscount.mapFlatDiscount(): PromoCodeModel.PromoDiscount.FlatDiscount2 =
    PromoCodeModel.PromoDiscount.FlatDiscount2(amount, currencyCode)

/**
 * The percentage is converted to Float; maxAmount and currencyCode are passed through unchanged.
 */
private fun PercentageDiscount.mapPercentageDiscount(): PromoCodeModel.PromoDiscount.PercentageDiscount2 =
    PromoCodeModel.PromoDiscount.PercentageDiscount2(percentage.toFloat(), maxAmount, currencyCode)

private fun PointsDiscount.mapPointsDiscount(): PromoCodeModel.PromoDiscount.PointsDiscount2 =
    PromoCodeModel.PromoDiscount.PointsDiscount2(points, pointsValue, currencyCode)

/**
 * Reserved, uninitialized and unrecognized statuses return null, which makes mapPromoCode drop the
 * code.
 */
private fun PromoCodeStatus.mapPromoCodeStatus(): PromoCodeModel.PromoStatus? = when (this) {
    PromoCodeStatus.STATUS_PENDING_USER_ACTION -> PromoCodeModel.PromoStatus.PENDING_USER_ACTION
    PromoCodeStatus.STATUS_AVAILABLE -> PromoCodeModel.PromoStatus.AVAILABLE
    PromoCodeStatus.STATUS_RESERVED -> null
    PromoCodeStatus.STATUS_EXPIRED -> PromoCodeModel.PromoStatus.EXPIRED
    PromoCodeStatus.STATUS_REDEEMED -> PromoCodeModel.PromoStatus.REDEEMED
    PromoCodeStatus.UNINITIALIZED_PROMO_CODE_STATUS -> null
    PromoCodeStatus.UNRECOGNIZED -> null
}

private fun PromoCode.mapPromoCode(selectedId: String, dateParser: DateTimeFormatter): PromoCodeModel? {
    // A blank validUntil means no expiry. A non-blank value that dateParser cannot read makes
    // parse throw DateTimeParseException, and that exception escapes the add or list mapping.
    // Parsing runs before the discount check, so even a code that would later be dropped can
    // throw.
    val validUntil = if (validUntil.isNotBlank()) {
        dateParser.parse(validUntil, ZonedDateTime::from)
    } else null
    // Discounts are checked in the order percentage, flat, points, so the first one present wins.
    // The else branch returns null from mapPromoCode itself and skips the status step.
    return when {
        discount.hasPercentageDiscount() -> discount.percentageDiscount.mapPercentageDiscount()
        discount.hasFlatDiscount() -> discount.flatDiscount.mapFlatDiscount()
        discount.hasPointsDiscount() -> discount.pointsDiscount.mapPointsDiscount()
        else -> return null
    }.let { discount ->
        // Codes with an unsupported status are dropped
        status.mapPromoCodeStatus()?.let { promoStatus ->
            PromoCodeModel(
                id = id,
                code = code,
                validUntil = validUntil,
                discount = discount,
                status = promoStatus,
                selected = id == selectedId,
                type = PromoCodeModel.PromoType.PROMO_CODE
            )
        }
    }
}

/**
 * A referral code has no expiry, is always AVAILABLE and never selected, and carries its reward as
 * a points discount whose pointsValue comes from amount.
 */
private fun ReferralCode.mapReferralCode(): PromoCodeModel {
    return PromoCodeModel(
        id = "",
        code = referralCode,
        validUntil = null,
        discount = PromoCodeModel.PromoDiscount.PointsDiscount2(
            points = points,
            pointsValue = amount,
            currencyCode = currencyCode
        ),
        status = PromoCodeModel.PromoStatus.AVAILABLE,
        selected = false,
        type = PromoCodeModel.PromoType.REFERRAL_CODE
    )
}
