/*
 * Draws one row of a list section in Compose: a circular icon, a gap, then a title over a
 * subtitle, all styled from the app theme. Tapping anywhere in the row calls onClick.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import widgets.compose.AdaptingThemeAccessors as AppTheme

/**
 * One tappable row of a section: the icon on a disc of the [shadow] colour, then the title over the
 * subtitle.
 */
@Composable
fun ActionItem(
    title: String,
    icon: Painter,
    subtitle: String,
    shadow: Color,
    onClick: () -> Unit,
    verticalAlignment: Alignment.Vertical,
) {
    // clickable comes before padding, so the touch area and ripple include the padding.
    // verticalAlignment decides how the icon lines up against the two-line text column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(AppTheme.spacing.medium),
        verticalAlignment = verticalAlignment,
    ) {
        // The clip comes before the background, so the shadow colour fills a circle. A null
        // content description keeps the icon out of accessibility services.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .size(AppTheme.spacing.large)
                .clip(CircleShape)
                .background(shadow),
        )
        // Medium spacing separates the disc from the text.
        Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
        // The title and subtitle stack in a column of their own, beside the icon.
        Column {
            Text(text = title, style = AppTheme.typography.title)
            Text(text = subtitle, style = AppTheme.typography.body)
        }
    }
}
