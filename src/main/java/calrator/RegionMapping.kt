/*
 * Picks the input hint for a tax ID: a country-specific string resource when its country code is
 * listed, otherwise the ID's full title as plain text, otherwise no hint.
 */
package calrator

import app.profile.TaxId
import app.resources2.ResourceIds

private val countryRegionCodes = mapOf(
    "CZ" to ResourceIds.tax_id_hint_cz,
    "DK" to ResourceIds.tax_id_hint_dk,
    "FI" to ResourceIds.tax_id_hint_fi,
    "FR" to ResourceIds.tax_id_hint_fr,
    "DE" to ResourceIds.tax_id_hint_de,
    "GR" to ResourceIds.tax_id_hint_gr,
    "IT" to ResourceIds.tax_id_hint_it,
    "LT" to ResourceIds.tax_id_hint_lt,
    "RO" to ResourceIds.tax_id_hint_ro,
    "RU" to ResourceIds.tax_id_hint_ru,
    "KN" to ResourceIds.tax_id_hint_kn,
    "VC" to ResourceIds.tax_id_hint_vc,
    "SM" to ResourceIds.tax_id_hint_sm,
    "MF" to ResourceIds.tax_id_hint_mf,
    "ES" to ResourceIds.tax_id_hint_es,
    "SE" to ResourceIds.tax_id_hint_se,
    "CH" to ResourceIds.tax_id_hint_ch,
    "GB" to ResourceIds.tax_id_hint_gb,
)

internal fun TaxId.resolveRegion(): TaxIdHint {
    // Uppercasing lets lowercase codes such as "de" still match the uppercase map keys.
    val countryCode = country.code.uppercase()
    return when {
        // The non-null assertion holds because the key was just checked to be present.
        countryCode in countryRegionCodes -> TaxIdHint.TextOrResHint.ResId(countryRegionCodes[countryCode]!!)
        // A title that is empty or only whitespace falls through to NoHint.
        fullTitle.isNotBlank() -> TaxIdHint.TextOrResHint.Text(fullTitle)
        else -> TaxIdHint.NoHint
    }
}
