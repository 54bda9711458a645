/*
 * Holds one immutable snapshot of the tax ID screen: the loading, button, dialog and sheet flags,
 * the supported countries, the default and additional TaxIdData entries, and the remaining grace
 * days.
 */
package calrator

import app.profile.Country

internal data class CalraTorUiState(
    val isLoading: Boolean,
    val showSubmitButton: Boolean,
    val showCountrySelectionDialog: Boolean,
    val calraTorSupportedCountries: List<Country>,
    val defaultTaxIdData: TaxIdData,
    val additionalTaxIdData: TaxIdData,
    val showAdditionalTaxId: Boolean,
    val showSkipButton: Boolean,
    val showSkipBottomSheet: Boolean,
    val gracePeriodRemainingDays: Int,
) {
    companion object {
        /**
         * A baseline in which every flag is false, there are no countries, both entries are
         * TaxIdData.EMPTY and zero grace days remain.
         */
        val EMPTY = CalraTorUiState(
            isLoading = false,
            showSubmitButton = false,
            showCountrySelectionDialog = false,
            calraTorSupportedCountries = emptyList(),
            defaultTaxIdData = TaxIdData.EMPTY,
            additionalTaxIdData = TaxIdData.EMPTY,
            showAdditionalTaxId = false,
            showSkipButton = false,
            showSkipBottomSheet = false,
            gracePeriodRemainingDays = 0,
        )
    }

    /**
     * Set in the constructor, so copy() recomputes it and it always stays the negation of
     * showAdditionalTaxId.
     */
    val hideAdditionalTaxId = !showAdditionalTaxId
}
