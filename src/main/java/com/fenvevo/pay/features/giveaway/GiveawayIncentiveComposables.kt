/*
 * Supplies fixed composable lambdas for the giveaway incentive screen: one empty body, one icon
 * tinted with the theme's primary icon color, and three renderings of GiveawayIncentiveScreen.
 * Each rendering uses a different UiState (Loading, Error, Incentive), hard-coded sample data and
 * callbacks that do nothing.
 */
package com.fenvevo.pay.features.giveaway

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import payment.Amount
import resources.R
import widgets.compose.AdaptingThemeAccessors as AppTheme
internal object GiveawayIncentiveComposables {

    val `lambda-1`: @Composable () -> Unit = {
    }

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = j0.a_2.a(i0.a_2.a),
            contentDescription = null,
            tint = AppTheme.colors.icon.primary,
        )
    }
    val `lambda-3`: @Composable () -> Unit = {
        GiveawayIncentiveScreen(
            uiState = com.fenvevo.pay.features.giveaway.IncentiveViewModel.UiState.Loading,
            goBackRequested = {},
            openFlashcardRequested = {},
        )
    }
    /**
     * Error takes two string resource ids, one for the header and one for the message, plus a
     * literal details text.
     */
    val `lambda-4`: @Composable () -> Unit = {
        GiveawayIncentiveScreen(
            uiState = com.fenvevo.pay.features.giveaway.IncentiveViewModel.UiState.Error(
                headerResourceId = R.string.ncw_sum,
                messageResId = R.string.ncw_add,
                errorDetails = "Debug Info",
            ),
            goBackRequested = {},
            openFlashcardRequested = {},
        )
    }
    /**
     * The incentive sample shows a four euro amount with a fixed date label and a plus sign as the
     * currency value.
     */
    val `lambda-5`: @Composable () -> Unit = {
        GiveawayIncentiveScreen(
            uiState = com.fenvevo.pay.features.giveaway.IncentiveViewModel.UiState.Incentive(
                currencyValue = "+",
                amountOfCurrency = Amount(
                    4_00L,
                    4.00,
                    "EUR",
                    "4.00€",
                    "",
                    "4",
                    null,
                    "00",
                    "€",
                    '.',
                    ','
                ),
                date = "Today, 10:00",
            ),
            goBackRequested = {},
            openFlashcardRequested = {},
        )
    }
}
