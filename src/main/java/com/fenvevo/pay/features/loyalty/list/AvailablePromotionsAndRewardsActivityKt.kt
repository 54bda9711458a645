/*
 * Builds the Compose UI for a screen that lists promotions and rewards, each paired with a
 * membership, along with an error state that offers a retry. The success state stacks a
 * transparent top bar over a radial gradient background, then a lazy list filled by
 * populateLazyColumn. That list runs in a fixed order: a subtitle, a promotions section, a rewards
 * section and a trailing divider item, with each section added only when its list is non-empty. No
 * state is held here; taps hand the whole pair back to the caller, which also chooses between the
 * error and success composables.
 */
package com.fenvevo.pay.features.loyalty.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.loyalty.promotion.PromotionListItem
import app.loyalty.promotion.RewardListItem
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.primaryGigaButton
import designsystem.topBarGradient
import kotlin.Pair
import app.payment.Membership
import app.payment.Promotion
import app.payment.Reward
import resources.R
import app.util.formatItemCount

/**
 * The two weighted spacers share the Column's leftover height equally, so the title and message
 * sit in the middle of the space above the retry button, which is always laid out last.
 */
@Composable
internal fun AvailablePromotionsAndRewardsError(
    onRetryTapped: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.loyalty_error_general_title),
            style = AppTheme.typography.title,
        )
        // Padding on an empty spacer applies to every side, so this gap is twice the medium
        // spacing tall.
        Spacer(modifier = Modifier.padding(AppTheme.spacing.medium))
        Text(
            text = stringResource(R.string.loyalty_error_general_message),
            color = AppTheme.colors.text.secondary,
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.weight(1f))

        // Tapping only forwards to the caller's callback; nothing on this screen resets or reloads
        // by itself.
        primaryGigaButton(
            text = stringResource(R.string.retry),
            modifier = Modifier.padding(AppTheme.spacing.large),
            onClick = onRetryTapped,
        )
    }
}

@Composable
internal fun AvailablePromotionsAndRewardsSuccess(
    availablePromotions: List<Pair<Promotion, Membership>>,
    availableRewards: List<Pair<Reward, Membership>>,
    onPromotionTapped: (Pair<Promotion, Membership>) -> Unit,
    onRewardTapped: (Pair<Reward, Membership>) -> Unit,
    onBackTapped: () -> Unit,
) {
    // The first colour stop is fixed and the second comes from the theme, so only the outer part
    // of the background follows the theme.
    val tenantBackground = listOf(
        Color(0xFF4A2F83),
        AppTheme.colors.background.base
    )

    // Centring the radial gradient at Offset(0f, 0f) starts it in the top-left corner, where the
    // fixed colour shows strongest.
    Column(
        Modifier
            .fillMaxSize()
            .background(Brush.radialGradient(tenantBackground, center = Offset(0f, 0f)))
    ) {
        // zIndex(1f) draws the bar above its siblings. statusBarsPadding comes before background,
        // so topBarGradient fills only the area below the status bar. The transparent colour and
        // zero elevation keep the bar from painting over that gradient.
        TopAppBar(
            title = { AvailablePromotionsComposables.promotionsTitle() },
            modifier = Modifier
                .zIndex(1f)
                .statusBarsPadding()
                .background(topBarGradient),
            navigationIcon = {
                IconButton(onClick = onBackTapped) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
        )

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
        ) {
            populateLazyColumn(
                promotions = availablePromotions,
                rewards = availableRewards,
                onPromotionTapped = onPromotionTapped,
                onRewardTapped = onRewardTapped,
            )
        }
    }
}

/**
 * Adds the list items in a fixed order. Each tap callback receives the exact pair that its row was
 * built from.
 */
private fun LazyListScope.populateLazyColumn(
    promotions: List<Pair<Promotion, Membership>>,
    rewards: List<Pair<Reward, Membership>>,
    onPromotionTapped: (Pair<Promotion, Membership>) -> Unit,
    onRewardTapped: (Pair<Reward, Membership>) -> Unit,
) {
    // The subtitle is always the first item, even when both lists are empty.
    item {
        AvailablePromotionsComposables.promotionsSubtitle()
    }
    // With no promotions, neither the header nor any rows are added.
    if (promotions.isNotEmpty()) {
        item {
            AvailablePromotionsComposables.sectionHeader(this)
        }

        // The spacer sits inside the same item as its row, so the gap scrolls together with that
        // row.
        items(promotions) { pair: Pair<Promotion, Membership> ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            // Promotions ending today are highlighted
            val textColor = if (pair.first.remainingDays == 0) {
                // Only a remainingDays of exactly 0 takes the error colour; a value of 1, or any
                // other value, falls through to the primary text colour.
                AppTheme.colors.error
            } else {
                AppTheme.colors.text.primary
            }
            // The logo and subtitle come from the membership, while the title and the formatted
            // description come from the promotion.
            PromotionListItem(
                logoUrl = pair.second.logoUrl,
                title = pair.first.name,
                subtitle = pair.second.shortName,
                description = pair.first.formatItemCount(LocalContext.current),
                descriptionColor = textColor,
                onClick = {
                    onPromotionTapped(pair)
                },
            )
        }
    }

    // When present, the rewards section always follows the promotions section.
    if (rewards.isNotEmpty()) {
        item {
            AvailablePromotionsComposables.rewardsHeader(this)
        }

        items(rewards) { pair: Pair<Reward, Membership> ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            // points shows the reward's cost and amount shows the membership's own points.
            // isSelectedReward is true for every row.
            RewardListItem(
                logoUrl = pair.second.logoUrl,
                title = pair.first.name,
                subtitle = pair.second.shortName,
                points = pair.first.pointCost,
                amount = pair.second.points,
                isSelectedReward = true,
                onClick = { onRewardTapped(pair) },
            )
        }
    }
    // The divider item is always added, as the last item in the list.
    item {
        AvailablePromotionsComposables.dividerSpacer(this)
    }
}
