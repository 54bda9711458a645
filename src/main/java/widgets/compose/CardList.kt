/*
 * Stacks the given composables top to bottom in one rounded, full-width card with the theme's
 * secondary background. enabled changes nothing but the alpha, which drops to 0.5 when it is
 * false.
 */
package widgets.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** Rows stacked in one rounded card; a disabled list is drawn dimmed. */
@Composable
fun CardList(
    items: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Card(
        modifier = modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = AdaptingThemeAccessors.colors.background.secondary,
    ) {
        Column {
            // Each item runs in list order; an empty list leaves an empty card.
            items.forEach { it() }
        }
    }
}
