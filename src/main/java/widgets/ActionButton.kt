package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.theme.SizeVariant
import widgets.compose.primaryGigaButton
import widgets.compose.secondaryGigaButton

/**
 * A banner's action: the primary giga button, or the outlined one when [inverted] (on a coloured
 * background); [small] keeps it to its content's width at the kilo size.
 */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    small: Boolean = false,
    inverted: Boolean = false,
    leadingIcon: Painter? = null,
    onClick: () -> Unit,
) {
    val size = if (small) SizeVariant.KILO else SizeVariant.GIGA
    if (inverted) {
        secondaryGigaButton(text, onClick, modifier, loading, icon = leadingIcon, sizeVariant = size, isFullSize = !small)
    } else {
        primaryGigaButton(text, onClick, modifier, loading, icon = leadingIcon, sizeVariant = size, isFullSize = !small)
    }
}
