/*
 * Supplies the fixed pieces of a promotions and rewards screen as composable lambdas held in one
 * object, so callers can pass them around as values instead of calling functions. The top-bar
 * pieces are plain composables. The list pieces take LazyItemScope as their receiver, which
 * matches the item content type of LazyColumn and LazyRow, so they can be handed straight to
 * item(content = ...). Sizes, colors and text styles come from the AppTheme accessors, and text
 * comes from ResourceIds string lookups, so nothing here holds state of its own. The last lambda
 * feeds hand-built sample data into AvailablePromotionsAndRewardsSuccess for previews.
 */
package com.fenvevo.pay.features.loyalty.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.payment.Membership
import app.payment.Promotion
import app.payment.Reward
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
/**
 * Being an object, each lambda is created once and shared by every caller. Strings are still
 * looked up only when a lambda is composed, so a locale change shows up on the next recomposition.
 */
internal object AvailablePromotionsComposables {

    /**
     * Uses the theme's title style but sets no explicit color, so it takes whatever color the
     * style or the surrounding content provides.
     */
    val promotionsTitle = @Composable {
        Text(
            text = stringResource(ResourceIds.promotionsTitle),
            style = AppTheme.typography.title
        )
    }

    /**
     * Draws a close icon rather than text, tinted with the primary text color. With a null
     * contentDescription, accessibility services treat the icon as decorative, so any spoken label
     * has to come from whatever wraps it.
     */
    val promotionsSubtitle = @Composable {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            tint = AppTheme.colors.text.primary
        )
    }

    /**
     * Sets only a height of medium spacing and no width, so inside a vertical list it adds a
     * vertical gap and nothing else.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
    }

    /**
     * Both texts get medium horizontal padding, so their edges line up with the other padded rows.
     * Each text is followed by a small gap, which means the next list item starts one small step
     * below the subtitle. Only the title sets a color; the subtitle falls back to the body style
     * or the ambient content color.
     */
    val sectionHeader: @Composable LazyItemScope.() -> Unit = {
        // Title
        Text(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
            text = stringResource(ResourceIds.sectionHeaderTitle),
            style = AppTheme.typography.title,
            color = AppTheme.colors.text.primary
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        // Subtitle
        Text(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
            text = stringResource(ResourceIds.sectionHeaderSubtitle),
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    }

    /**
     * Follows the same title, subtitle and gap layout as sectionHeader, but with its own strings.
     * It also adds a medium gap on top, so its title sits one medium step below the item above it
     * rather than one small step.
     */
    val emptyState: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        Text(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
            text = stringResource(ResourceIds.emptyStateTitle),
            style = AppTheme.typography.title,
            color = AppTheme.colors.text.primary
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        Text(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
            text = stringResource(ResourceIds.emptyStateSubtitle),
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    }

    /** The header above the available rewards. */
    val rewardsHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
            text = stringResource(ResourceIds.rewardsTitle),
            style = AppTheme.typography.title,
            color = AppTheme.colors.text.primary
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    }

    /**
     * Draws exactly the same gap as spacerItem. Because it is a separate value, changing one
     * leaves the other as it is.
     */
    val dividerSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
    }

    /**
     * The sample data covers a promotion with 10 remaining days and one with 0. It also includes
     * rewards whose point costs of 2000 and 30000 both exceed the 100 points on every paired
     * membership. The last three reward pairs are identical, which fills the reward section with
     * several rows. All three callbacks are no-ops, so taps in the preview do nothing.
     */
    val previewContent: @Composable () -> Unit = {
        AvailablePromotionsAndRewardsSuccess(
            availablePromotions = listOf(
                Pair(
                    Promotion(
                        id = "1",
                        trackerId = "1",
                        businessGroupId = "bg1",
                        name = "Promotion 1",
                        description = "Description 1",
                        remainingDays = 10
                    ),
                    Membership(
                        id = "2",
                        businessGroupId = "",
                        shortName = "Membership 2",
                        logoUrl = "https://example.com/image.jpg",
                        points = 100L,
                        lifetimePoints = 1000L,
                        claimedPromotions = emptyList(),
                        rewards = emptyList()
                    )
                ),
                Pair(
                    Promotion(
                        id = "1",
                        trackerId = "1",
                        businessGroupId = "bg1",
                        name = "Promotion 1",
                        description = "Description 1",
                        remainingDays = 0
                    ),
                    Membership(
                        id = "1",
                        businessGroupId = "",
                        shortName = "Membership 1",
                        logoUrl = "https://example.com/image.jpg",
                        points = 100L,
                        lifetimePoints = 1000L,
                        claimedPromotions = emptyList(),
                        rewards = emptyList()
                    )
                )
            ),
            availableRewards = listOf(
                Pair(
                    Reward(
                        id = "1",
                        name = "Reward 3",
                        shortName = "Reward 3",
                        pointCost = 2000
                    ),
                    Membership(
                        id = "2",
                        businessGroupId = "",
                        shortName = "Membership 2",
                        logoUrl = "https://example.com/image.jpg",
                        points = 100L,
                        lifetimePoints = 1000L,
                        claimedPromotions = emptyList(),
                        rewards = emptyList()
                    )
                ),
                Pair(
                    Reward(
                        id = "1",
                        name = "Reward 4",
                        shortName = "Reward 4",
                        pointCost = 30000
                    ),
                    Membership(
                        id = "1",
                        businessGroupId = "",
                        shortName = "Membership 1",
                        logoUrl = "https://example.com/image.jpg",
                        points = 100L,
                        lifetimePoints = 1000L,
                        claimedPromotions = emptyList(),
                        rewards = emptyList()
                    )
                ),
                Pair(
                    Reward(
                        id = "1",
                        name = "Reward 4",
                        shortName = "Reward 4",
                        pointCost = 30000
                    ),
                    Membership(
                        id = "1",
                        businessGroupId = "",
                        shortName = "Membership 1",
                        logoUrl = "https://example.com/image.jpg",
                        points = 100L,
                        lifetimePoints = 1000L,
                        claimedPromotions = emptyList(),
                        rewards = emptyList()
                    )
                ),
                Pair(
                    Reward(
                        id = "1",
                        name = "Reward 4",
                        shortName = "Reward 4",
                        pointCost = 30000
                    ),
                    Membership(
                        id = "1",
                        businessGroupId = "",
                        shortName = "Membership 1",
                        logoUrl = "https://example.com/image.jpg",
                        points = 100L,
                        lifetimePoints = 1000L,
                        claimedPromotions = emptyList(),
                        rewards = emptyList()
                    )
                )
            ),
            onPromotionTapped = { _ -> },
            onRewardTapped = { _ -> },
            onBackTapped = { }
        )
    }
}
