/*
 * Shows a full-size screen holding only a spinner tinted with the theme's primary UI color.
 */
package widgets.compose

import widgets.compose.AdaptingThemeAccessors as AppTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun EmptyLoadingScreen() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align(Center) overrides the box's TopStart content alignment, so the spinner
        // sits in the middle of the whole screen.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = AppTheme.colors.UI.primary,
            strokeWidth = 3.dp
        )
    }
}
