/*
 * Renders the add-funds content from the fragment's view state. A fund-method tap becomes an
 * intent built by one of the fragment's navigators and is launched through the fragment's
 * activityLauncher. The limits link opens the limits bottom sheet.
 */
package com.fenvevo.pay.features.payments.addfunds

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.flow.BalanceOperationNavigator.BalanceOperation
import app.flow.launchIntent
import com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel2.ViewState
import com.fenvevo.pay.features.payments.addfunds.AddFundsViewModel2.ViewState.Data.FundMethod

/**
 * The add-funds fragment's content: a spinner while loading, then the fund methods. A bank opens
 * its account details; a card or Google Pay opens the top-up with that method.
 */
@Composable
internal fun AddFundsContent(view: View, fragment: AddFundsFragment, state: ViewState) {
    // Loading shows a centred spinner. In Data, the intent is chosen by a when with no else, so a
    // new FundMethod subtype must get its own branch. Card and GPay both open the balance top-up
    // and differ only in the increase method passed. The limits sheet goes into
    // childFragmentManager, tying it to this fragment.
    when (state) {
        ViewState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }

        is ViewState.Data -> AddFundsScreen(
            state = state,
            onFundMethodClickListener = { fundMethod ->
                val context = view.context
                val intent = when (fundMethod) {
                    is FundMethod.Bank ->
                        fragment.bankAccountDetailsNavigation.createIntent(context, fundMethod.bankAccount)
                    is FundMethod.Card -> fragment.balanceNavigation.createIntent(
                        context, fundMethod.balance, fundMethod.cardIncreaseMethod, BalanceOperation.TOP_UP,
                    )
                    is FundMethod.GPay -> fragment.balanceNavigation.createIntent(
                        context, fundMethod.balance, fundMethod.googlePayIncreaseMethod, BalanceOperation.TOP_UP,
                    )
                }
                fragment.activityLauncher.launchIntent(intent)
            },
            onSeeLimits = { AddFundsLimitsBottomSheetFragment.show(fragment.childFragmentManager) },
        )
    }
}
