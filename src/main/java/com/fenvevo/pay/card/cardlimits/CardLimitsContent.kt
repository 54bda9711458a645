/*
 * Maps each CardLimitsState onto a composable: loading goes to CardLimitsLoading, success hands
 * the seven loaded fields straight to CardLimitsScreen (with showFeesSection passed as showFees),
 * and error builds its own centred column in place.
 */
package com.fenvevo.pay.card.cardlimits

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.primaryGigaButton

/** The card limits screen for the view model's state; a failed load offers to close the screen. */
@Composable
fun CardLimitsContent(activity: Activity, state: CardLimitsViewModel.CardLimitsState) {
    // LoadingState and ErrorState are matched by equality, while Success is matched by type
    // because only it carries the data the screen needs.
    when (state) {
        CardLimitsViewModel.CardLimitsState.LoadingState -> CardLimitsLoading()
        // spacedBy with CenterVertically puts medium spacing between the three children and
        // centres the whole group vertically in the full-size column.
        CardLimitsViewModel.CardLimitsState.ErrorState -> Column(
            modifier = Modifier.fillMaxSize().padding(AppTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium, Alignment.CenterVertically),
        ) {
            Text(text = stringResource(ResourceIds.defaultErrorTitle), style = AppTheme.typography.title)
            Text(text = stringResource(ResourceIds.defaultErrorMessage), style = AppTheme.typography.body, textAlign = TextAlign.Center)
            // The button finishes the hosting activity rather than retrying, so after a failed
            // load the screen has to be opened again.
            primaryGigaButton(text = stringResource(ResourceIds.close), onClick = { activity.finish() })
        }
        is CardLimitsViewModel.CardLimitsState.Success -> CardLimitsScreen(
            cardActivationFee = state.cardActivationFee,
            foreignTransactionsFee = state.foreignTransactionsFee,
            domesticTransactionsFee = state.domesticTransactionsFee,
            earningType = state.earningType,
            maxPerDayLimit = state.maxPerDayLimit,
            perCardTransactionLimit = state.perCardTransactionLimit,
            showFees = state.showFeesSection,
        )
    }
}
