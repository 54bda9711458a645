/*
 * Draws a full-width row with the leading icon, a title over a detail line, and the caller's
 * trailing content at the end; the whole row runs onClick, and spacing and text styles come from
 * the app theme.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import widgets.compose.AdaptingThemeAccessors as AppTheme

/** One tappable row: icon, title over detail, and trailing content at the end. */
@Composable
fun InfoCard(
    leadingIcon: Painter,
    title: String,
    detail: String,
    onClick: () -> Unit,
    verticalAlignment: Alignment.Vertical,
    trailingContent: @Composable () -> Unit,
) {
    // clickable comes before padding, so the tap area and its ripple also cover the padding around
    // the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(AppTheme.sizes.medium),
        verticalAlignment = verticalAlignment,
    ) {
        // contentDescription is null, so screen readers skip the icon and only the title and
        // detail texts are read.
        Icon(painter = leadingIcon, contentDescription = null)
        Spacer(modifier = Modifier.width(AppTheme.sizes.medium))
        // weight(1f) gives the texts all the width left by the icon, spacer and trailing content,
        // which pushes trailingContent to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = AppTheme.typography.bodyBold)
            Text(text = detail, style = AppTheme.typography.bodySmall)
        }
        trailingContent()
    }
}
