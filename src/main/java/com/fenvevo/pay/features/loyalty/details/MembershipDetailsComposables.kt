/*
 * Holds ready-made composable lambdas for the membership details UI: a themed icon, an empty slot,
 * two row-scoped dropdown labels, and private lambdas that render MembershipDetailsScreen or
 * MembershipContent with fixed LoyaltyDetailsViewModel.LoyaltyDetailsState values. The state
 * lambdas go through Loading, Error and Data, and each builds its own Business, so they share no
 * state and none depends on another being called first. Every callback passed to the screens is an
 * empty lambda, so rendering them never triggers navigation, sharing or any other action. The only
 * inputs that vary between them are the state object and whether a Membership is attached.
 */
package com.fenvevo.pay.features.loyalty.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import business2.Business
import membership.Membership
import membership.Promotion
import membership.Reward
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
// Composable lambdas of the membership details screen, including the sample states used for previews.
internal object MembershipDetailsComposables {

    /**
     * Draws a single decorative icon whose image comes from j0.a_2.a applied to i0.a_2.a. A null
     * contentDescription makes accessibility services skip it, and the tint is read from AppTheme
     * at composition time, so it follows whatever theme is active.
     */
    val iconLambda = @Composable {
        Icon(
            imageVector = j0.a_2.a(
                i0.a_2.a
            ),
            contentDescription = null,
            tint = AppTheme.colors.foreground.iconTint
        )
    }

    /**
     * A composable that emits nothing. The explicit type lets it be passed to any parameter that
     * needs a no-argument composable slot, where nothing should be drawn.
     */
    val emptyLambda: @Composable () -> Unit = {
    }

