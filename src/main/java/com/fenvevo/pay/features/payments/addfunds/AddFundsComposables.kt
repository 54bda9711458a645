/*
 * Shows the add-funds drawable as an image with no content description, through a getter that
 * builds a new lambda on each read.
 */
package com.fenvevo.pay.features.payments.addfunds

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources2.DrawableIds

object AddFundsComposables {

    val composableLambda: @Composable () -> Unit
        get() = {
            Image(
                painter = painterResource(DrawableIds.addFundsImage),
                contentDescription = null,
            )
        }
}
