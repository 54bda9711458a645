/*
 * Draws one large, fixed-size, tappable reward card inside AdaptingTheme, so every
 * AdaptingThemeAccessors value below is read from that theme. The highlighted flag drives three
 * things together: a gradient instead of a flat background, a selected variant of the placeholder
 * icon, and an extra check mark beside the logo. The membership logo loads asynchronously,
 * followed by the reward name, the membership short name and a RewardProgress bar that a weighted
 * spacer pins to the bottom of the card.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.loyalty.promotion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import app.payment.Membership
import app.payment.Reward
import app.memberships.viewmodel.ResourceIds
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors

object RewardCellBig {

    /**
     * Lays out one card. The default empty action keeps the card clickable with a ripple, but
     * tapping it does nothing.
     */
    @JvmStatic
    @Composable
    fun show(
        reward: Reward,
        membership: Membership,
        points: Long,
        highlighted: Boolean,
        action: () -> Unit = {}
    ) {
        AdaptingTheme(false) {
            // The background is built before the Card, so both branches share the card shape and
            // the Column only chains onto it. Highlighted cards fade radially from a fixed purple
            // at the top-left corner, Offset(0, 0), into the normal card color.
            val backgroundModifier = if (highlighted) {
                Modifier.background(
                    brush = Brush.radialGradient(
                        listOf(
                            Color(0xFF4A2F83),
                            AdaptingThemeAccessors.colors.background.card,
                        ),
                        center = Offset(0f, 0f),
                    ),
                    shape = AdaptingThemeAccessors.shapes.card,
                )
            } else {
                Modifier.background(
                    color = AdaptingThemeAccessors.colors.background.card,
                    shape = AdaptingThemeAccessors.shapes.card
                )
            }
            Card(
                modifier = Modifier
                    .size(250.dp, 230.dp)
                    .fillMaxWidth(),
                shape = AdaptingThemeAccessors.shapes.card
            ) {
                // The background comes first in the chain, then clickable, then padding. This
                // order lets the color and the ripple cover the whole card, padding included,
                // while only the content is inset.
                Column(
                    modifier = backgroundModifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(),
                            onClick = action
                        )
                        .padding(AdaptingThemeAccessors.spacing.cardPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shown while the membership logo loads, fails or is missing
                        val placeholder = if (highlighted) painterResource(ResourceIds.rewardIconSelected) else painterResource(
                            ResourceIds.rewardIcon
                        )
                        // One painter serves as placeholder, error and fallback. A missing
                        // logoUrl, a failed load and a load still in progress therefore all show
                        // the same reward icon, in its selected variant when highlighted.
                        AsyncImage(
                            model = membership.logoUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .size(AdaptingThemeAccessors.spacing.logoSize)
                                .clip(RoundedCornerShape(100.dp))
                                .border(
                                    AdaptingThemeAccessors.spacing.borderWidth,
                                    AdaptingThemeAccessors.colors.border.logo,
                                    RoundedCornerShape(100.dp)
                                )
                                .zIndex(0f),
                            placeholder = placeholder,
                            error = placeholder,
                            fallback = placeholder,
                            contentScale = ContentScale.Crop
                        )
                        // The logo is the Row's only child when not highlighted, so SpaceBetween
                        // only spreads the items apart once the check mark is present.
                        if (highlighted) {
                            Image(
                                painter = painterResource(ResourceIds.rewardCheck),
                                contentDescription = null
                            )
                        }
                    }
                    // Long reward names wrap to at most two lines and then end in an ellipsis.
                    // This keeps the text inside the fixed card height.
                    Text(
                        modifier = Modifier.padding(
                            top = AdaptingThemeAccessors.spacing.cardPadding
                        ),
                        text = reward.name,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AdaptingThemeAccessors.typography.title
                    )
                    Text(
                        modifier = Modifier.padding(
                            top = AdaptingThemeAccessors.spacing.textGap
                        ),
                        text = membership.shortName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AdaptingThemeAccessors.typography.caption
                    )
                    // The weight takes all vertical space left in the Column, which pushes the
                    // progress bar to the bottom however many lines the texts use.
                    Spacer(
                        modifier = Modifier.weight(1f),
                    )
                    // Passes the reward's point cost together with the member's current points,
                    // plus the same highlight state used for the rest of the card.
                    RewardProgress(reward.pointCost, points, highlighted, featured = true)
                }
            }
        }
    }
}
