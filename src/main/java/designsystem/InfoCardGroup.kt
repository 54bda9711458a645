/*
 * Draws a column with the label as a section header, then each item composable in list order, then
 * the footer.
 */
package designsystem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widgets.compose.AdaptingThemeAccessors as AppTheme

/** A labelled group of cards, each item in order, then the footer. */
@Composable
fun InfoCardGroup(
    items: List<@Composable () -> Unit>,
    label: String,
    footer: @Composable () -> Unit,
) {
    // Padding is horizontal only, so vertical spacing comes from the items themselves.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.medium)) {
        Text(text = label, style = AppTheme.typography.sectionHeader)
        // The items are drawn with no separators or spacing between them. An empty list leaves
        // just the label and the footer.
        items.forEach { it() }
        footer()
    }
}
