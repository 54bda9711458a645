/*
 * Wraps content in the base theme and passes the dark-mode flag through; dark mode is the default.
 */
package widgets.compose

import androidx.compose.runtime.Composable
import app.theme.BaseTheme

@Composable
fun AdaptingTheme(
    darkTheme: Boolean = true,
    content: @Composable () -> Unit,
) {
    BaseTheme.baseTheme(
        darkTheme = darkTheme,
        content = content
    )
}
