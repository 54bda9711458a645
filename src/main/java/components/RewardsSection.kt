/*
 * Stacks an optional divider, a padded title in the theme's title style and strong content color,
 * and then the caller's content, all at full width.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widgets.compose.AdaptingThemeAccessors as AppTheme

/**
 * A titled section of the rewards overview; [divider] draws a line above the title.
 */
@Composable
fun RewardsSection(divider: Boolean, title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // The divider is drawn outside the title's padding, so it spans the full width of the
        // column.
        if (divider) {
            HorizontalDivider(color = AppTheme.colors.border.divider)
        }
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.small),
            color = AppTheme.colors.content.strong,
            style = AppTheme.typography.title,
        )
        // content gets no padding from this column, so the caller sets its own insets.
        content()
    }
}
