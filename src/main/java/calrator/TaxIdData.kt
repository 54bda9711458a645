/*
 * Describes one tax ID entry: the country-code and tax ID fields, an optional title, placeholder
 * and hint, and whether the title marks the entry as optional.
 */
package calrator

import androidx.compose.runtime.Immutable
import app.profile.Field

@Immutable
internal data class TaxIdData(
    val selectedCountryCode: Field,
    val taxId: Field,
    val title: String?,
    val placeHolder: String?,
    val hint: TaxIdHint?,
    val showOptionalInTitle: Boolean
) {
    internal companion object {
        /**
         * Uses NoHint rather than null for the hint, and fresh Field() instances.
         */
        val EMPTY = TaxIdData(
            selectedCountryCode = Field(),
            taxId = Field(),
            title = null,
            placeHolder = null,
            hint = TaxIdHint.NoHint,
            showOptionalInTitle = false
        )
    }
}
