/*
 * Draws a full-width card for one reward offered by one business. The top row shows the business
 * avatar, its short name and type, and an optional accented subtitle. Below it come the reward
 * name and a footer whose content depends on whether a membership is present. With no membership,
 * the footer is a caption built from the reward's point cost; with one, the member's points and
 * the cost go to RewardProgressView. Spacing, colours, shape and type styles all come from
 * AppTheme.
 */
package app.loyalty.promotion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.payment.Membership
import app.payment.Reward
import app.resources2.DrawableIds
import app.resources2.FormatStringIds
import app.resources2.ResourceIds
import app.util.categoryIconRes
import business2.Business
import com.fenvevo.pay.widgets.avatar.AvatarView
import widgets.compose.AdaptingThemeAccessors as AppTheme
@Composable
fun RewardDetailsCell(
    reward: Reward,
    business: Business,
    membership: Membership?,
    subtitle: String?
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.surface.background,
        shape = AppTheme.shapes.medium
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // AvatarView is a classic Android View, so factory builds it once and update
                // reapplies the logo on recomposition; when the business has no category, the
                // second argument falls back to DrawableIds.h0.
                AndroidView(
                    factory = { AvatarView(it) },
                    modifier = Modifier.size(AppTheme.spacing.extraLarge),
                    update = {
                        it.setImageUrl(
                            business.logoUrl,
                            business.category?.categoryIconRes() ?: DrawableIds.h0
                        )
                    }
                )
                // As the last child of the row, fillMaxWidth takes only the width left after the
                // avatar.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.small)) {
                    Text(text = business.shortName, style = AppTheme.typography.title)
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = business.type,
                            modifier = Modifier.padding(end = AppTheme.spacing.small),
                            style = AppTheme.typography.label
                        )
                        // The bullet-prefixed subtitle is shown only for a non-null subtitle; an
                        // empty string still renders the bullet.
                        if (subtitle != null) Text(
                            text = "•  $subtitle",
                            color = AppTheme.colors.accent.primary,
                            style = AppTheme.typography.caption
                        )
                    }
                }
            }
            Spacer(Modifier.height(AppTheme.spacing.extraLarge))
            Text(
                text = reward.name,
                modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                style = AppTheme.typography.body
            )
            Spacer(Modifier.height(AppTheme.spacing.medium))
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.medium)) {
                // Without a membership, pointCost both selects the plural form and supplies its
                // text (a cost of 1 picks the singular quantity, 250 the plural), and that phrase
                // is inserted into ResourceIds.J7. With a membership, isRewardEarned uses >=, so
                // 500 points against a 500-point reward counts as earned.
                if (membership == null) Text(
                    text = stringResource(
                        ResourceIds.J7,
                        pluralStringResource(FormatStringIds.h, reward.pointCost, reward.pointCost.toString())
                    ),
                    style = AppTheme.typography.caption
                )
                else RewardProgressView(
                    pointsNeeded = reward.pointCost,
                    points = membership.points,
                    isRewardEarned = membership.points >= reward.pointCost,
                    hasRewardImage = false
                )
            }
        }
    }
}
