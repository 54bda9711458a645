package widgets.compose

import android.os.Build
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Returns the Brush to be used as the start padding.
 *
 * On Xiaomi devices both gradient colors are the same.
 *
 * From API 33 on the gradient ends in a half-transparent dark gray, below API 33 it ends in a translucent black.
 */
fun platformStartPadding() = if (Build.MANUFACTURER == "Xiaomi") {
    // Both stops use the same color, so this manufacturer gets a flat fill with no visible fade.
    Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent))
} else {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The fade runs from the base color into the darker stop. End padding lists the same stops
        // reversed, so the two sides mirror each other.
        Brush.horizontalGradient(listOf(Color.Transparent, Color(0x801A1B24)))
    } else {
        Brush.horizontalGradient(listOf(Color.Transparent, Color(0x66000000)))
    }
}

/**
 * Returns the Brush to be used as the end padding.
 *
 * On Xiaomi devices both gradient colors are the same.
 *
 * From API 33 on the gradient starts in a half-transparent dark gray, below API 33 it starts in a translucent black.
 */
fun platformEndPadding() = if (Build.MANUFACTURER == "Xiaomi") {
    Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent))
} else {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Brush.horizontalGradient(listOf(Color(0x801A1B24), Color.Transparent))
    } else {
        Brush.horizontalGradient(listOf(Color(0x66000000), Color.Transparent))
    }
}
