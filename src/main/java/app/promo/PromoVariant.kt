/*
 * Defines a closed set of ten stateless singleton cases, so callers match them with `is` or
 * identity, and an exhaustive when needs no else branch.
 */
package app.promo

sealed class PromoVariant {

    object AlreadyAdded : PromoVariant()

    object AlreadyReceivedSignupBonus : PromoVariant()

    object Expired : PromoVariant()

    object GraceConditionNotMet : PromoVariant()

    object Invalid : PromoVariant()

    object ReachedMaxReferrals : PromoVariant()

    object FeatureNotSupported : PromoVariant()

    object DeadlineExceeded : PromoVariant()

    object Unavailable : PromoVariant()

    object Unknown : PromoVariant()
}
