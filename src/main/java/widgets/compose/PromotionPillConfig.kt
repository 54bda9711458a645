/*
 * Holds the promotion pill's fixed colours, sizes and text style as nested, default-valued classes
 * under one shared instance.
 */
package widgets.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The promotion pill's own look: its colours, sizes and text style. */
internal val appChooserPresentationConfig = PromotionPillConfig()

/**
 * Each group is built from its own defaults; nothing here reads the theme.
 */
internal class PromotionPillConfig {
    val colors = Colors()
    val spacing = Spacing()
    val typography = Typography()

    class Colors {
        val background = Background()
        val text = Text()

        class Background(val promotionPill: Color = Color(0xFFFFF3E0))

        class Text(val promotionPill: Color = Color(0xFF8A3B00))
    }

    // The corner radius of 14 dp is half the 28 dp height, so the pill's ends are fully round.
    class Spacing(
        val promotionPillHeight: Dp = 28.dp,
        val promotionPillCornerRadius: Dp = 14.dp,
        val promotionPillIconPadding: Dp = 6.dp,
        val promotionPillSpacing: Dp = 8.dp,
    )

    class Typography(
        val promotionPill: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    )
}
