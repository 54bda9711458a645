/*
 * Fills the available space and pads its content at the top and bottom by the current system bar
 * insets, leaving the side insets alone.
 */
package app.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

@Composable
internal fun Screen2(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Keeps the content clear of the system bars at the top and bottom.
    val topInset = with(LocalDensity.current) { WindowInsets.systemBars.getTop(this).toDp() }
    // Insets come in pixels and are converted with the current density, e.g. 72 px at density 3
    // becomes 24.dp.
    val bottomInset = with(LocalDensity.current) { WindowInsets.systemBars.getBottom(this).toDp() }
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                top = topInset,
                bottom = bottomInset,
            ),
    ) {
        content()
    }
}
