/*
 * Draws content in a full-width surface with the theme's card shape, card colour and an accent
 * border as wide as the theme's border spacing.
 */
package designsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widgets.compose.AdaptingThemeAccessors as AppTheme

/** A card set apart from the screen: the card colour inside an accent outline. */
@Composable
fun highlightedCard(content: @Composable () -> Unit) {
    // The padding comes before the surface's own background and border in the modifier chain, so
    // it acts as a margin outside the outline.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.medium),
        shape = AppTheme.shapes.card,
        color = AppTheme.colors.surface.card,
        border = BorderStroke(AppTheme.spacing.border, AppTheme.colors.surface.accent),
        content = content,
    )
}
