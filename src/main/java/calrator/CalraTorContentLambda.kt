/*
 * Draws the screen body under the sheet and keeps the sheet's position in step with the UI state.
 * A launched effect runs CalraTorPendingEffect, which expands or collapses the sheet.
 * CalraTorFragment.renderContent draws the body and receives the callbacks unchanged, except that
 * the two text callbacks are wrapped in lambdas. While the sheet is expanded, a transparent
 * overlay above the body catches taps and calls onAddButton, so they never reach the body
 * underneath.
 */
package calrator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import country.Country

@OptIn(ExperimentalMaterialApi::class)
internal class CalraTorContentLambda(
    private val sheetState: BottomSheetScaffoldState,
    private val uiState: CalraTorUiState,
    private val fragment: CalraTorFragment,
    private val onSkip: () -> Unit,
    private val onDefaultTaxIdChanged: (String) -> Unit,
    private val onTaxIdSubmitted: () -> Unit,
    private val onTaxIdCleared: () -> Unit,
    private val onAdditionalTaxIdChanged: (String) -> Unit,
    private val onAdditionalTaxIdAdded: () -> Unit,
    private val onAdditionalTaxIdRemoved: () -> Unit,
    private val onAdditionalTaxIdCleared: () -> Unit,
    private val onContinue: () -> Unit,
    private val onCountrySelected: (Country) -> Unit,
    private val onCountryCleared: () -> Unit,
    private val onSearchChanged: (String) -> Unit,
    private val onAddButton: () -> Unit
) {
    @Composable
    fun renderContent(it: PaddingValues) {
        // Keyed on sheetState and uiState, so the effect restarts when a different scaffold state
        // arrives or when uiState changes.
        LaunchedEffect(sheetState, uiState) {
            // A new CalraTorPendingEffect is built on every run, so it acts on the uiState that
            // started the effect. If uiState changes during an animation, the coroutine is
            // cancelled and restarted with the new value.
            CalraTorPendingEffect(sheetState, uiState).invoke()
        }
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // This is drawn first, so the overlay added after it in the same Box sits on top of
            // it.
            CalraTorFragment.renderContent(
                fragment = fragment,
                uiState = uiState,
                onSkip = onSkip,
                onDefaultTaxIdChanged = { input -> onDefaultTaxIdChanged(input) },
                onTaxIdSubmitted = onTaxIdSubmitted,
                onTaxIdCleared = onTaxIdCleared,
                onAdditionalTaxIdChanged = { input -> onAdditionalTaxIdChanged(input) },
                onAdditionalTaxIdAdded = onAdditionalTaxIdAdded,
                onAdditionalTaxIdRemoved = onAdditionalTaxIdRemoved,
                onAdditionalTaxIdCleared = onAdditionalTaxIdCleared,
                onContinue = onContinue,
                onCountrySelected = onCountrySelected,
                onCountryCleared = onCountryCleared,
                onSearchChanged = onSearchChanged
            )
            // The check runs each time the body recomposes, so the overlay appears and disappears
            // as the sheet settles expanded or collapsed.
            if (sheetState.bottomSheetState.isExpanded) {
                // Full-size overlay without click indication that catches taps over the content
                Box(
                    modifier = Modifier.fillMaxSize().clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onAddButton() }
                    )
                )
            }
        }
    }
}
