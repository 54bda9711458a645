/*
 * Keeps composable lambdas for the upcoming-rewards screen as values of one object, so each lambda
 * is created once, when the object is first used, and the same instance is handed out after that.
 * Together they give a back-arrow icon and a title for the screen's top area, vertical gaps used
 * inside lazy-list items, and a sample list rendered through UpcomingRewardsContent for previews.
 */
package com.fenvevo.pay.features.loyalty.list

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.payment.Membership
import app.payment.Reward
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
internal object UpcomingRewardsSingletons {
    /**
     * The null content description means accessibility services skip the icon, and its tint comes
     * from the theme's primary icon color.
     */
    val IconLambdaContent: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
            tint = AppTheme.colors.icon.primary,
        )
    }
    /**
     * The title is looked up with stringResource while composing, so it follows the current locale
     * and configuration.
     */
    val TextLambdaContent: @Composable () -> Unit = @Composable { Text(
        text = stringResource(id = ResourceIds.upcomingRewardsTitle),
        style = AppTheme.typography.title,
    ) }
    /**
     * The LazyItemScope receiver means this lambda can only be used as item content in a lazy
     * list; it adds a medium-height gap from the theme spacing.
     */
    val ItemSpacerLambdaContent: @Composable LazyItemScope.() -> Unit = @Composable { androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(AppTheme.spacing.medium)) }
    /**
     * Same as the medium gap, but with the theme's large spacing.
     */
    val ItemLargeSpacerLambdaContent: @Composable LazyItemScope.() -> Unit = @Composable { androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(AppTheme.spacing.large)) }
    /**
     * Builds Reward-to-Membership pairs and renders them, so the list can be seen without live
     * data.
     */
    val PreviewListLambdaContent: @Composable () -> Unit = @Composable {
        // This pair has a low cost of 2000, and its membership has 100 of the 1000 required stars.
        val item1 = (Reward(
            id = "1",
            name = "Reward 3",
            description = "Reward 3",
            cost = 2000,
        ) to Membership(
            id = "2",
            name = "Membership 2",
            code = "",
            image = "https://example.com/image.jpg",
            starsEarned = 100,
            starsRequired = 1000,
            rewards = listOf(),
            promotions = listOf(),
        ))
        val item2 = (Reward(
            id = "1",
            name = "Reward 4",
            description = "Reward 4",
            cost = 30000,
        ) to Membership(
            id = "1",
            name = "Membership 1",
            code = "",
            image = "https://example.com/image.jpg",
            starsEarned = 100,
            starsRequired = 1000,
            rewards = listOf(),
            promotions = listOf(),
        ))
        // The list holds four pairs, and the last three have identical values.
        val membershipsToRewards = listOf(
            item1,
            item2,
            Reward(
                id = "1",
                name = "Reward 4",
                description = "Reward 4",
                cost = 30000,
            ) to Membership(
                id = "1",
                name = "Membership 1",
                code = "",
                image = "https://example.com/image.jpg",
                starsEarned = 100,
                starsRequired = 1000,
                rewards = listOf(),
                promotions = listOf(),
            ),
            Reward(
                id = "1",
                name = "Reward 4",
                description = "Reward 4",
                cost = 30000,
            ) to Membership(
                id = "1",
                name = "Membership 1",
                code = "",
                image = "https://example.com/image.jpg",
                starsEarned = 100,
                starsRequired = 1000,
                rewards = listOf(),
                promotions = listOf(),
            ),
        )
        // The two trailing arguments are empty lambdas, so taps in the preview do nothing.
        UpcomingRewardsContent(
            membershipsToRewards,
            {},
            {},
        )
    }
}
