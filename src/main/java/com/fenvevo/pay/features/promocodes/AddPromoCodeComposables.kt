/*
 * Holds four fixed composable lambdas: a title text styled from the adapting theme typography, a
 * back-arrow icon, and two AddPromoCode renders built from an Idle view state whose three
 * callbacks are empty.
 */
package com.fenvevo.pay.features.promocodes

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors

object AddPromoCodeComposables {
    val titleComposable: @Composable () -> Unit = {
        Text(
            text = stringResource(id = ResourceIds.promoCodeTitle),
            style = AdaptingThemeAccessors.typography.bodyLarge
        )
    }

    /**
     * A null contentDescription means accessibility services announce nothing for this icon.
     */
    val iconComposable: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }

    val promoCodeFieldComposable: @Composable () -> Unit = {
        AddPromoCode(
            state = PromoCodeViewModel2.ViewState.Idle(),
            {},
            {},
            {},
        )
    }

    /**
     * Differs from the field above only in passing ResourceIds.promoCodeError as the Idle state's
     * errorMessage.
     */
    val promoCodeFieldWithLabelComposable: @Composable () -> Unit = {
        AddPromoCode(
            state = PromoCodeViewModel2.ViewState.Idle(errorMessage = ResourceIds.promoCodeError),
            {},
            {},
            {},
        )
    }
}
