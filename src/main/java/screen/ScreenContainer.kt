package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widgets.compose.AdaptingThemeAccessors

/** A form screen's frame: the whole screen, with the theme's margin around the content. */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().padding(AdaptingThemeAccessors.spacing.medium)) {
        content()
    }
}
