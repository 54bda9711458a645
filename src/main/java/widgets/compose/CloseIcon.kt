/*
 * Shows a close icon in the theme's primary content color that calls onCloseButtonClick when
 * tapped.
 */
package widgets.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import app.theme.ClickableIcon

@Composable
fun CloseIcon(
    onCloseButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is passed straight through, and contentDescription is null.
    ClickableIcon(
        icon = Icons.Default.Close,
        contentDescription = null,
        tint = AdaptingThemeAccessors.colors.content.primary,
        onClick = onCloseButtonClick,
        modifier = modifier,
    )
}
