/*
 * Draws one reward as a tappable card: a logo, a one-line title and subtitle, a marker image when
 * selected, and a progress view underneath. The isSelectedReward flag sets the card background
 * (radial gradient or flat), the logo placeholder drawable, whether the marker image shows, and is
 * passed on to RewardProgressView. The composable keeps no reward state; a tap is reported only
 * through onClick.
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
import app.loyalty.R
import coil.compose.AsyncImage
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors

@Composable
fun RewardListItem(
    logoUrl: String,
    title: String,
    subtitle: String,
    points: Int,
    amount: Long,
    isSelectedReward: Boolean,
    onClick: () -> Unit
) {

    // The gradient is centred at Offset(0f, 0f), the card's top-left corner, and fades from a
    // fixed color into the theme container background. Padding comes before background in both
    // branches, so the painted card is inset horizontally from the list edges.
    AdaptingTheme(false) {

        // The selected reward gets a gradient card, the others a plain one
        val cardColorModifier = if (isSelectedReward) Modifier
            .fillMaxWidth()
            .padding(horizontal = AdaptingThemeAccessors.spacing.standard)
            .background(
                Brush.radialGradient(
                    listOf(
                        Color(0xFF4A2F83),
                        AdaptingThemeAccessors.colors.container.background
                    ),
                    Offset(0f, 0f)
                ),
                AdaptingThemeAccessors.shapes.medium
            )
        else Modifier
            .fillMaxWidth()
            .padding(horizontal = AdaptingThemeAccessors.spacing.standard)
            .background(
                AdaptingThemeAccessors.colors.container.background,
                AdaptingThemeAccessors.shapes.medium
            )

        // Remembered so the same interaction source and ripple survive recomposition and are
        // passed together to clickable below.
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        val rippleIndication = rememberRipple()
        // Keyed on onClick, so a new wrapper is built only when the caller passes a different
        // lambda instance; otherwise clickable receives the same lambda on each recomposition.
        val onSelectRewardClickedClick = remember(onClick) { { onClick() } }

        // Padding is applied after clickable, so the ripple and touch area cover the whole card
        // while the content is inset inside it.
        Column(
            modifier = cardColorModifier
                .clickable(interactionSource, rippleIndication, onClick = onSelectRewardClickedClick)
                .padding(AdaptingThemeAccessors.spacing.standard),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The same painter is used below for placeholder, error and fallback, so loading,
                // a failed load and a null model all show the state-matching drawable.
                val logoPlaceholder = if (isSelectedReward) painterResource(R.drawable.reward_logo_placeholder_selected)
                else painterResource(R.drawable.reward_logo_placeholder)

                // RoundedCornerShape clamps corner radii to half the shorter side, so the 100.dp
                // radius gives a circle whenever logoSize is at most 200 dp; clip and border share
                // that shape so the border follows the clipped edge.
                AsyncImage(
                    model = logoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(AdaptingThemeAccessors.spacing.logoSize)
                        .clip(RoundedCornerShape(100.dp))
                        .border(
                            AdaptingThemeAccessors.spacing.borderWidth,
                            AdaptingThemeAccessors.colors.content.border,
                            RoundedCornerShape(100.dp)
                        )
                        .zIndex(0f),
                    placeholder = logoPlaceholder,
                    error = logoPlaceholder,
                    fallback = logoPlaceholder,
                    contentScale = ContentScale.Fit
                )
                // weight(1f) gives the text column the width left after the logo and the optional
                // marker, pushing the marker to the row's end.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = AdaptingThemeAccessors.spacing.standard)
                ) {
                    // One line with an ellipsis keeps each card at a fixed height whatever the
                    // title length.
                    Text(
                        title,
                        color = AdaptingThemeAccessors.colors.content.primary,
                        style = AdaptingThemeAccessors.typography.title,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(end = AdaptingThemeAccessors.spacing.standard)
                    )
                    // No color is passed, so the subtitle uses Text's default content color, not
                    // the primary color used for the title.
                    Text(
                        subtitle,
                        style = AdaptingThemeAccessors.typography.subtitle,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                // Drawn only for the selected reward, with no content description.
                if (isSelectedReward) {
                    Image(
                        painterResource(R.drawable.ic_reward_selected),
                        null
                    )
                }
            }

            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.standard))

            // The points, amount and selection flag are forwarded unchanged, along with a constant
            // true.
            RewardProgressView(points, amount, isSelectedReward, true)
        }

    }
}
