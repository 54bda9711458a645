/*
 * Converts an SDK ErrorCode into the app's ErrorStatus through one when expression. It has a
 * branch for each constant and no else, so a new SDK error code breaks compilation until it is
 * mapped here. Most branches pair constants that share the same suffix after the ERROR_CODE_ or
 * ERROR_ prefix, but a few app names differ. Search for those by both names.
 */
package app.util

import app.payment.Message.ErrorStatus
import com.fenvevo.sdk.p2p.error.ErrorCode

fun ErrorCode.toErrorReason(): ErrorStatus {
    return when (this) {
        ErrorCode.ERROR_CODE_ACCOUNT_BLOCKED -> ErrorStatus.ACCOUNT_BLOCKED
        ErrorCode.ERROR_CODE_ACCOUNT_DELETED -> ErrorStatus.ACCOUNT_DELETED
        ErrorCode.ERROR_CODE_INSUFFICIENT_FUNDS -> ErrorStatus.INSUFFICIENT_FUNDS
        ErrorCode.ERROR_CODE_AMOUNT_LIMIT_EXCEEDED -> ErrorStatus.AMOUNT_LIMIT_EXCEEDED
        ErrorCode.ERROR_CODE_INCOMPLETE_ACCOUNT -> ErrorStatus.INCOMPLETE_ACCOUNT
        ErrorCode.ERROR_CODE_LIMIT_RULE_BREACHED -> ErrorStatus.LIMIT_RULE_BREACHED
        ErrorCode.ERROR_CODE_PIN_MISSING -> ErrorStatus.PIN_MISSING
        ErrorCode.ERROR_CODE_PIN_INVALID -> ErrorStatus.PIN_INVALID
        ErrorCode.ERROR_CODE_CARD_ACCOUNT_UNAVAILABLE -> ErrorStatus.CARD_ACCOUNT_UNAVAILABLE
        ErrorCode.ERROR_CODE_CARD_FEATURE_UNAVAILABLE -> ErrorStatus.CARD_FEATURE_UNAVAILABLE
        ErrorCode.ERROR_CODE_CARD_UNSUPPORTED_CURRENCY -> ErrorStatus.CARD_UNSUPPORTED_CURRENCY
        ErrorCode.ERROR_CODE_CARD_ALREADY_ISSUED -> ErrorStatus.CARD_ALREADY_ISSUED
        ErrorCode.ERROR_CODE_CARD_NOT_ENROLLED -> ErrorStatus.CARD_NOT_ENROLLED
        ErrorCode.ERROR_CODE_CARD_NOT_FOUND -> ErrorStatus.CARD_NOT_FOUND
        // The card challenge codes lose their CARD_ prefix on the app side, so look for
        // CHALLENGE_EXPIRED and CHALLENGE_CANCELED without it.
        ErrorCode.ERROR_CODE_CARD_CHALLENGE_EXPIRED -> ErrorStatus.CHALLENGE_EXPIRED
        ErrorCode.ERROR_CODE_CARD_CHALLENGE_CANCELED -> ErrorStatus.CHALLENGE_CANCELED
        // Here the app name keeps a CODE_ prefix that the other app names drop.
        ErrorCode.ERROR_CODE_GRACE_CONDITION_NOT_MET -> ErrorStatus.CODE_GRACE_CONDITION_NOT_MET
        ErrorCode.ERROR_PROMO_CODE_ALREADY_ADDED -> ErrorStatus.PROMO_CODE_ALREADY_ADDED
        ErrorCode.ERROR_PROMO_CODE_ALREADY_REWARDED_FOR_SIGNUP -> ErrorStatus.PROMO_CODE_ALREADY_REWARDED_FOR_SIGNUP
        ErrorCode.ERROR_REFERRAL_CODE_FEATURE_NOT_SUPPORTED -> ErrorStatus.REFERRAL_CODE_FEATURE_NOT_SUPPORTED
        ErrorCode.ERROR_REFERRAL_CODE_REACHED_MAX_REFERRALS -> ErrorStatus.REFERRAL_CODE_REACHED_MAX_REFERRALS
        ErrorCode.ERROR_PROMO_CODE_EXPIRED -> ErrorStatus.PROMO_CODE_EXPIRED
        ErrorCode.ERROR_PROMO_CODE_INVALID -> ErrorStatus.PROMO_CODE_INVALID
        ErrorCode.ERROR_CODE_INVALID_SIGNATURE -> ErrorStatus.INVALID_SIGNATURE
        // The singular SDK name maps to the plural FEATURES_SUSPENDED.
        ErrorCode.ERROR_CODE_FEATURE_SUSPENDED -> ErrorStatus.FEATURES_SUSPENDED
        ErrorCode.ERROR_CODE_IDENTITY_CONFIRMATION_REQUIRED -> ErrorStatus.IDENTITY_CONFIRMATION_REQUIRED
        // Both the explicit unknown code and UNRECOGNIZED collapse into UNKNOWN, so callers cannot
        // tell them apart.
        ErrorCode.ERROR_CODE_UNKNOWN_ERROR,
        ErrorCode.UNRECOGNIZED -> ErrorStatus.UNKNOWN
    }
}
