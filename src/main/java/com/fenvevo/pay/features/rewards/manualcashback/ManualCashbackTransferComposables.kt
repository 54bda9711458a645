/*
 * Holds a replaceable transfer-screen lambda that by default draws HeaderImage() in a ColumnScope.
 */
package com.fenvevo.pay.features.rewards.manualcashback

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope

internal object ManualCashbackTransferComposables {
    var transferScreenLambda: @Composable (ColumnScope.() -> Unit) = {
        HeaderImage()
    }
}
