/*
 * Renders the screen for entering a promo code: a back bar, a headline, one text field and a
 * submit button pinned to the bottom. The typed code lives only in this composable's remembered
 * state, and the caller's ViewState controls just the loading and error display. Each keystroke
 * updates the local code and then calls onCodeChanged. The button passes the current text to
 * onSubmit. AddPromoCode is the public entry point and forwards its four arguments unchanged to
 * the private content function.
 */
package com.fenvevo.pay.features.promocodes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources2.ResourceIds
import widgets.compose.primaryGigaButton as FixedSizeButton
import widgets.compose.InputTextField as OutlinedTextField2
import widgets.compose.AdaptingThemeAccessors as SumUpAdaptingThemeAccessors
import widgets.compose.TextFieldKeyboardOptions

@Composable
private fun AddPromoCodeContent(
    state: PromoCodeViewModel2.ViewState,
    onCodeChanged: () -> Unit,
    onSubmit: (String) -> Unit,
    onBack: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Only an Idle state can carry an error. Loading and every other state yield null, which
    // removes the field's error styling and leaves its supporting text empty.
    val errorRes = (state as? PromoCodeViewModel2.ViewState.Idle)?.errorMessage
    // Remembered across recompositions but owned here, so a new state passed in never resets or
    // pre-fills the field.
    var code by remember { mutableStateOf("") }

    // One spacing value is shared by the title, the field and the button so their side insets line
    // up.
    val contentPadding = SumUpAdaptingThemeAccessors.sizes.m

    // The Spacer's weight inside this Column takes the leftover height, which pushes the button to
    // the bottom.
    Column {
        // Transparent and flat, with an empty title, so only the back arrow shows.
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            backgroundColor = Color.Transparent,
            contentColor = SumUpAdaptingThemeAccessors.colors.content.normal,
            elevation = 0.dp,
        )
        Text(
            text = stringResource(ResourceIds.addPromoCodeTitle),
            modifier = Modifier
                .padding(
                    start = contentPadding,
                    top = SumUpAdaptingThemeAccessors.sizes.xl,
                    end = contentPadding,
                    bottom = 0.dp,
                ),
            textAlign = TextAlign.Start,
            style = SumUpAdaptingThemeAccessors.typography.headline,
        )
        // onCodeChanged receives no text. The caller gets the code only through onSubmit. The
        // field is disabled while the state is Loading.
        OutlinedTextField2(
            label = stringResource(id = ResourceIds.promoCodeTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = contentPadding,
                    top = contentPadding,
                    end = contentPadding,
                    bottom = 0.dp,
                ),
            value = code,
            onValueChange = {
                code = it
                onCodeChanged()
            },
            keyboardOptions = TextFieldKeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
            ),
            enabled = state !is PromoCodeViewModel2.ViewState.Loading,
            isError = errorRes != null,
            supportingText = errorRes?.let { stringResource(id = it) }.orEmpty(),
        )

        // Spacer that will gobble all the extra space
        Spacer(modifier = Modifier.weight(1f))
        // Loading only switches the button's loading display. Its enabled flag depends on the text
        // alone, so "  " keeps it disabled while "AB12" enables it.
        val loading = state is PromoCodeViewModel2.ViewState.Loading
        // Focus is cleared before onSubmit runs, so the field is no longer focused when the caller
        // handles the code.
        FixedSizeButton(
            text = stringResource(ResourceIds.submitPromoCode),
            modifier = Modifier.padding(contentPadding),
            enabled = code.isNotBlank(),
            onClick = {
                focusManager.clearFocus()
                onSubmit(code)
            },
            isLoading = loading,
        )
    }
}

@Composable
fun AddPromoCode(
    state: PromoCodeViewModel2.ViewState,
    onCodeChanged: () -> Unit,
    onSubmit: (String) -> Unit,
    onBack: () -> Unit,
) {
    // The arguments are passed by position, so their order must match AddPromoCodeContent's
    // parameter list.
    AddPromoCodeContent(
        state,
        onCodeChanged,
        onSubmit,
        onBack,
    )
}