    /**
     * The RowScope receiver lets this lambda be passed directly to slots typed as row content. It
     * copies the body text style and overrides only the colour with highlightText, so it differs
     * from the secondary label in colour and string alone.
     */
    val dropdownPrimaryLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.dropdownPrimaryLabel),
            style = AppTheme.typography.body.copy(color = AppTheme.colors.foreground.highlightText)
        )
    }

    /**
     * Same layout as the primary label but keeps the body style's own colour. Changing the body
     * typography therefore changes both labels, while the highlight colour affects only the
     * primary one.
     */
    val dropdownSecondaryLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.dropdownSecondaryLabel),
            style = AppTheme.typography.body
        )
    }

    /**
     * Renders the full screen in its loading state, with Loading built from a null argument. All
     * thirteen callbacks are empty, so the preview responds to no input. The parameter list must
     * match MembershipDetailsScreen exactly, so adding a callback there means updating all three
     * screen lambdas here.
     */
    private val loadingDetailsLambda: @Composable () -> Unit = {
        MembershipDetailsScreen(
            state = LoyaltyDetailsViewModel.LoyaltyDetailsState.Loading(null),
            onBack = {},
            onShare = {},
            onReedem = {},
            onSendMoney = {},
            onMap = {},
            onCall = {},
            onChangeRewardTab = {},
            onChangePromotionTab = {},
            onShowPromotion = {},
            onShowReward = {},
            onOpenWebsite = {},
            onDropdownItemClicked = {},
            onDismissDropdown = {},
        )
    }

    /**
     * Same call as the loading lambda with only the state swapped for Error(null). Keeping every
     * other argument identical means any visual difference between the two previews comes from the
     * state alone.
     */
    private val errorDetailsLambda: @Composable () -> Unit = {
        MembershipDetailsScreen(
            state = LoyaltyDetailsViewModel.LoyaltyDetailsState.Error(null),
            onBack = {},
            onShare = {},
            onReedem = {},
            onSendMoney = {},
            onMap = {},
            onCall = {},
            onChangeRewardTab = {},
            onChangePromotionTab = {},
            onShowPromotion = {},
            onShowReward = {},
            onOpenWebsite = {},
            onDropdownItemClicked = {},
            onDismissDropdown = {},
        )
    }

    /**
     * Renders the screen with a loaded Business that has empty promotions and rewards and no
     * membership. This shows the details layout without any list entries. The unnamed null after
     * businessType and after data fills whichever parameter sits at that position, which Kotlin
     * allows among named arguments only while the order matches the declaration. openingHours
     * holds a newline, so it spans two lines of text. distance is passed as already-formatted text
     * rather than a number.
     */
    private val loadedDetailsLambda: @Composable () -> Unit = {
        MembershipDetailsScreen(
            state = LoyaltyDetailsViewModel.LoyaltyDetailsState.Data(
                data = Business(
                    id = "",
                    bluebirdId = "",
                    name = "Business Name",
                    description = "Business Description",
                    businessType = "Business Type",
                    null,
                    address = Business.Address(
                        addressLine1 = "Address Line 1",
                        addressLine2 = "Address Line 2",
                        postcode = "12345",
                        city = "City",
                        state = "State",
                        country = "Country",
                        location = Business.Address.Location(
                            latitude = 0.0,
                            longitude = 0.0
                        ),
                        displayAddress = "Display Address"
                    ),
                    website = "https://localhost",
                    email = "https://localhost",
                    logo = "https://localhost",
                    phone = "+4900011122233",
                    openingHours = "Mo-Fr 9:00-17:00\nSa-Su 10:00-16:00",
                    social = Business.Social(
                        instagram = "https://localhost",
                        facebook = "https://localhost",
                        twitter = "https://localhost",
                        snapchat = "https://localhost"
                    ),
                    appColor = "",
                    promotions = emptyList(),
                    rewards = emptyList()
                ),
                null,
                membership = null,
                distance = "200 miles"
            ),
            onBack = {},
            onShare = {},
            onReedem = {},
            onSendMoney = {},
            onMap = {},
            onCall = {},
            onChangeRewardTab = {},
            onChangePromotionTab = {},
            onShowPromotion = {},
            onShowReward = {},
            onOpenWebsite = {},
            onDropdownItemClicked = {},
            onDismissDropdown = {},
        )
    }

    /**
     * Renders MembershipContent on its own instead of the whole screen, so only state and
     * onShowPromotion are supplied. The business carries two promotions and two rewards that are
     * identical except for points, 100 and 200, so the two reward entries can be told apart.
     * description2 is a long sentence, so the preview shows how that field lays out at length.
     * Here a Membership is attached, with pointsBalance 0 and creationTimestamp 100, and its own
     * promotions and rewards lists are empty, so the entries listed come only from the business.
     */
    private val rewardsLambda: @Composable () -> Unit = {
        MembershipContent(
            state = LoyaltyDetailsViewModel.LoyaltyDetailsState.Data(
                data = Business(
                    id = "",
                    bluebirdId = "",
                    name = "Business Name",
                    description = "Business Description",
                    businessType = "Business Type",
                    null,
                    address = Business.Address(
                        addressLine1 = "Address Line 1",
                        addressLine2 = "Address Line 2",
                        postcode = "12345",
                        city = "City",
                        state = "State",
                        country = "Country",
                        location = Business.Address.Location(
                            latitude = 0.0,
                            longitude = 0.0
                        ),
                        displayAddress = "Display Address"
                    ),
                    website = "https://localhost",
                    email = "https://localhost",
                    logo = "https://localhost",
                    phone = "+4900011122233",
                    openingHours = "Mo-Fr 9:00-17:00\nSa-Su 10:00-16:00",
                    social = Business.Social(
                        instagram = "https://localhost",
                        facebook = "https://localhost",
                        twitter = "https://localhost",
                        snapchat = "https://localhost"
                    ),
                    appColor = "",
                    promotions = listOf(
                        Promotion(
                            title = "Promotion 1",
                            description = "",
                            discountDescription = "bg1",
                            description2 = "10% off on all products This is a very long sentence",
                            uxTestDescription = "Description 1",
                            validityTimestamp = 3
                        ),
                        Promotion(
                            title = "Promotion 1",
                            description = "",
                            discountDescription = "bg1",
                            description2 = "10% off on all products This is a very long sentence",
                            uxTestDescription = "Description 1",
                            validityTimestamp = 3
                        )
                    ),
                    rewards = listOf(
                        Reward(
                            title = "Reward 1",
                            description = "Description 1",
                            validUntil = "Name 1",
                            points = 100
                        ),
                        Reward(
                            title = "Reward 1",
                            description = "Description 1",
                            validUntil = "Name 1",
                            points = 200
                        )
                    )
                ),
                null,
                membership = Membership(
                    id = "m1",
                    code = "",
                    name = "",
                    business = "",
                    creationTimestamp = 100L,
                    pointsBalance = 0L,
                    promotions = emptyList(),
                    rewards = emptyList()
                ),
                distance = "200 miles"
            ),
            onShowPromotion = {}
        )
    }

    /**
     * Builds the same business data as rewardsLambda, field for field, but passes membership =
     * null. Comparing the two previews therefore isolates how MembershipContent behaves with and
     * without a membership. The business's promotions and rewards are still present either way.
     */
    private val promotionsLambda: @Composable () -> Unit = {
        MembershipContent(
            state = LoyaltyDetailsViewModel.LoyaltyDetailsState.Data(
                data = Business(
                    id = "",
                    bluebirdId = "",
                    name = "Business Name",
                    description = "Business Description",
                    businessType = "Business Type",
                    null,
                    address = Business.Address(
                        addressLine1 = "Address Line 1",
                        addressLine2 = "Address Line 2",
                        postcode = "12345",
                        city = "City",
                        state = "State",
                        country = "Country",
                        location = Business.Address.Location(
                            latitude = 0.0,
                            longitude = 0.0
                        ),
                        displayAddress = "Display Address"
                    ),
                    website = "https://localhost",
                    email = "https://localhost",
                    logo = "https://localhost",
                    phone = "+4900011122233",
                    openingHours = "Mo-Fr 9:00-17:00\nSa-Su 10:00-16:00",
                    social = Business.Social(
                        instagram = "https://localhost",
                        facebook = "https://localhost",
                        twitter = "https://localhost",
                        snapchat = "https://localhost"
                    ),
                    appColor = "",
                    promotions = listOf(
                        Promotion(
                            title = "Promotion 1",
                            description = "",
                            discountDescription = "bg1",
                            description2 = "10% off on all products This is a very long sentence",
                            uxTestDescription = "Description 1",
                            validityTimestamp = 3
                        ),
                        Promotion(
                            title = "Promotion 1",
                            description = "",
                            discountDescription = "bg1",
                            description2 = "10% off on all products This is a very long sentence",
                            uxTestDescription = "Description 1",
                            validityTimestamp = 3
                        )
                    ),
                    rewards = listOf(
                        Reward(
                            title = "Reward 1",
                            description = "Description 1",
                            validUntil = "Name 1",
                            points = 100
                        ),
                        Reward(
                            title = "Reward 1",
                            description = "Description 1",
                            validUntil = "Name 1",
                            points = 200
                        )
                    )
                ),
                null,
                membership = null,
                distance = "200 miles"
            ),
            onShowPromotion = {}
        )
    }
}
