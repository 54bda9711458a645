/*
 * Holds everything the purposes form shows. EMPTY is a starting value with no rows, no loading,
 * the button disabled and "next" as its label.
 */
package dordario

data class AccountPurposesUiState(
    val isLoading: Boolean,
    val accountPurposes: List<DordaRioItem>,
    val isNextButtonEnabled: Boolean,
    val showSubmitButton: Boolean,
) {
    companion object {
        val EMPTY: AccountPurposesUiState = AccountPurposesUiState(
            isLoading = false,
            accountPurposes = emptyList(),
            isNextButtonEnabled = false,
            showSubmitButton = false,
        )
    }
}
