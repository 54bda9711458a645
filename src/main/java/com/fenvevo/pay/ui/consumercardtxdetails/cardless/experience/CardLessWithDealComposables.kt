/*
 * Holds two composable lambdas for slots: one that draws a back-arrow icon tinted with the
 * adapting theme's icon colour, and one that draws nothing.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import widgets.compose.AdaptingThemeAccessors

internal object CardLessWithDealComposables {

    /**
     * Emits no UI, for slots that need a composable but should stay blank.
     */
    val emptyLambda: @Composable () -> Unit = { }

    // Icon without a content description, tinted with the theme's icon colour
    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
            tint = AdaptingThemeAccessors.colors.icon.tint,
        )
    }
}
