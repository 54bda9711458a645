/*
 * Keeps two composable lambdas as shared single values. One draws the rewards icon. The other
 * draws a centred button label styled from the theme accessors.
 */
package com.fenvevo.pay.features.rewards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors

public object ComposableSingletons {

    internal val `lambda-1`: @Composable () -> Unit = {
        Image(
            painter = painterResource(DrawableIds.rewardsIcon),
            contentDescription = null,
        )
    }

    /**
     * The RowScope receiver lets this run only inside a row-shaped slot, such as a button's
     * content.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.rewardsButtonText),
            style = AdaptingThemeAccessors.typography.button, color = AdaptingThemeAccessors.colors.text.primary,
            textAlign = TextAlign.Center,
        )
    }
}
