/*
 * Frames composable content in a themed card with gradient strips: a top strip always, and a
 * bottom strip only when highlighted. The strips align to the outer Box's edges at zIndex 0, and
 * the card at zIndex 1 draws over them.
 */
package widgets.compose

import widgets.compose.AdaptingThemeAccessors as AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex

/**
 * highlighted defaults to true, so callers get both strips unless they pass false, which keeps
 * only the top strip.
 */
@Composable
fun HighlightedCard(
    highlighted: Boolean = true,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Gradient strips are drawn behind the card; the card itself sits on zIndex 1.
        Box(modifier = Modifier.fillMaxWidth().height(AppTheme.spacing.highlightHeight).background(
            Brush.verticalGradient(
                listOf(
                    AppTheme.colors.background.primary,
                    Color(0xFF6E61FF)
                )
            )
        ).align(Alignment.TopCenter).zIndex(0f))
        // The top and bottom padding inset the card from the edges where the strips are aligned,
        // so the strips can show beyond it.
        Surface(
            modifier = Modifier.padding(top = AppTheme.spacing.cardTop, bottom = AppTheme.spacing.cardBottom).zIndex(1f),
            shape = AppTheme.shapes.card,
            color = AppTheme.colors.background.primary,
        ) {
            content()
        }
        if (highlighted) {
            // The colours run opposite to the top strip, so each strip has its violet end next to
            // the card.
            Box(modifier = Modifier.fillMaxWidth().height(AppTheme.spacing.highlightHeight).background(
                    Brush.verticalGradient(
                        listOf(Color(0xFF6E61FF), AppTheme.colors.background.primary)
                    )
                ).align(Alignment.BottomCenter).
                zIndex(0f)
            )
        }

    }
}
