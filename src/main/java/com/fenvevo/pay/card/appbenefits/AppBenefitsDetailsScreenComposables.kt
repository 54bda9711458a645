/*
 * Builds two Compose pieces for an app benefits screen: a full-screen details layout and a
 * three-column fee banner. AppBenefitsDetails puts a close header above a padded column that is
 * split into a scrollable body and an optional fixed footer. Whether primaryButtonText is null
 * decides if the secondary button scrolls with the body or sits in the footer. NoFeesAbroadBanner
 * places three equal-weight NoFeesAbroadBannerItem cells in a row with thin dividers between them.
 * Spacing, typography and colors all come from AdaptingThemeAccessors.
 */
package com.fenvevo.pay.card.appbenefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.Header
import widgets.compose.HeaderIcon
import widgets.compose.primaryGigaButton as PrimaryGigaButton
import widgets.compose.tertiaryButton as TertiaryButton

/**
 * Only forwards the click lambdas to the header and buttons and holds no state. Title and image
 * are always shown, while subtitle and content are optional. primaryButtonText selects the button
 * layout: null shows only the secondary button in the body, and any other value shows a footer
 * with both buttons.
 */
@Composable
fun AppBenefitsDetails(
    subtitle: String?,
    content: @Composable (() -> Unit)?,
    image: Painter,
    onCloseButtonClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    primaryButtonText: String?,
    secondaryButtonText: String,
    title: String,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        Header(
            icon = HeaderIcon.CLOSE_ICON,
            onIconClick = onCloseButtonClick,
        )
        // The weighted body below takes all height the footer leaves free, so the footer is pushed
        // to the bottom of this column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(AdaptingThemeAccessors.spacing.medium),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) bounds this column's height, so verticalScroll scrolls long content here
            // instead of pushing the footer off screen.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
            ) {
                Image(
                    painter = image,
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.large))
                Text(
                    text = title,
                    style = AdaptingThemeAccessors.typography.headline,
                    textAlign = TextAlign.Center,
                )

                // The spacer sits inside the let, so a null subtitle leaves no gap under the
                // title.
                subtitle?.let {
                    Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.medium))
                    Text(
                        text = subtitle,
                        style = AdaptingThemeAccessors.typography.body,
                        textAlign = TextAlign.Center,
                    )
                }

                // The content slot runs after its own spacer, below the subtitle or directly below
                // the title.
                content?.let {
                    Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.medium))
                    it()
                }

                // Without a primary button the secondary one scrolls along with the content
                if (primaryButtonText == null) {
                    Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.medium))
                    TertiaryButton(
                        text = secondaryButtonText,
                        modifier = Modifier.wrapContentWidth(),
                        onClick = onSecondaryButtonClick,
                    )
                }
            }

            // This check is the inverse of the one inside the body, so the secondary button is
            // emitted exactly once. For example, null shows it in the scroll area, and "Activate"
            // shows both buttons here, fixed outside the scroll.
            if (primaryButtonText != null) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.medium))
                    PrimaryGigaButton(
                        text = primaryButtonText,
                        onClick = onPrimaryButtonClick,
                    )
                    // The gap between the two buttons is smaller than the medium gap above the
                    // primary button.
                    Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.small))

                    TertiaryButton(
                        text = secondaryButtonText,
                        modifier = Modifier.wrapContentWidth(),
                        onClick = onSecondaryButtonClick,
                    )
                }
            }
        }
    }
}

/**
 * Display order is activation, foreign, then domestic, which differs from the parameter order. The
 * fee strings are shown as given, and each label is a localized resource.
 */
@Composable
fun NoFeesAbroadBanner(
    cardActivationFee: String,
    domesticTransactionsFee: String,
    foreignTransactionsFee: String,
) {
    // The Surface has an unspecified color and clips to the same 16dp shape the Row uses for its
    // background, so the rounded corners come from the Row.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = Color.Unspecified,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp)),
    ) {
        // IntrinsicSize.Min sets the row to its items' minimum intrinsic height, which gives the
        // dividers' fillMaxHeight a bounded height to fill. Background comes before padding, so
        // the tinted shape covers the padded area too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .background(
                    AdaptingThemeAccessors.colors.background.subtle,
                    RoundedCornerShape(16.dp),
                )
                .padding(horizontal = AdaptingThemeAccessors.spacing.medium)
                .padding(
                    top = AdaptingThemeAccessors.spacing.small,
                    bottom = AdaptingThemeAccessors.spacing.extraSmall,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            NoFeesAbroadBannerItem(
                Modifier
                    .weight(1f),
                title = cardActivationFee,
                subtitle = stringResource(ResourceIds.cardActivationFeeLabel),
            )
            // Padding is applied before width, so the 1dp line takes up 1dp plus medium spacing on
            // each side. The line is inset small spacing at the top and tiny spacing at the
            // bottom.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = AdaptingThemeAccessors.spacing.medium)
                    .padding(
                        top = AdaptingThemeAccessors.spacing.small,
                        bottom = AdaptingThemeAccessors.spacing.tiny,
                    )
                    .width(1.dp),
                color = AdaptingThemeAccessors.colors.border.divider,
            )
            NoFeesAbroadBannerItem(
                Modifier
                    .weight(1f),
                title = foreignTransactionsFee,
                subtitle = stringResource(ResourceIds.foreignTransactionsFeeLabel),
            )
            // Same modifier as the first divider, placed between the foreign and domestic cells.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = AdaptingThemeAccessors.spacing.medium)
                    .padding(
                        top = AdaptingThemeAccessors.spacing.small,
                        bottom = AdaptingThemeAccessors.spacing.tiny,
                    )
                    .width(1.dp),
                color = AdaptingThemeAccessors.colors.border.divider,
            )
            NoFeesAbroadBannerItem(
                Modifier
                    .weight(1f),
                title = domesticTransactionsFee,
                subtitle = stringResource(ResourceIds.domesticTransactionsFeeLabel),
            )
        }
    }
}

/**
 * Stacks the fee value above its label, both centered. Width comes from the caller's weighted
 * modifier.
 */
@Composable
private fun NoFeesAbroadBannerItem(
    modifier: Modifier,
    title: String,
    subtitle: String,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            style = AdaptingThemeAccessors.typography.title,
            textAlign = TextAlign.Center,
        )
        // Each space becomes a line break, so every word of the label gets its own line. For
        // example, a label with two spaces renders as three lines.
        Text(
            text = subtitle.replace(" ", "\n"),
            style = AdaptingThemeAccessors.typography.caption,
            textAlign = TextAlign.Center,
        )
    }
}
