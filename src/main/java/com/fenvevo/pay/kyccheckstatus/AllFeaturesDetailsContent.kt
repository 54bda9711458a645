package com.fenvevo.pay.kyccheckstatus

import android.app.Activity
import androidx.compose.runtime.Composable
import app.kyc.ui.AllFeaturesScreen

/** The all-features screen for the earning state; its close button finishes the activity. */
@Composable
fun AllFeaturesDetailsContent(activity: Activity, state: EarningRateViewModel.State) = AllFeaturesScreen(
    state.earningType,
    state.equalCashbackRate,
    state.isDiscoverEnabled,
    state.isPromoCodesEnabled,
    state.isTopUpByFromBankAccountEnabled,
    onCloseClicked = activity::finish,
)
