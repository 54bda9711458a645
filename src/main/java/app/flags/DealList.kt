/*
 * Draws one deal as a fixed 138 by 200 dp rounded card: the deal image fills the box, cropped, and
 * a column pinned to the bottom lays a gradient strip over it with the title and, when the item
 * has incentive details, a points line. A click hands the whole item to onClick, throttled by a
 * timestamp remembered across recompositions so rapid repeat taps are dropped.
 */
package app.flags

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import cards.DealsListData
import coil.compose.AsyncImage
import widgets.compose.AdaptingThemeAccessors
import app.resources2.R

@Composable
fun DealListItem(
    modifier: Modifier = Modifier,
    item: DealsListData.DealListItem,
    onClick: (DealsListData.DealListItem) -> Unit
) {
    val shapes = AdaptingThemeAccessors.shapes
    val colors = AdaptingThemeAccessors.colors
    // Starts at 0, so the first click always passes, since the current epoch time is far more than
    // 400 ms past zero. Because it is remembered, it resets only when this item leaves
    // composition.
    var lastClickTime by remember { mutableStateOf(0L) }

    Box(
        modifier = modifier
            .height(200.dp)
            .width(138.dp)
            .clip(shapes.medium)
            .clickable {
                // Ignores clicks that follow the previous one within 400 ms
                val currentTime = System.currentTimeMillis()
                // Dropped clicks do not update lastClickTime, so the window counts from the last
                // accepted click: clicks at 1000, 1300 and 1450 ms fire at 1000, are ignored at
                // 1300 (300 < 400), and fire again at 1450 (450 ≥ 400).
                if (currentTime - lastClickTime >= 400) {
                    lastClickTime = currentTime
                    onClick(item)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize fills the Box without changing its size, and Crop scales the image to
        // cover all of it, cutting off overflowing edges. A null contentDescription leaves the
        // image out of accessibility services.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            modifier = Modifier.clipToBounds().matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // Bottom arrangement pushes the text strip to the lower edge, so the image stays visible
        // above it.
        Column(
            modifier = Modifier.clipToBounds().matchParentSize(),
            verticalArrangement = Arrangement.Bottom
        ) {
            // wrapContentHeight makes the strip only as tall as its text, and zIndex 1 draws it
            // above sibling content. The gradient runs from opaque black at the top to the theme
            // surface color at 80% alpha at the bottom.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .zIndex(1f)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Black,
                                colors.background.surface.copy(alpha = 0.8f)
                            )
                        )
                    )
            ) {
                // The title has no bottom padding; the gap below it comes from the incentive
                // text's bottom padding or from the Spacer that replaces it.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AdaptingThemeAccessors.spacing.medium,
                            top = AdaptingThemeAccessors.spacing.small,
                            end = AdaptingThemeAccessors.spacing.medium
                        ),
                    text = item.title,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AdaptingThemeAccessors.typography.bodySmall
                )
                // When dealIncentiveDetails is null, the Spacer adds the same spacing.large height
                // that the incentive text would have added as bottom padding, so the title sits at
                // the same height on every card.
                item.dealIncentiveDetails?.let {
                    // The plural form is chosen by pointsMultiplier truncated to an Int, while the
                    // unrounded value is passed as the format argument. A multiplier of 1.5
                    // therefore selects the quantity-1 form and prints 1.5. The plural text
                    // becomes the first argument of deal_incentive_points and basePoints the
                    // second.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AdaptingThemeAccessors.spacing.medium,
                                end = AdaptingThemeAccessors.spacing.medium,
                                bottom = AdaptingThemeAccessors.spacing.large
                            ),
                        text = stringResource(
                            R.string.deal_incentive_points,
                            pluralStringResource(
                                R.plurals.points_multiplier,
                                it.pointsMultiplier.toInt(),
                                it.pointsMultiplier
                            ),
                            it.basePoints
                        ),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AdaptingThemeAccessors.typography.labelSmall.copy(
                            color = colors.content.inverse,
                            lineHeight = 16.sp
                        )
                    )
                } ?: Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.large))
            }
        }
    }
}
