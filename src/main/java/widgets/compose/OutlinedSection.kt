/*
 * Draws an optional header row, then a bordered card that stacks the given composables in a
 * column. When title is set, the header shows it in title style, with an optional trailing
 * composable pushed to the far end, followed by a spacer of spacerHeight. Dividers go only between
 * items. Padding, colors, shape and elevation default to AdaptingThemeAccessors values.
 */
package widgets.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun OutlinedSection(
    items: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = AdaptingThemeAccessors.spacing.sectionSpacing,
    verticalPadding: Dp = AdaptingThemeAccessors.spacing.itemSpacing,
    dividerPadding: Dp = AdaptingThemeAccessors.spacing.itemSpacing,
    showDividers: Boolean = true,
    dividerThickness: Dp = 1.dp,
    borderWidth: Dp = 1.dp,
    spacerHeight: Dp = AdaptingThemeAccessors.spacing.titleSpacing,
    title: String? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // The caller's modifier is not used here. It is applied to the inner item Column at 173, so it
    // affects only the content inside the card.
    Column(
        modifier = Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a null title, no header or spacer is drawn, and trailing is ignored even when it is
        // given.
        title?.let {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = it,
                    color = AdaptingThemeAccessors.colors.content.primary,
                    style = AdaptingThemeAccessors.typography.title,
                )
                if (trailing != null) {
                    // The weighted spacer takes all free width, so trailing sits at the right
                    // edge.
                    Spacer(modifier = Modifier.weight(1f))
                    trailing.invoke()
                }
            }
            Spacer(modifier = Modifier.height(spacerHeight))
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = AdaptingThemeAccessors.shapes.card,
            backgroundColor = AdaptingThemeAccessors.colors.background.surface,
            border = BorderStroke(borderWidth, AdaptingThemeAccessors.colors.border.subtle),
            elevation = AdaptingThemeAccessors.spacing.itemSpacing,
        ) {
            Column(modifier = modifier) {
                items.forEachIndexed { index, item ->
                    item()
                    // A divider follows every item except the last, so three items get two
                    // dividers. An empty list leaves the card with no content.
                    if (index != items.lastIndex && showDividers) {
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dividerPadding),
                            color = AdaptingThemeAccessors.colors.border.subtle,
                            thickness = dividerThickness,
                        )
                    }
                }
            }
        }
    }
}
