/*
 * Three public composables draw the loyalty sections as tappable rows, with two private helpers.
 * SectionHeader draws a title and an optional "view all" button. LoyaltyRow draws a title over a
 * muted subtitle. No state is kept here: each tap passes the membership and the tapped item
 * straight to the caller's lambda.
 */
package loyalty

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.loyalty.promotion.RewardItem
import app.payment.Membership
import app.payment.Promotion
import app.payment.Reward
import app.resources2.ResourceIds
import com.fenvevo.pay.R
import widgets.compose.AdaptingThemeAccessors as AppTheme

/**
 * The sections of the memberships screen: the available promotions and rewards, the upcoming
 * rewards and the memberships themselves. A section with nothing to list is left out.
 */
@Composable
fun AvailableRewardsAndPromotions(
    items: List<RewardItem>,
    showViewAll: Boolean,
    onViewAll: () -> Unit,
    onPromotionClick: (Membership, Promotion) -> Unit,
    onRewardClick: (Membership, Reward) -> Unit,
) {
    // The early return comes before the header, so an empty list draws no title either.
    if (items.isEmpty()) return
    SectionHeader(stringResource(ResourceIds.promotionsTitle), showViewAll, onViewAll)
    // Rows keep the list's order. Each RewardItem kind calls its own callback, and both show the
    // membership's short name as the subtitle.
    items.forEach { item ->
        when (item) {
            is RewardItem.Promotion -> LoyaltyRow(item.promotion.name, item.membership.shortName) {
                onPromotionClick(item.membership, item.promotion)
            }
            is RewardItem.Reward -> LoyaltyRow(item.reward.name, item.membership.shortName) {
                onRewardClick(item.membership, item.reward)
            }
        }
    }
}

@Composable
fun UpcomingRewards(
    rewards: List<Pair<Reward, Membership>>,
    showViewAll: Boolean,
    onViewAll: () -> Unit,
    onRewardClick: (Membership, Reward) -> Unit,
) {
    // As in the promotions section, an empty list returns before the header is drawn.
    if (rewards.isEmpty()) return
    SectionHeader(stringResource(ResourceIds.upcomingRewardsTitle), showViewAll, onViewAll)
    rewards.forEach { (reward, membership) ->
        LoyaltyRow(reward.name, "${membership.shortName} · ${membership.points}/${reward.pointCost}") {
            onRewardClick(membership, reward)
        }
    }
}

@Composable
fun MembershipsList(
    memberships: List<Membership>,
    onMembershipClick: (Membership) -> Unit,
) {
    // This section has no header and no empty check; an empty list simply draws no rows.
    memberships.forEach { membership ->
        LoyaltyRow(membership.shortName, membership.points.toString()) { onMembershipClick(membership) }
    }
}

@Composable
private fun SectionHeader(title: String, showViewAll: Boolean, onViewAll: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.medium)) {
        // weight(1f) takes the width the button leaves, which pushes the button to the end of the
        // row.
        Text(text = title, modifier = Modifier.weight(1f), style = AppTheme.typography.subtitle)
        if (showViewAll) {
            // The button appears only when the caller asks for it.
            TextButton(onClick = onViewAll) { Text(stringResource(R.string.loyalty_view_all)) }
        }
    }
}

@Composable
private fun LoyaltyRow(title: String, subtitle: String, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so taps on the padded edges also count.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
    ) {
        Text(text = title, style = AppTheme.typography.body)
        Text(text = subtitle, color = AppTheme.colors.text.subtle, style = AppTheme.typography.body)
    }
}
