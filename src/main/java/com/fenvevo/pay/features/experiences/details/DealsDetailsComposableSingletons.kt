/*
 * Holds fixed composable lambdas as private values, each of which either draws a small themed
 * element or renders a deals details screen or section with hand-built sample state and empty
 * callbacks. The screen-level lambdas walk DealsDetails through its loading, error and loaded
 * states. The other lambdas render ExclusiveDealSection and AboutSection on their own, so those
 * sections can be seen without the rest of the screen. No state is shared between them, and each
 * one builds its own Experience and ExclusiveDeal inline.
 */
package com.fenvevo.pay.features.experiences.details

import androidx.compose.foundation.layout.q
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvevo.pay.features.experiences.details.ExperienceDetailsViewModel.DealsDetailsState.DealsDetailsLoaded.ExclusiveDeal
import experiences.Experience
import icons.Icon
import iconset.IconIds
import iconvectors.vector
import lazyitems.LazyItemScope
import payment.Amount
import app.payment.Balance
import widgets.compose.AdaptingThemeAccessors
import widgets.Spacer

/**
 * Despite its name, this draws only an icon tinted with the theme's success text colour; the null
 * contentDescription leaves the icon unlabelled for accessibility services.
 */
private val headerTextComposable: @Composable () -> Unit =
    @Composable {
        Icon(
            IconIds.vector,
            contentDescription = null,
            tint = AdaptingThemeAccessors.colors.text.success,
        )
    }

/**
 * Renders nothing, so passing it where a composable slot is required leaves that slot empty.
 */
private val emptyComposable: @Composable () -> Unit =
    @Composable {
    }

/**
 * The LazyItemScope receiver means it can only be invoked inside a lazy list item; it emits a
 * single Spacer whose modifier is built from the theme's spacing.
 */
private val itemSpacerComposable: @Composable LazyItemScope.() -> Unit =
    @Composable {
        Spacer(
            q.i(Modifier, AdaptingThemeAccessors.spacing.l),
        )
    }

/**
 * Renders the full screen in its loading state; every callback is a no-op, so taps in this render
 * have no effect.
 */
private val detailsScreenPreview: @Composable () -> Unit =
    @Composable {
        DealsDetails(
            state = ExperienceDetailsViewModel.DealsDetailsState.LoadingState,
            onBackClick = {},
            onFeatureRequest = {},
            onResetError = {},
            onAccessSeasonPass = {},
            onWatchOnYouTube = {},
            onUnlockDeal = {},
            onRedeemDeal = {},
            onVisitWebsite = {},
            onCallPhone = {},
            onGetDirections = {},
        )
    }

/**
 * ErrorState is built with its default arguments, so this shows whatever the error screen falls
 * back to when given no specific error details.
 */
private val detailsScreenEmptyPreview: @Composable () -> Unit =
    @Composable {
        DealsDetails(
            state = ExperienceDetailsViewModel.DealsDetailsState.ErrorState(),
            onBackClick = {},
            onFeatureRequest = {},
            onResetError = {},
            onAccessSeasonPass = {},
            onWatchOnYouTube = {},
            onUnlockDeal = {},
            onRedeemDeal = {},
            onVisitWebsite = {},
            onCallPhone = {},
            onGetDirections = {},
        )
    }

/**
 * Renders the loaded screen with the exclusive deal's redemption toggle shown and an available
 * balance.
 */
private val detailsScreenFullPreview: @Composable () -> Unit =
    @Composable {
        // Images, opening hours, highlights, links, addresses and reviews are all empty lists, so
        // any section that depends on them renders with no content here.
        val experience =
            Experience(
                id = "ID",
                name = "Corner Kitchen",
                description = "Nature wine and small plates designed to share",
                quote = "The famous ‘House Sugo’ – Orecchiette with an eight-hour beef shin, pork shoulder and nduja ragu",
                images = emptyList(),
                tags = listOf("#Food&Drinks", "#Casual", "#Diner"),
                priceLevel = Experience.PriceLevel.MODERATE,
                area = "Northern Quarter",
                isOpen = false,
                openingHours = emptyList(),
                images360 = "",
                highlights = emptyList(),
                links = emptyList(),
                phoneNumber = "+490000000000",
                addresses = emptyList(),
                deal = Experience.DealDetail(0, 0, 0, "EUR"),
                dealDescription = Experience.DealDescription("", ""),
                category = Experience.Category.Place,
                reviews = emptyList(),
            )
        // The formatted limit strings are passed separately from the numeric limits, not derived
        // from them, so changing dailyLimit or personalLimit will not update the text shown.
        DealsDetails(
            state =
                ExperienceDetailsViewModel.DealsDetailsState.DealsDetailsLoaded(
                    experience = experience,
                    formatCurrency = "€",
                    exclusiveDeal =
                        ExclusiveDeal(
                            minimumPurchase = Amount(100L, 1.0, "EUR", "1€", "", "1", "", null, "€", ',', '.'),
                            dailyLimit = 1000,
                            dailyLimitFormatted = "1,000",
                            personalLimit = 5,
                            personalLimitFormatted = "5",
                            remainingLimit = 10L,
                            redeemedAmount = Amount(100L, 1.0, "EUR", "1€", "", "1", "", null, "€", ',', '.'),
                            redemptionToggleState = ExclusiveDeal.RedemptionToggleState.Shown(true),
                        ),
                    balance = Balance.Available(100L, "1000", Amount.zero()),
                ),
            onBackClick = {},
            onFeatureRequest = {},
            onResetError = {},
            onAccessSeasonPass = {},
            onWatchOnYouTube = {},
            onUnlockDeal = {},
            onRedeemDeal = {},
            onVisitWebsite = {},
            onCallPhone = {},
            onGetDirections = {},
        )
    }

