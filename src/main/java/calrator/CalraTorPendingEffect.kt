/*
 * Moves the sheet to match uiState: expanded when showSkipBottomSheet is true and collapsed
 * otherwise. Both calls suspend while the sheet animates, so invoke has to run inside a coroutine.
 */
package calrator

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
internal class CalraTorPendingEffect(
    private val sheetState: BottomSheetScaffoldState,
    private val uiState: CalraTorUiState
) {
    suspend fun invoke() {
        if (uiState.showSkipBottomSheet) {
            sheetState.bottomSheetState.expand()
        } else {
            sheetState.bottomSheetState.collapse()
        }
    }
}
