/*
 * Hosts a screen inside a Material bottom-sheet scaffold whose sheet position follows the UI state
 * rather than the user's gestures. CalraTorBottomSheetLambda builds the sheet state and gives the
 * sheet slot to CalraTorScaffoldContent and the body slot to CalraTorContentLambda. Both share one
 * scaffold state, so the body can move the sheet and also read whether it is expanded. A gesture
 * that would change the sheet only raises onSheetStateChanged, and the new position comes back in
 * through uiState.
 */
package calrator

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import country.Country
import theme.AppTheme

/**
 * Holds the UI state and every callback for one pass of the screen. Apart from
 * onSheetStateChanged, which the sheet state calls, the callbacks are only passed on to the two
 * slot renderers.
 */
internal class CalraTorBottomSheetLambda(
    private val onSheetStateChanged: (Boolean) -> Unit,
    private val fragment: CalraTorFragment,
    private val sheetHeight: Int,
    private val onSkipBottomSheetDismissed: () -> Unit,
    private val onSkipBottomSheetConfirmed: () -> Unit,
    private val uiState: CalraTorUiState,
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
    private val onSearchChanged: (String) -> Unit
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun renderSheet() {
        // The sheet starts collapsed, and with the zero peek height set below, a collapsed sheet
        // shows nothing at all.
        val materialValue = BottomSheetValue.Collapsed
        // The current density is the second argument that BottomSheetState takes.
        val materialAnchorChangeHandler = LocalDensity.current
        // Each requested target becomes a Boolean that is true only for Expanded. For example, a
        // drag towards Collapsed calls onSheetStateChanged(false).
        val scaffoldState = rememberBottomSheetScaffoldState(
            bottomSheetState = BottomSheetState(
                materialValue,
                materialAnchorChangeHandler,
                confirmValueChange = { sheetValue ->
                    onSheetStateChanged(sheetValue == BottomSheetValue.Expanded)
                    // The change is only reported; the sheet never settles on it by itself
                    false
                }
            )
        )
        val peekHeight = 0.dp
        val theme = AppTheme
        // Only the top corners are rounded, with the theme's sheet corner radius, because the
        // sheet rises from the bottom edge.
        val sheetShape = RoundedCornerShape(
            topStart = theme.dimensions.sheetCornerRadius,
            topEnd = theme.dimensions.sheetCornerRadius
        )
        // The scaffold itself paints no background behind the body. Only the sheet gets the
        // theme's sheet colour.
        val backgroundColor = Color.Transparent
        val sheetBackgroundColor = theme.colors.sheet.background
        val calraTorScaffoldContent = CalraTorScaffoldContent(
            fragment = fragment,
            sheetHeight = sheetHeight,
            onSkipBottomSheetDismissed = onSkipBottomSheetDismissed,
            onSkipBottomSheetConfirmed = onSkipBottomSheetConfirmed
        )
        // The body receives the same scaffoldState that it animates and checks. onAddButton is
        // bound to onSkipBottomSheetDismissed, so a tap on the body's overlay acts as a dismissal
        // of the skip sheet.
        val calraTorContentLambda = CalraTorContentLambda(
            sheetState = scaffoldState,
            uiState = uiState,
            fragment = fragment,
            onSkip = onSkip,
            onDefaultTaxIdChanged = onDefaultTaxIdChanged,
            onTaxIdSubmitted = onTaxIdSubmitted,
            onTaxIdCleared = onTaxIdCleared,
            onAdditionalTaxIdChanged = onAdditionalTaxIdChanged,
            onAdditionalTaxIdAdded = onAdditionalTaxIdAdded,
            onAdditionalTaxIdRemoved = onAdditionalTaxIdRemoved,
            onAdditionalTaxIdCleared = onAdditionalTaxIdCleared,
            onContinue = onContinue,
            onCountrySelected = onCountrySelected,
            onCountryCleared = onCountryCleared,
            onSearchChanged = onSearchChanged,
            onAddButton = onSkipBottomSheetDismissed
        )
        BottomSheetScaffold(
            sheetContent = { calraTorScaffoldContent.renderScaffold() },
            scaffoldState = scaffoldState,
            sheetShape = sheetShape,
            sheetBackgroundColor = sheetBackgroundColor,
            sheetPeekHeight = peekHeight,
            backgroundColor = backgroundColor,
            content = { calraTorContentLambda.renderContent(it) }
        )
    }
}
