package app.promo

/**
 * Sealed, so a when over all variants needs no else branch.
 */
sealed class PromoVariant {

    object VariantA : PromoVariant()

    object VariantB : PromoVariant()

    object VariantC : PromoVariant()

    object VariantD : PromoVariant()

    object VariantE : PromoVariant()

    object VariantF : PromoVariant()

    object VariantG : PromoVariant()

    object VariantH : PromoVariant()

    object VariantI : PromoVariant()

    object VariantJ : PromoVariant()
}
