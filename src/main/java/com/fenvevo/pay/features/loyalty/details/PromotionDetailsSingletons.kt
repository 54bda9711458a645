package com.fenvevo.pay.features.loyalty.details

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.payment.Promotion2
import app.payment.Reward2
import app.resources2.DrawableIds
import business2.Business
import widgets.compose.AdaptingThemeAccessors.colors

/**
 * Each lambda is created once when the object initialises, so every caller gets the same instance
 * instead of a new one per call.
 */
object PromotionDetailsSingletons {

    val iconContent = @Composable {
        IconContent.Content()
    }

    /**
     * Used as the top bar title, so the bar shows no title text.
     */
    val placeholderContent = @Composable {
        PlaceholderContent.Content()
    }

    val previewContent = @Composable {
        PromotionDetailsPreview.Content()
    }

    private object IconContent {
        @Composable
        fun Content() {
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

    /**
     * Preview fixture that renders the details screen with sample data and the full-details button
     * shown.
     */
    private object PromotionDetailsPreview {
        @Composable
        fun Content() {
            val address = Business.Address2(
                addressLine1 = "Address Line 1",
                addressLine2 = "Address Line 2",
                postalCode = "12345",
                city = "City",
                state = "State",
                country = "Country",
                location = Business.Address2.Location2(0.0, 0.0),
                displayAddress = "Display Address"
            )
            val social = Business.Social(
                facebook = "https://localhost",
                twitter = "https://localhost",
                instagram = "https://localhost",
                youtube = "https://localhost",
            )

            val promotions = listOf(
                Promotion2(
                    title = "Promotion 1",
                    id = "1",
                    promotionId = "bg1",
                    businessId = "Name 1",
                    businessName = "Description 1",
                    promotionType = 3
                ),
                Promotion2(
                    title = "Promotion 1",
                    id = "1",
                    promotionId = "bg1",
                    businessId = "Name 1",
                    businessName = "Description 1",
                    promotionType = 3
                )
            )

            // These two rewards differ only in neededStamps, 100 versus 200.
            val rewards = listOf(
                Reward2(
                    promotionId = "Reward 1",
                    description = "Description 1",
                    rewardType = "Name 1",
                    neededStamps = 100
                ),
                Reward2(
                    promotionId = "Reward 1",
                    description = "Description 1",
                    rewardType = "Name 1",
                    neededStamps = 200
                )
            )

            val business = Business(
                id = "",
                logo = "",
                name = "Business Name",
                description = "Business Description",
                category = "Business Type",
                tokenLabel = null,
                address = address,
                facebook = "https://localhost",
                twitter = "https://localhost",
                instagram = "https://localhost",
                phoneNumber = "+4900000000000",
                openingHours = "Mo-Fr 9:00-17:00\nSa-Su 10:00-16:00",
                social = social,
                followersColor = "",
                promotions = promotions,
                rewards = rewards
            )

            // The promotion on screen is built separately from business.promotions, though with
            // the same field values as those entries.
            val promotion = Promotion2(
                title = "Promotion 1",
                id = "1",
                promotionId = "bg1",
                businessId = "Name 1",
                businessName = "Description 1",
                promotionType = 3
            )

            // Distance is passed as a ready string; this screen also accepts null.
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
         * The handlers do nothing, so taps in the preview have no effect.
         */
        private fun onSavePromotionTapped() {}
        private fun onMapTapped(address: Business.Address2) {}
        private fun onMapLinkTapped(address: Business.Address2) {}
        private fun onFullBusinessDetailsTapped() {}
        private fun onBackTapped() {}
    }
}
