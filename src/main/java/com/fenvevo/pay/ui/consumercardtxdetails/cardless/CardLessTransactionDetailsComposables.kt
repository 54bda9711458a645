/*
 * Holds a composable lambda that draws an auto-mirrored right-pointing arrow icon, tinted with the
 * adapting theme's icon colour. Callers must pass it a String argument.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import widgets.compose.AdaptingThemeAccessors

internal object CardLessTransactionDetailsComposables {

    // Icon with an empty content description, tinted with the theme's icon colour
    val detailsIconLambda: @Composable (String) -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = "",
            tint = AdaptingThemeAccessors.colors.icon.tint,
        )
    }
}
