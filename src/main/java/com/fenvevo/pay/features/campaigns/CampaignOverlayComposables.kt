/*
 * Renders a campaign overlay card from a CampaignOverlay model as a centred column of image,
 * title, description and buttons, placed inside a padded, scrollable, themed box. The composable
 * holds no state beyond the scroll position, and button taps are passed straight to the caller's
 * onPositiveClick and onNegativeClick callbacks.
 */
package com.fenvevo.pay.features.campaigns

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.primaryGigaButton
import widgets.compose.tertiaryButton
import app.resources2.DrawableIds

/**
 * Padding comes before verticalScroll and background, so the overlay padding stays outside the
 * scrolling region, while the background is drawn on the scrolled content and moves with it.
 */
@Composable
internal fun Campaign(
    campaignOverlay: CampaignOverlay,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) = Box(
    modifier = Modifier
        .wrapContentHeight()
        .padding(AppTheme.spacing.overlayPadding)
        .verticalScroll(rememberScrollState())
        .background(AppTheme.colors.background.overlay, AppTheme.shapes.container),
    contentAlignment = Alignment.TopCenter
) {
    Column(
        modifier = Modifier
            .padding(AppTheme.spacing.sectionGap)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Resource images are painted directly, while URL images are loaded asynchronously by Coil
        // and show the same placeholder drawable both while loading and when loading fails.
        when (val image = campaignOverlay.image) {
            is CampaignOverlay.CampaignImage.DrawableRes -> Image(
                painter = painterResource(id = image.resource),
                contentDescription = null,
                modifier = Modifier.wrapContentHeight()
            )

            is CampaignOverlay.CampaignImage.Url -> AsyncImage(
                model = image.url,
                contentDescription = null,
                placeholder = painterResource(DrawableIds.campaignPlaceholder),
                error = painterResource(DrawableIds.campaignPlaceholder)
            )
        }

        // Theme spacing values separate the image, title, description and buttons.
        Spacer(Modifier.height(AppTheme.spacing.imageGap))

        Text(
            text = campaignOverlay.title,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )

        Spacer(Modifier.height(AppTheme.spacing.textGap))

        Text(
            text = campaignOverlay.description,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )

        Spacer(Modifier.height(AppTheme.spacing.sectionGap))

        // The primary button appears only when the model supplies a positive label, but the
        // tertiary button below is always rendered, so every overlay offers the negative action.
        campaignOverlay.positiveButton?.let { positiveButton ->
            primaryGigaButton(
                text = positiveButton,
                onClick = { onPositiveClick.invoke() }
            )
        }
        tertiaryButton(
            text = campaignOverlay.negativeButton,
            onClick = { onNegativeClick.invoke() }
        )
    }
}
