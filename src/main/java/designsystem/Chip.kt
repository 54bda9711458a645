/*
 * Defines a chip's data and two composables. Chip draws one ChipData as a rounded, tappable
 * surface holding an optional icon and a caption. ChipGroup lays out a list of them in a single
 * row, in list order.
 */
package designsystem

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import widgets.compose.AdaptingThemeAccessors as AppTheme

/** One chip: an optional leading icon, its label, and what a tap does. */
data class ChipData(@DrawableRes val icon: Int?, val text: String, val onClick: () -> Unit)

/** A rounded, tappable label. */
@Composable
fun Chip(data: ChipData, modifier: Modifier = Modifier) {
    /**
     * clickable is applied to the modifier passed in, so the whole rounded surface responds to
     * taps, not only the text.
     */
    Surface(
        modifier = modifier.clickable(onClick = data.onClick),
        shape = RoundedCornerShape(16.dp),
        color = AppTheme.colors.background.subtle,
    ) {
        // Padding sits inside the surface, so the 16.dp rounded shape wraps both the icon and the
        // label.
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A null icon leaves only the text. The null contentDescription marks the icon as
            // decorative for accessibility.
            data.icon?.let { Icon(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(16.dp)) }
            Text(text = data.text, style = AppTheme.typography.caption)
        }
    }
}

/** Chips side by side, centred. */
@Composable
fun ChipGroup(chips: List<ChipData>, modifier: Modifier = Modifier) {
    // With CenterHorizontally, the chips are 8.dp apart and centred together when the row is wider
    // than they need. An empty list draws an empty row.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
        // Each chip gets the default Modifier; the group's modifier applies to the row only.
        chips.forEach { Chip(it) }
    }
}