/**
 * Renders ExclusiveDealSection alone, using zero amounts for the minimum purchase and the redeemed
 * amount.
 */
private val bottomBarPreview: @Composable () -> Unit =
    @Composable {
        // Only the unlock and redeem callbacks exist at this level; the other screen callbacks do
        // not reach this section.
        ExclusiveDealSection(
            dealState =
                ExclusiveDeal(
                    minimumPurchase = Amount.zero(),
                    dailyLimit = 1000,
                    dailyLimitFormatted = "1,000",
                    personalLimit = 5,
                    personalLimitFormatted = "5",
                    remainingLimit = 10L,
                    redeemedAmount = Amount.zero(),
                    redemptionToggleState = ExclusiveDeal.RedemptionToggleState.Shown(true),
                ),
            balance = Balance.Available(100L, "1000", Amount.zero()),
            onUnlockDeal = {},
            onRedeemDeal = {},
        )
    }

/**
 * Renders AboutSection with the opposite variants to the full screen sample: an Event category, a
 * hidden redemption toggle and a locked balance.
 */
private val sheetPreview: @Composable () -> Unit =
    @Composable {
        // Populates the fields the full sample left empty: three links that share one URL but
        // differ in type (booking, website, Instagram) and one address with coordinates and a map
        // link, so the link and address parts of the section have data.
        val experience =
            Experience(
                id = "ID",
                name = "Corner Kitchen",
                description = "Short",
                quote = "Long",
                images = emptyList(),
                tags = emptyList(),
                priceLevel = Experience.PriceLevel.MODERATE,
                area = "Northern Quarter",
                isOpen = false,
                openingHours = emptyList(),
                images360 = "",
                highlights = emptyList(),
                links =
                    listOf(
                        Experience.Link("https://www.shop.example", Experience.Link.LinkType.BOOKING),
                        Experience.Link("https://www.shop.example", Experience.Link.LinkType.WEBSITE),
                        Experience.Link("https://www.shop.example", Experience.Link.LinkType.INSTAGRAM),
                    ),
                phoneNumber = "+490000000000",
                addresses =
                    listOf(
                        Experience.Address(
                            address1 = "Line 1",
                            address2 = "Line 2",
                            postCode = "Postal Code",
                            city = "City",
                            country = "DE",
                            coordinates = Experience.Address.GeoPoint(latitude = 1.35, longitude = 103.87),
                            googleMapsLink = "https://www.google.com",
                        ),
                    ),
                deal = Experience.DealDetail(0, 0, 0, "EUR"),
                dealDescription = Experience.DealDescription("", ""),
                category = Experience.Category.Event("Whenever you like"),
                reviews = emptyList(),
            )
        // AboutSection takes the whole DealsDetailsLoaded state through its experience parameter,
        // not the bare Experience, and receives six of the screen's callbacks.
        AboutSection(
            experience =
                ExperienceDetailsViewModel.DealsDetailsState.DealsDetailsLoaded(
                    experience = experience,
                    formatCurrency = "€",
                    exclusiveDeal =
                        ExclusiveDeal(
                            minimumPurchase = Amount(100L, 1.0, "EUR", "1€", "", "1", "", null, "€", ',', '.'),
                            dailyLimit = 1000,
                            dailyLimitFormatted = "1,000",
                            personalLimit = 5,
                            personalLimitFormatted = "5",
                            remainingLimit = 10L,
                            redeemedAmount = Amount(100L, 1.0, "EUR", "1€", "", "1", "", null, "€", ',', '.'),
                            redemptionToggleState = ExclusiveDeal.RedemptionToggleState.Hidden,
                        ),
                    balance = Balance.Locked(100L, "1000", Amount.zero()),
                ),
            onFeatureRequest = {},
            onAccessSeasonPass = {},
            onWatchOnYouTube = {},
            onVisitWebsite = {},
            onCallPhone = {},
            onGetDirections = {},
        )
    }
