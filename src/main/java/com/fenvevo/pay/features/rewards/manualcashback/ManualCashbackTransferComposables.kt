package com.fenvevo.pay.features.rewards.manualcashback

import androidx.compose.runtime.Composable
import W.k_2

internal object ManualCashbackTransferComposables {
    /**
     * Mutable, so the screen content can be replaced at runtime; defaults to HeaderImage.
     */
    var transferScreenLambda: @Composable (k_2.() -> Unit) = {
        HeaderImage(this)
    }
}
