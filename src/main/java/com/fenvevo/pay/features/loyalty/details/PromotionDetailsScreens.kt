/*
 * Builds the two Compose layouts for a promotion's details: an error layout with a retry button,
 * and the detail layout. The detail layout puts a transparent top bar above a padded, scrolling
 * column. That column holds the promotion cell, a location header and description, a map of the
 * business address, and an optional full-details button. Neither layout keeps state of its own,
 * and every tap is handed straight to a lambda the caller supplies. The top bar's empty title and
 * back icon come from PromotionDetailsSingletons.
 */
package com.fenvevo.pay.features.loyalty.details

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.loyalty.promotion.PromotionDetailsCell
import app.loyalty.promotion.MembershipMapView
import app.payment.Promotion
import app.resources2.ResourceIds
import business2.Business
import widgets.compose.AdaptingThemeAccessors.colors
import widgets.compose.AdaptingThemeAccessors.spacing
import widgets.compose.AdaptingThemeAccessors.typography
import widgets.compose.primaryGigaButton
import widgets.compose.secondaryKiloButton
import designsystem.topBarGradient

object PromotionDetailsScreens {

    @Composable
    fun showError(
        onRetryTapped: () -> Unit
    ) {
        // The column gets a plain Modifier, so its height comes entirely from the parent's
        // constraints, and the two weighted spacers below share whatever height is left over.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the one after the subtitle both have weight 1f, so leftover height
            // is split evenly above the title and below the subtitle, which pushes the retry
            // button to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(ResourceIds.general_something_went_wrong_title),
                style = typography.headline,
            )

            // Padding on every side of an empty Spacer makes the gap twice spacing.medium tall,
            // for example 16dp if medium were 8dp.
            Spacer(modifier = Modifier.padding(spacing.medium))

            Text(
                text = stringResource(ResourceIds.general_something_went_wrong_subtitle),
                color = colors.content.secondary,
                style = typography.body,
            )

            Spacer(modifier = Modifier.weight(1f))

            primaryGigaButton(
                text = stringResource(ResourceIds.general_retry),
                modifier = Modifier.padding(spacing.large),
                onClick = onRetryTapped,
            )
        }
    }

    /**
     * distance may be null and is passed unchanged to PromotionDetailsCell as its benefit line. Only the full-details
     * button depends on showFullBusinessDetailsButton.
     */
    @Composable
    fun showPromotionDetails(
        promotion: Promotion,
        business: Business,
        distance: String?,
        onSavePromotionTapped: () -> Unit,
        showFullBusinessDetailsButton: Boolean,
        onMapTapped: (Business.Address) -> Unit,
        onMapLinkTapped: (Business.Address) -> Unit,
        onFullBusinessDetailsTapped: () -> Unit,
        onBackTapped: () -> Unit
    ) {
        Column(
            modifier = Modifier
        ) {
            // Padding comes before background, so the gradient fills only the area below the
            // status bar inset. The transparent backgroundColor and zero elevation leave the
            // gradient as the bar's only fill, with no shadow, and zIndex 1f draws the bar above
            // its sibling column wherever the two overlap.
            TopAppBar(
                title = PromotionDetailsSingletons.placeholderContent,
                modifier = Modifier
                    .zIndex(1f)
                    .statusBarsPadding()
                    .background(topBarGradient),
                navigationIcon = {
                    IconButton(
                        onClick = onBackTapped,
                        content = PromotionDetailsSingletons.iconContent
                    )
                },
                backgroundColor = Color.Transparent,
                elevation = 0.dp
            )

            // The horizontal padding sits outside verticalScroll, so content scrolls inside the
            // inset margins, and rememberScrollState keeps the scroll position across
            // recompositions.
            Column(
                modifier = Modifier
                    .padding(horizontal = spacing.large)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(height = spacing.large))
                // The save tap is forwarded unchanged, and any saved state lives in the caller.
                PromotionDetailsCell(
                    promotion = promotion,
                    business = business,
                    benefit = distance,
                    onSavePromotionClick = onSavePromotionTapped
                )

                Spacer(modifier = Modifier.height(height = spacing.extraLarge))

                Text(
                    text = stringResource(ResourceIds.promotion_location_header),
                    color = colors.content.secondary,
                    style = typography.title
                )

                Spacer(modifier = Modifier.height(height = spacing.small))

                Text(
                    text = stringResource(ResourceIds.promotion_location_description),
                    color = colors.content.tertiary,
                    style = typography.body
                )

                Spacer(modifier = Modifier.height(height = spacing.large))

                // The map takes the business's fields one by one, with displayAddress as the
                // subtitle. Both map callbacks receive the Business.Address chosen by
                // MembershipMapView.
                MembershipMapView(
                    id = business.id,
                    category = business.category,
                    address = business.address,
                    subtitle = business.address.displayAddress,
                    shortName = business.shortName,
                    onMapTapped = onMapTapped,
                    onMapLinkTapped = onMapLinkTapped,
                )

                // When the flag is false, this spacer and the button are both left out, so the map
                // is followed directly by the bottom spacer.
                if (showFullBusinessDetailsButton) {
                    Spacer(modifier = Modifier.height(height = spacing.large))

                    secondaryKiloButton(
                        text = stringResource(ResourceIds.promotion_full_details),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        onClick = onFullBusinessDetailsTapped
                    )
                }

                // The trailing gap lets the last item scroll clear of the bottom edge.
                Spacer(modifier = Modifier.height(height = spacing.extraLarge))
            }
        }
    }
}
