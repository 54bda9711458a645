package com.fenvevo.pay.ui.consumercardtxdetails.cardless

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import h0.o0_2
import i0.b_2
import app.icons.c_2
import widgets.compose.AdaptingThemeAccessors

/**
 * Holds shared composable lambdas as single instances, so every caller passes the same lambda
 * object.
 */
internal object CardLessTransactionDetailsComposables {

    // Icon with an empty content description, tinted with the theme's icon colour
    val detailsIconLambda: @Composable (String) -> Unit = {
        o0_2.b(
            c_2.a(b_2.a_2.a),
            "",
            null,
            AdaptingThemeAccessors.colors.icon.tint,
            currentComposer,
            48,
            4,
        )
    }
}
