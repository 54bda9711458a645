/*
 * Lays out a vertical section with an optional title row and a surface card that stacks the given
 * composable items. The card can place dividers between the items. The caller's `modifier` is
 * applied to the inner column inside the card, not to the outer column. The outer column only gets
 * optional horizontal padding.
 */
package widgets.compose

import widgets.compose.AdaptingThemeAccessors as AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Section(
    items: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier,
    hasTopPadding: Boolean = true,
    showDividers: Boolean = true,
    title: String? = null,
    trailing: (@Composable () -> Unit)? = null
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .run {
                // Despite the flag's name, it adds large horizontal padding on both sides and no
                // top padding; when false the modifier is left unchanged.
                if (hasTopPadding) padding(horizontal = AppTheme.spacing.large) else this
            }
    ) {
        // The title row, and the spacer under it, exist only when `title` is non-null.
        title?.let {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = it,
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.title
                )
                // `trailing` is drawn only inside the title row, so it never appears when `title`
                // is null.
                trailing?.let {
                    // The weighted spacer takes the leftover width, pushing the trailing content
                    // to the row's right edge.
                    Spacer(Modifier.weight(1f))
                    it()
                }
            }
            Spacer(
                modifier = Modifier.height(
                    AppTheme.spacing.medium
                )
            )
        }


        Surface(
            shape = AppTheme.shapes.medium,
            color = AppTheme.colors.background.surface,
            elevation = AppTheme.spacing.extraSmall,
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = modifier
            ) {
                items.forEachIndexed { index, item ->

                    item()



                    // Dividers go only between items: three items give two dividers, one item
                    // gives none. An empty list renders an empty card, since `lastIndex` is -1 and
                    // the loop body never runs.
                    if (index != items.lastIndex && showDividers) {
                        // The start inset indents each divider from the left edge while it still
                        // reaches the right edge.
                        Divider(
                            color = AppTheme.colors.border.divider,
                            thickness = 1.dp,
                            modifier = Modifier.fillMaxWidth().padding(
                                start = AppTheme.spacing.regular
                            )
                        )
                    }
                }
            }
        }
    }
}
