/*
 * Lays out the same tappable row as InfoCard, but the caller passes the leading icon as a
 * composable or null, and chooses the title and text styles.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import widgets.compose.AdaptingThemeAccessors as AppTheme

/** One tappable row: an optional leading icon, title over text, and trailing content at the end. */
@Composable
fun ListItem(
    leadingIcon: (@Composable () -> Unit)?,
    title: String,
    titleStyle: TextStyle,
    text: String,
    textStyle: TextStyle,
    onClick: () -> Unit,
    verticalAlignment: Alignment.Vertical,
    trailingIcon: @Composable () -> Unit,
) {
    // clickable comes before padding, so the padding is part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(AppTheme.sizes.medium),
        verticalAlignment = verticalAlignment,
    ) {
        // With a null leadingIcon the spacer is skipped as well, so the texts start right at the
        // row's start padding.
        leadingIcon?.let {
            it()
            Spacer(modifier = Modifier.width(AppTheme.sizes.medium))
        }
        // weight(1f) lets the texts fill the free width and keeps trailingIcon at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = titleStyle)
            Text(text = text, style = textStyle)
        }
        trailingIcon()
    }
}
