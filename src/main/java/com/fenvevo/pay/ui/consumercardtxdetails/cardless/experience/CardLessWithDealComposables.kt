package com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import h0.o0_2
import i0.a_2
import widgets.compose.AdaptingThemeAccessors

internal object CardLessWithDealComposables {

    /**
     * Emits nothing; held once in this object, so every use passes the same lambda instance.
     */
    val emptyLambda: @Composable () -> Unit = { }

    // Icon without a content description, tinted with the theme's icon colour
    val iconLambda: @Composable () -> Unit = {
        o0_2.b(
            j0.a_2.a(a_2.a),
            null,
            null,
            AdaptingThemeAccessors.colors.icon.tint,
            currentComposer,
            48,
            4,
        )
    }
}
