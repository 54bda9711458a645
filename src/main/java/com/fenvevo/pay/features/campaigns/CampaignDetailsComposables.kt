/*
 * Holds a fixed composable lambda for the campaign details button label. It draws the localized
 * text in the theme's button typography and runs in a RowScope, as a button's content does.
 */
package com.fenvevo.pay.features.campaigns

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors

internal object CampaignDetailsComposables {
    // Content of the campaign details button
    val composableLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(ResourceIds.campaign_details_button),
            style = AdaptingThemeAccessors.typography.button,
        )
    }
}
