/*
 * Renders header text with Material Text, taking colour and typography from the adapting theme
 * unless the caller overrides them.
 */
package app.widgets.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import widgets.compose.AdaptingThemeAccessors

@Composable
fun TransactionHeader(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AdaptingThemeAccessors.colors.text.primary,
    maxLines: Int = 1,
    style: TextStyle = AdaptingThemeAccessors.typography.header,
) {
    Text(
        modifier = modifier,
        text = text,
        maxLines = maxLines,
        style = style,
        color = color
    )
}
