/*
 * Chooses the limits bottom sheet's content from AddFundsViewModel's state: the limits screen for
 * data, a spinner while loading, and a generic error text on error.
 */
package com.fenvevo.pay.features.payments.addfunds

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources2.ResourceIds
import com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel.AddFundsState
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.EmptyLoadingScreen

/** The limits sheet for each state of AddFundsViewModel. */
@Composable
internal fun AddFundsLimitsBottomSheetContent(state: AddFundsState) {
    // The when covers Data, Loading and Error with no else.
    when (state) {
        is AddFundsState.Data -> AddFundsLimitsScreen(state)
        AddFundsState.Loading -> EmptyLoadingScreen()
        // The error text uses the theme's content padding and body style.
        AddFundsState.Error -> Text(
            text = stringResource(ResourceIds.errorGeneric),
            modifier = Modifier.padding(AdaptingThemeAccessors.spacing.contentPadding),
            style = AdaptingThemeAccessors.typography.body,
        )
    }
}
