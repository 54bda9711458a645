/*
 * Holds the composable lambdas that the details layout passes as slot content: the back-arrow icon
 * and an empty top bar title. It also holds a preview lambda that renders showPromotionDetails
 * with fixed sample data and no-op callbacks. Each lambda is a property created once with the
 * object, so every caller reuses the same instance instead of building a new lambda on each
 * recomposition. The actual composable bodies live in private nested objects, and the public
 * properties only wrap calls to them.
 */
package com.fenvevo.pay.features.loyalty.details

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.payment.Promotion
import app.payment.Reward
import app.resources2.DrawableIds
import business2.Business
import widgets.compose.AdaptingThemeAccessors.colors

object PromotionDetailsSingletons {

    /**
     * Used as the IconButton content for the back button in showPromotionDetails.
     */
    val iconContent = @Composable {
        IconContent.Content()
    }

    /**
     * Used as the TopAppBar title, so the bar shows only its navigation icon.
     */
    val placeholderContent = @Composable {
        PlaceholderContent.Content()
    }

    /**
     * Renders the full detail layout with the sample data built in PromotionDetailsPreview.
     */
    val previewContent = @Composable {
        PromotionDetailsPreview.Content()
    }

    private object IconContent {
        @Composable
        fun Content() {
            // The tint comes from the theme's icon content colour rather than from the drawable.
            Icon(
                painter = painterResource(DrawableIds.ic_arrow_back),
                contentDescription = null,
                tint = colors.content.icon,
            )
        }
    }

    private object PlaceholderContent {
        @Composable
        fun Content() {
            // Nothing to show
        }
    }

    private object PromotionDetailsPreview {
        @Composable
        fun Content() {
            // Sample address with location 0.0, 0.0, passed to the map view through
            // business.address.
            val address = Business.Address(
                line1 = "Address Line 1",
                line2 = "Address Line 2",
                zipCode = "12345",
                city = "City",
                state = "State",
                country = "Country",
                location = Business.Address.Location2(0.0, 0.0),
                displayAddress = "Display Address"
            )
            val social = Business.Social(
                instagramUrl = "https://localhost",
                facebookUrl = "https://localhost",
                yelpUrl = "https://localhost",
                twitterUrl = "https://localhost",
            )

            // The business lists two promotions that are identical in every field, including id.
            val promotions = listOf(
                Promotion(
                    id = "1",
                    trackerId = "",
                    businessGroupId = "bg1",
                    name = "Promotion 1",
                    description = "Description 1",
                    remainingDays = 3
                ),
                Promotion(
                    id = "1",
                    trackerId = "",
                    businessGroupId = "bg1",
                    name = "Promotion 1",
                    description = "Description 1",
                    remainingDays = 3
                )
            )

            // These two rewards differ only in pointCost, 100 versus 200.
            val rewards = listOf(
                Reward(
                    id = "Reward 1",
                    name = "Name 1",
                    shortName = "Description 1",
                    pointCost = 100
                ),
                Reward(
                    id = "Reward 1",
                    name = "Name 1",
                    shortName = "Description 1",
                    pointCost = 200
                )
            )

            // A null category here reaches MembershipMapView unchanged, because
            // showPromotionDetails passes business.category straight through.
            val business = Business(
                id = "",
                businessGroupId = "bg1",
                shortName = "Business Name",
                description = "Business Description",
                type = "Business Type",
                category = null,
                address = address,
                pictureUrl = "",
                logoUrl = "",
                websiteUrl = "https://localhost",
                phone = "+4900000000000",
                workingHours = "Mo-Fr 9:00-17:00\nSa-Su 10:00-16:00",
                social = social,
                pointEarningLabel = "",
                promotions = promotions,
                rewards = rewards
            )

            // This promotion matches each entry in the business's promotions list field for field.
            val promotion = Promotion(
                id = "1",
                trackerId = "",
                businessGroupId = "bg1",
                name = "Promotion 1",
                description = "Description 1",
                remainingDays = 3
            )

            // "200 miles" becomes the cell's benefit line. Setting showFullBusinessDetailsButton
            // to true makes the preview include the full-details button.
            PromotionDetailsScreens.showPromotionDetails(
                promotion = promotion,
                business = business,
                distance = "200 miles",
                showFullBusinessDetailsButton = true,
                onSavePromotionTapped = ::onSavePromotionTapped,
                onMapTapped = ::onMapTapped,
                onMapLinkTapped = ::onMapLinkTapped,
                onFullBusinessDetailsTapped = ::onFullBusinessDetailsTapped,
                onBackTapped = ::onBackTapped
            )
        }

        /**
         * These empty handlers are passed as method references, so taps in the preview do nothing.
         */
        private fun onSavePromotionTapped() {}
        private fun onMapTapped(address: Business.Address) {}
        private fun onMapLinkTapped(address: Business.Address) {}
        private fun onFullBusinessDetailsTapped() {}
        private fun onBackTapped() {}
    }
}
