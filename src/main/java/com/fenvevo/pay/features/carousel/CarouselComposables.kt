/*
 * Holds composable lambdas, each filled with fixed sample data. The two label lambdas run with a
 * ButtonScope receiver. They read their text from string resources and use the theme's bodyMedium
 * style. The three box lambdas each build one RewardBox value and pass it to showAmountBox,
 * showPointsBox or showMessageBox. The carousel lambda builds a one-screen list with no reward and
 * hands it to showCarousel with empty callbacks, so nothing happens on interaction. No state is
 * shared between them; each lambda builds its data again every time it runs.
 */
package com.fenvevo.pay.features.carousel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.carousel.CarouselImage
import app.carousel.CarouselScreen
import app.carousel.RewardBox
import app.resources2.ResourceIds
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.Corner
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.ButtonScope

/**
 * The members are vals holding lambdas rather than functions. Each one is created once, when the
 * object is first used, and can be passed straight into any content parameter of a matching type.
 * The label lambdas need a ButtonScope receiver, so they only fit slots that supply one.
 */
internal object CarouselComposables {

    /**
     * Label of the first dropdown menu item
     */
    internal val dropdownItemLabelOne: @Composable (ButtonScope.() -> Unit) = {
        Text(
            text = stringResource(ResourceIds.firstMenuItemLabel),
            style = AdaptingThemeAccessors.typography.bodyMedium,
        )
    }

    /**
     * Label of the second dropdown menu item
     */
    internal val dropdownItemLabelTwo: @Composable (ButtonScope.() -> Unit) = {
        Text(
            text = stringResource(ResourceIds.secondMenuItemLabel),
            style = AdaptingThemeAccessors.typography.bodyMedium,
        )
    }

    /**
     * Amount rewards box with sample data
     */
    internal val cardPreviewAmount: @Composable (() -> Unit) = {
        showAmountBox(
            amount =
                RewardBox.Amount2(
                    formattedValue = "€10.00",
                    points = 10,
                    corner = Corner.BOTTOM_RIGHT,
                ),
        )
    }

    /**
     * Points rewards box with sample data
     */
    internal val cardPreviewPoints: @Composable (() -> Unit) = {
        showPointsBox(
            points =
                RewardBox.Points2(
                    amount = 1000,
                    date = "02.02.2022",
                    corner = Corner.BOTTOM_RIGHT,
                ),
        )
    }

    /**
     * Message rewards box with sample data
     */
    internal val cardPreviewName: @Composable (() -> Unit) = {
        showMessageBox(
            message =
                RewardBox.Message(
                    to = "Jane Doe",
                    note = "Last night \uD83C\uDF89\uD83D\uDC9C",
                    corner = Corner.BOTTOM_LEFT,
                ),
        )
    }

    /**
     * Carousel with a single sample screen
     */
    internal val carouselPreviewList: @Composable (() -> Unit) = {
        val resultList =
            listOf(
                CarouselScreen(
                    id = "",
                    header = "Earn points everywhere",
                    message = "We want to reward you for shopping local. That\u2019s why you can earn twice as many points at Acme merchants than at other businesses.",
                    image =
                        CarouselImage(
                            url = "https://assets.example/onboarding/generic-4-EUR.jpg",
                            reward = null,
                        ),
                ),
            )
        showCarousel(
            carouselList = resultList,
            onTextChanged = {},
            showVoucherDetails = {},
            moveToPoints = {},
            moveToTravelRewardsPoints = {},
            onSecondTextChanged = {},
        )
    }
}
