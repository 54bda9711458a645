/*
 * Defines how payment errors and notices produce user-facing text, a detail and a status.
 * Implementers supply the custom, base and debug messages; the other members default to
 * MessageDefaults, which turns a string resource or the base message into display text and, when
 * its flag is on, mixes in the debug message. Without overrides, the detail is null and the status
 * is UNKNOWN.
 */
package app.payment

import android.content.res.Resources

interface Message {
    /**
     * Looks up the string for the given resource id, falling back to empty text when resources is
     * null, then applies the debug handling.
     */
    fun resolveMessage(resources: Resources?, message: Int): String = MessageDefaults.resolveMessage(this, resources, message)
    fun getCustomMessage(resources: Resources?): String
    val debugMessage: String?
    fun getBaseMessage(resources: Resources?): String
    /**
     * Starts from getBaseMessage, so an implementer with an empty base message shows nothing
     * unless the debug message is added.
     */
    fun getDisplayMessage(resources: Resources?): String = MessageDefaults.getDisplayMessage(this, resources)
    fun getDetailMessage(): String? = MessageDefaults.getDetailMessage(this)
    val status: ErrorStatus get() = MessageDefaults.getStatus(this)

    /**
     * Each status carries a string identifier that does not always follow the constant name:
     * CHALLENGE_EXPIRED has card_challenge_expired and FEATURES_SUSPENDED has feature_suspended.
     */
    enum class ErrorStatus(val identifier: String) {
        NETWORK_DEADLINE_EXCEEDED("deadline_exceeded"),
        NETWORK_GEO_BLOCKED("geo_blocked"),
        NETWORK_INTERNAL("internal"),
        NETWORK_PERMISSION_DENIED("permission_denied"),
        NETWORK_RESOURCE_EXHAUSTED("resource_exhausted"),
        NETWORK_UNAUTHENTICATED("unauthenticated"),
        NETWORK_UNAVAILABLE("unavailable"),
        NETWORK_VPN_BLOCKED("vpn_blocked"),

        ACCOUNT_BLOCKED("account_blocked"),
        ACCOUNT_DELETED("account_deleted"),
        AMOUNT_LIMIT_EXCEEDED("amount_limit_exceeded"),
        CARD_ACCOUNT_UNAVAILABLE("card_account_unavailable"),
        CARD_FEATURE_UNAVAILABLE("card_feature_unavailable"),
        CARD_UNSUPPORTED_CURRENCY("card_unsupported_currency"),
        CARD_ALREADY_ISSUED("card_already_issued"),
        CARD_NOT_ENROLLED("card_not_enrolled"),
        CARD_NOT_FOUND("card_not_found"),
        CHALLENGE_EXPIRED("card_challenge_expired"),
        CHALLENGE_CANCELED("card_challenge_canceled"),
        FEATURES_SUSPENDED("feature_suspended"),
        IDENTITY_CONFIRMATION_REQUIRED("identity_confirmation_required"),
        INCOMPLETE_ACCOUNT("incomplete_account"),
        INSUFFICIENT_FUNDS("insufficient_funds"),
        INVALID_SIGNATURE("invalid_signature"),
        LIMIT_RULE_BREACHED("limit_rule_breached"),
        PIN_MISSING("pin_missing"),
        PIN_INVALID("pin_invalid"),
        PROMO_CODE_ALREADY_ADDED("promo_code_already_added"),
        PROMO_CODE_ALREADY_REWARDED_FOR_SIGNUP("promo_code_already_rewarded_for_signup"),
        PROMO_CODE_EXPIRED("promo_code_expired"),
        PROMO_CODE_INVALID("promo_code_invalid"),
        CODE_GRACE_CONDITION_NOT_MET("code_grace_condition_not_met"),
        REFERRAL_CODE_REACHED_MAX_REFERRALS("referral_code_reached_max_referrals"),
        REFERRAL_CODE_FEATURE_NOT_SUPPORTED("referral_code_feature_not_supported"),
        SIGNING_NO_KEY("signing_no_key"),
        SIGNING_FAILED("signing_failed"),
        UNKNOWN("unknown"),
        WALLET_NOT_CREATED("wallet_not_created"),
        TOKEN_NOT_FOUND("token_not_found")
    }

    /**
     * Shared implementations, so classes that override a member can still delegate to the default
     * behaviour explicitly.
     */
    object MessageDefaults {
        fun resolveMessage(message: Message, resources: Resources?, resId: Int): String {
            return withDebugMessage(message, resources?.getString(resId) ?: "")
        }

        fun getDisplayMessage(message: Message, resources: Resources?): String {
            return withDebugMessage(message, message.getBaseMessage(resources))
        }

        fun getDetailMessage(message: Message): String? {
            return null
        }

        fun getStatus(message: Message): ErrorStatus {
            return ErrorStatus.UNKNOWN
        }

        // When enabled, shows the debug message instead of an empty message or appends it in parentheses.
        private fun withDebugMessage(message: Message, baseMessage: String): String {
            if (!enabled) {
                return baseMessage
            }

            val debugMessage = message.debugMessage ?: ""
            // Example with the flag on: base "Payment failed" and debug "timeout" give "Payment
            // failed", a blank line, then "(timeout)"; an empty base gives just "timeout"; a null
            // debug message leaves the base unchanged.
            return when {
                baseMessage.isEmpty() -> debugMessage
                debugMessage.isNotEmpty() -> "$baseMessage\n\n($debugMessage)"
                else -> baseMessage
            }
        }
    }
}
