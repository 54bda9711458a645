package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widgets.compose.secondaryGigaButton
import widgets.compose.tertiaryButton

/** The design system's secondary action: outlined, or a plain text button without its border. */
@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    showBorder: Boolean = true,
    fillMaxWidth: Boolean = true,
    onClick: () -> Unit,
) {
    if (showBorder) {
        secondaryGigaButton(text = text, onClick = onClick, modifier = modifier, isFullSize = fillMaxWidth)
    } else {
        tertiaryButton(text = text, onClick = onClick, modifier = modifier)
    }
}
