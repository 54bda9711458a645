/*
 * Maps card schemes and brands to drawable or resource ids for card visuals. schemeNameRes always
 * yields an id and falls back to a default background for schemes without their own art, while the
 * two icon mappers return null for those. Aliases share one resource: MC and MASTERCARD, HIPER and
 * HIPERCARD, VISA_VPAY and VPAY. CardScheme and CardBrand are mapped separately, and each mapper
 * is an exhaustive when with no else branch, so a new enum constant must be added to every mapper
 * before the code compiles.
 */
package app.util

import app.payment.CardBrand
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import com.fenvevo.sdk.core.customer.CardScheme

/**
 * The return type is inferred from the DrawableIds entries; because every constant is listed, no
 * else branch can quietly absorb new schemes.
 */
fun CardScheme.schemeNameRes() = when (this) {
    CardScheme.VISA -> DrawableIds.card_icon_visa_background
    CardScheme.VISA_VPAY -> DrawableIds.card_icon_vpay_background
    CardScheme.VPAY -> DrawableIds.card_icon_vpay_background
    CardScheme.VISA_ELECTRON -> DrawableIds.card_icon_visa_electron_background
    CardScheme.MC -> DrawableIds.card_icon_mastercard_background
    CardScheme.MASTERCARD -> DrawableIds.card_icon_mastercard_background
    CardScheme.MAESTRO -> DrawableIds.card_icon_maestro_background
    CardScheme.AMEX -> DrawableIds.card_icon_american_express_background
    CardScheme.ELO -> DrawableIds.card_icon_elo_background
    CardScheme.JCB -> DrawableIds.card_icon_jcb_background
    CardScheme.HIPER -> DrawableIds.card_icon_hipercard_background
    CardScheme.HIPERCARD -> DrawableIds.card_icon_hipercard_background
    CardScheme.DISCOVER -> DrawableIds.card_icon_discover_background
    CardScheme.DINERS -> DrawableIds.card_icon_diners_background
    // CUP and ELV get the default background here, the same as the unknown and unset states.
    CardScheme.CUP,
    CardScheme.ELV,
    CardScheme.UNKNOWN,
    CardScheme.UNRECOGNIZED,
    CardScheme.UNINITIALIZED_CARDSCHEME -> DrawableIds.card_icon_default_background
}

/**
 * Brand-side twin of schemeOptionalIconRes; the when covers CardBrand without UNRECOGNIZED or
 * UNINITIALIZED_CARDSCHEME branches and still compiles, so CardBrand has no such constants.
 */
fun CardBrand.schemeIconRes(): Int? =
    when (this) {
        CardBrand.AMEX -> ResourceIds.card_scheme_amex
        CardBrand.DINERS -> ResourceIds.card_scheme_diners
        CardBrand.DISCOVER -> ResourceIds.card_scheme_discover
        CardBrand.ELO -> ResourceIds.card_scheme_elo
        CardBrand.HIPER,
        CardBrand.HIPERCARD -> ResourceIds.card_scheme_hipercard
        CardBrand.JCB -> ResourceIds.card_scheme_jcb
        CardBrand.MAESTRO -> ResourceIds.card_scheme_maestro
        CardBrand.MC,
        CardBrand.MASTERCARD -> ResourceIds.card_scheme_mastercard
        CardBrand.VISA -> ResourceIds.card_scheme_visa
        CardBrand.VISA_ELECTRON -> ResourceIds.card_scheme_visa_electron
        CardBrand.VISA_VPAY,
        CardBrand.VPAY -> ResourceIds.card_scheme_vpay
        CardBrand.CUP,
        CardBrand.ELV,
        CardBrand.UNKNOWN -> null
    }

/**
 * Returns null for CUP, ELV and the unknown or unset states, even though schemeNameRes gives those
 * a default background.
 */
fun CardScheme.schemeOptionalIconRes(): Int? =
    when (this) {
        CardScheme.AMEX -> ResourceIds.card_scheme_amex
        CardScheme.DINERS -> ResourceIds.card_scheme_diners
        CardScheme.DISCOVER -> ResourceIds.card_scheme_discover
        CardScheme.ELO -> ResourceIds.card_scheme_elo
        CardScheme.HIPER,
        CardScheme.HIPERCARD -> ResourceIds.card_scheme_hipercard
        CardScheme.JCB -> ResourceIds.card_scheme_jcb
        CardScheme.MAESTRO -> ResourceIds.card_scheme_maestro
        CardScheme.MC,
        CardScheme.MASTERCARD -> ResourceIds.card_scheme_mastercard
        CardScheme.VISA -> ResourceIds.card_scheme_visa
        CardScheme.VISA_ELECTRON -> ResourceIds.card_scheme_visa_electron
        CardScheme.VISA_VPAY,
        CardScheme.VPAY -> ResourceIds.card_scheme_vpay
        CardScheme.UNRECOGNIZED,
        CardScheme.UNINITIALIZED_CARDSCHEME,
        CardScheme.ELV,
        CardScheme.CUP,
        CardScheme.UNKNOWN -> null
    }
