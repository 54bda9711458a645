/*
 * Provides two composable content lambdas with a RowScope receiver, so they can be passed wherever
 * a Row-scoped slot is expected. One is a single styled label. The other stacks a title above a
 * body line with a trailing arrow, using string resources and AdaptingThemeAccessors for text,
 * typography and spacing.
 */
package com.fenvevo.pay.features.rewards.cashback

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fenvevo.pay.features.rewards.R.drawable as RewardsDrawables
import resources.R.string as ResourceIds
import widgets.compose.AdaptingThemeAccessors

internal object CashbackComposables {

    /**
     * Shows only the button label in the theme's button style, so it sits directly in the caller's
     * row.
     */
    val ProtectedInfo: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.cashback_button_label),
            style = AdaptingThemeAccessors.typography.button,
        )
    }

    val EverydayDiscoverInfo: @Composable RowScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(ResourceIds.cashback_card_title),
                style = AdaptingThemeAccessors.typography.title,
            )
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.medium))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Weights 8 and 1 split the inner row's width into nine parts, with 8/9 for the
                // body text and 1/9 for the arrow. On a 360 dp row, for example, the text gets 320
                // dp and the arrow gets 40 dp.
                Text(
                    stringResource(ResourceIds.cashback_card_body),
                    modifier = Modifier.weight(8f),
                    style = AdaptingThemeAccessors.typography.body,
                )
                // A null content description marks the arrow as decorative, so accessibility
                // services skip it and read only the texts.
                Image(
                    painterResource(RewardsDrawables.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
