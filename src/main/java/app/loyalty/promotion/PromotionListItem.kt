/*
 * Draws one tappable promotion card: a circular logo loaded from a URL, a one-line title and
 * subtitle, a trailing icon, and a description underneath. The caller supplies all the text, the
 * description color and the click handler. The card keeps no state of its own beyond a remembered
 * interaction source. Colors, spacing, shapes and type styles come from the theme accessors, read
 * inside the AdaptingTheme block.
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
import app.memberships.viewmodel.ShareArguments
import app.resources2.DrawableIds
import coil.compose.AsyncImage
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
@Composable
fun PromotionListItem(logoUrl: String, title: String, subtitle: String, description: String, descriptionColor: Color, onClick: () -> Unit) {
    AdaptingTheme(false) {
        // The source is remembered so the same instance survives recomposition; a new one on each
        // pass would lose a press in progress and its ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // Modifier order matters here. The outer horizontal padding sits outside the gradient and
        // the click area, so that margin is neither painted nor tappable. The last padding insets
        // the content inside the painted card. The radial gradient is centered on the card's
        // top-left corner and blends a fixed color into the theme's gradient end.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium)
                .background(
                    brush = Brush.radialGradient(
                        colors = listOf(Color(0xFF4A2F83), AppTheme.colors.surface.gradientEnd),
                        center = Offset(0f, 0f)
                    ),
                    shape = AppTheme.shapes.card
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(),
                    onClick = { onClick() }
                )
                .padding(AppTheme.spacing.medium),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier.fillMaxWidth()){
                // Size with one value makes the image square, and 100.dp corners are clamped to
                // half its side, so both the clip and the border form a circle. The placeholder
                // shows while the image loads, and the shared fallback image shows on error or for
                // a null model.
                AsyncImage(
                    model = logoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(AppTheme.spacing.imageSize)
                        .clip(RoundedCornerShape(100.dp))
                        .border(
                            width = AppTheme.spacing.borderWidth,
                            color = AppTheme.colors.content.border,
                            shape = RoundedCornerShape(100.dp)
                        )
                        .zIndex(0f),
                    placeholder = painterResource(id = DrawableIds.logoPlaceholder),
                    error = painterResource(id = ShareArguments.imageFallback),
                    fallback = painterResource(id = ShareArguments.imageFallback),
                    contentScale = ContentScale.Crop
                )
                // Weight 1f gives this column whatever width the logo and trailing icon leave, so
                // long text ellipsizes instead of pushing the icon out of the row.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = AppTheme.spacing.medium)
                ) {
                    // The title and subtitle are each capped at one line with an ellipsis, and the
                    // title's extra end padding keeps a gap before the icon.
                    Text(
                        text = title,
                        modifier = Modifier.padding(end = AppTheme.spacing.medium),
                        color = AppTheme.colors.content.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.title
                    )
                    Text(
                        text = subtitle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.subtitle
                    )
                }
                // With a null content description, accessibility services treat the icon as
                // decorative; the click action belongs to the whole card.
                Image(painter = painterResource(id = ShareArguments.trailingIcon), contentDescription = null)
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.small))

            // Unlike the title, the description has no line limit and wraps to its full length.
            // Its color comes from the caller through a copy of the body style, overriding the
            // theme's color.
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.body.copy(color = descriptionColor),
            )
        }
    }
}
