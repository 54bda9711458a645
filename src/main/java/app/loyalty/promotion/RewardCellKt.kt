/*
 * Two Compose cards draw a loyalty reward as a tappable row. One shows only the reward name and a
 * localized point-cost caption; the other adds a locked or unlocked icon and a progress view fed
 * with the member's current points. Both use the same shell: a Surface with the card shape, full
 * width and at least 90dp of height, then a Box that carries the click handler and ripple, then a
 * padded, start-aligned Row. onClick defaults to a no-op, so a card built without a handler still
 * ripples on tap but does nothing.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.loyalty.promotion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.loyalty.R
import app.payment.Reward
import app.resources.R as ResourcesR
import widgets.compose.AdaptingThemeAccessors as AppTheme
/**
 * Shows no status icon, so the cost caption is the only reward detail a user without membership
 * sees.
 */
@Composable
fun RewardCellNoMembership(
    reward: Reward,
    onClick: () -> Unit = {}
) {
    Surface(
        shape = AppTheme.shapes.card,
        color = AppTheme.colors.surface.background,
        modifier = Modifier
            .heightIn(min = 90.dp)
            .fillMaxWidth()
    ) {
        // remember keeps the same interaction source across recompositions, so press and ripple
        // state is not lost when the cell recomposes during a tap.
        val interactionSource =
            remember { MutableInteractionSource() }
        // The click and ripple are attached to this Box rather than the Surface, and it repaints
        // the surface color so the ripple is drawn over the card's own background.
        Box(
            modifier = Modifier
                .background(AppTheme.colors.surface.background)
                .clickable(
                    interactionSource, rememberRipple(),
                    onClick = onClick
                )
        ) {
            Row(
                modifier =
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(AppTheme.spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no icon in front, this spacer still adds a medium gap, so the text starts
                // after padding plus spacer and lines up with the text column of the membership
                // cell.
                Spacer(Modifier.width(AppTheme.spacing.medium))
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(
                        reward.name,
                        style = AppTheme.typography.body
                    )
                    // pointCost drives both the plural choice and the text: for a cost of 1 the
                    // "one" form of points is filled with "1", and that phrase is then inserted
                    // into reward_points_required.
                    Row(
                        modifier = Modifier.padding(top = AppTheme.spacing.small)
                    ) {
                        // Point cost shown as a localized plural inside the caption text
                        Text(
                            text = stringResource(
                                ResourcesR.string.reward_points_required,
                                pluralStringResource(
                                    ResourcesR.plurals.points,
                                    reward.pointCost,
                                    reward.pointCost.toString()
                                )
                            ),
                            style = AppTheme.typography.caption,
                        )
                    }
                }
            }
        }
    }
}

/**
 * isUnlocked is used for both the icon and isRewardEarned, so the icon and the progress view
 * cannot disagree about whether the reward is earned.
 */
@Composable
fun RewardCellWithMembership(
    reward: Reward,
    progress: Long, isUnlocked: Boolean,
    onClick: () -> Unit = {}
) {
    Surface(
        shape = AppTheme.shapes.card,
        color = AppTheme.colors.surface.background,
        modifier = Modifier
            .heightIn(min = 90.dp)
            .fillMaxWidth()
    ) {
        val interactionSource =
            remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .background(AppTheme.colors.surface.background)
                .clickable(
                    interactionSource,
                    rememberRipple(),
                    onClick = onClick
                )
        ) {
            Row(
                modifier =
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(AppTheme.spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null, so accessibility services treat the icon as
                // decorative and do not announce the locked or unlocked state.
                Image(
                    painter = if (isUnlocked)
                        painterResource(R.drawable.ic_reward_unlocked)
                    else
                        painterResource(R.drawable.ic_reward_locked),
                    contentDescription = null,
                )
                Spacer(Modifier.width(AppTheme.spacing.medium))
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(
                        reward.name,
                        style = AppTheme.typography.body,
                    )
                    Spacer(Modifier.height(AppTheme.spacing.small))
                    // The member's progress is passed as a Long next to the reward's pointCost,
                    // and the caption from the other cell is replaced by this view.
                    RewardProgressView(
                        pointsNeeded = reward.pointCost, points = progress,
                        isRewardEarned = isUnlocked,
                        hasRewardImage = true
                    )
                }
            }
        }
    }
}
