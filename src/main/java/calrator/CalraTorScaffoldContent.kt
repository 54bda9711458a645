/*
 * Fills the scaffold's sheet slot by calling fragment.renderSkipSheet with the fragment, the sheet
 * height and both skip-sheet callbacks, all passed through unchanged.
 */
package calrator

import androidx.compose.runtime.Composable

internal class CalraTorScaffoldContent(
    private val fragment: CalraTorFragment,
    private val sheetHeight: Int,
    private val onSkipBottomSheetDismissed: () -> Unit,
    private val onSkipBottomSheetConfirmed: () -> Unit
) {
    @Composable
    fun renderScaffold() {
        fragment.renderSkipSheet(
            fragment = fragment,
            sheetHeight = sheetHeight,
            onSkipBottomSheetDismissed = onSkipBottomSheetDismissed,
            onSkipBottomSheetConfirmed = onSkipBottomSheetConfirmed
        )
    }
}
