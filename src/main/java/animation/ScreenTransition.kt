/*
 * Cross-fades the displayed content whenever state changes, fading out the previous state's
 * content while fading in the new one's.
 */
package animation

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> ScreenTransition(
    state: T,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit
) {
    Crossfade(
        targetState = state,
        modifier = modifier,
        label = "Crossfade",
        content = content
    )
}
