/*
 * Draws a fixed-size Compose promotion card with a gradient background that responds to taps as
 * one clickable area. A header row holds the membership logo and a promotion badge. Below it sit
 * the promotion name and, when a membership is passed, its short name. A footer shows either a
 * save button or a remaining-time line, chosen from showButton and whether the promotion's
 * trackerId is blank. The card tap and the save button report through separate callbacks.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.loyalty.promotion

import app.memberships.viewmodel.ShareArguments
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.util.formatItemCount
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import app.payment.Membership
import app.payment.Promotion
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.secondaryKiloButton

/**
 * A null membership changes both the logo (placeholder only) and the vertical layout below the
 * header. onClick defaults to a no-op, so tapping the card does nothing unless a handler is given.
 */
@Composable
fun PromotionCell(
    promotion: Promotion,
    membership: Membership? = null,
    showButton: Boolean = true,
    showIcon: Boolean = true,
    onSavePromotionClick: () -> Unit,
    onClick: () -> Unit = {}
) {
    // The card is fixed at 250 by 230 dp, so its content cannot grow; both name texts are capped
    // with maxLines and ellipsis to stay inside it.
    Surface(
        Modifier.size(250.dp, 230.dp),
        shape = AdaptingThemeAccessors.shapes.medium,
        color = AdaptingThemeAccessors.colors.background.surface
    ) {
        // remember keeps the same interaction source across recompositions, so the ripple state is
        // not reset on each redraw.
        val interactionSource = remember { MutableInteractionSource() }
        // Modifier order matters: the gradient is drawn first, clickable comes before padding so
        // the tap and ripple area covers the whole card including its padding, and padding then
        // insets only the content. The gradient starts from a fixed colour at the top-left corner,
        // Offset(0, 0), and fades into the surface colour.
        Column(
            Modifier
                .background(
                    Brush.radialGradient(
                        listOf(
                            Color(0xFF4A2F83),
                            AdaptingThemeAccessors.colors.background.surface,
                        ),
                        center = Offset(0f, 0f)
                    )
                )
                .clickable(interactionSource, indication = rememberRipple(), onClick = onClick)
                .padding(AdaptingThemeAccessors.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // With no membership the model is null, so the fallback placeholder is shown;
                // loading and load failures show the same placeholder. The 100 dp corner radius
                // makes the clip and border a circle at this size.
                AsyncImage(
                    model = membership?.logoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(AdaptingThemeAccessors.spacing.huge)
                        .clip(RoundedCornerShape(100.dp))
                        .border(
                            AdaptingThemeAccessors.spacing.border,
                            AdaptingThemeAccessors.colors.content.divider,
                            RoundedCornerShape(100.dp)
                        )
                        .zIndex(0f),
                    placeholder = painterResource(ShareArguments.logoPlaceholder),
                    error = painterResource(ShareArguments.logoPlaceholder),
                    fallback = painterResource(ShareArguments.logoPlaceholder),
                    contentScale = ContentScale.Crop
                )
                // SpaceBetween in the row pushes the badge to the right edge, opposite the logo.
                Image(
                    painterResource(ShareArguments.promotionBadge),
                    contentDescription = null
                )
            }
            // Without a membership, the weighted spacer comes first and pushes the name down next
            // to the footer. With one, the spacer comes last, so the name and short name stay near
            // the top.
            if (membership == null) {
                Spacer(Modifier.weight(1f))
                Text(
                    promotion.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AdaptingThemeAccessors.typography.headline
                )
            } else {
                // This spacer has no size of its own; its top padding only adds a small gap.
                Spacer(Modifier.padding(top = AdaptingThemeAccessors.spacing.small))
                Text(
                    promotion.name,
                    modifier = Modifier.padding(top = AdaptingThemeAccessors.spacing.medium),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AdaptingThemeAccessors.typography.headline
                )
                Text(
                    membership.shortName,
                    modifier = Modifier.padding(top = AdaptingThemeAccessors.spacing.small),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AdaptingThemeAccessors.typography.body
                )
                Spacer(Modifier.weight(1f))
            }
            // The save button appears only when showButton is true and trackerId is blank. In
            // every other case, including showButton false, the remaining-time row is shown
            // instead.
            if(showButton && promotion.trackerId.isBlank()) {
                Column {
                    Spacer(Modifier.height(AdaptingThemeAccessors.spacing.tiny))
                    // isLoading is always false here, so the button never shows a loading state.
                    secondaryKiloButton(
                        stringResource(ResourceIds.savePromotion),
                        isLoading = false,
                        onClick = onSavePromotionClick,

                        )
                }
            } else {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = AdaptingThemeAccessors.spacing.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // showIcon only matters in the remaining-time branch and has no effect when
                    // the save button is shown.
                    if(showIcon) {
                        // The end padding sits inside the 32 dp box, so the drawn icon is narrower
                        // than 32 dp.
                        Image(
                            painterResource(
                                id = DrawableIds.remainingTimeIcon
                            ),
                            null,
                            modifier = Modifier
                                .width(32.dp)
                                .height(32.dp)
                                .padding(end = AdaptingThemeAccessors.spacing.tiny)
                        )
                    }
                    // Only a remainingDays value of exactly 0 switches to the danger colour; any
                    // other value, including a negative one, keeps the plain body style.
                    Text(
                        promotion.formatItemCount(LocalContext.current),
                        // Highlighted colour once no days are left
                        style = if (promotion.remainingDays == 0) AdaptingThemeAccessors.typography.body
                            .copy(color = AdaptingThemeAccessors.colors.content.danger) else AdaptingThemeAccessors.typography.body
                    )
                }
            }

        }
    }
}
