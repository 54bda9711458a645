/*
 * Stacks three caller-supplied slots vertically, each defaulting to a 2 dp spacer. The slots are
 * separated by the theme's small spacing and padded only on the end side by the theme's medium
 * spacing.
 */
package app.widgets.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import widgets.compose.AdaptingThemeAccessors

@Composable
fun TransactionCenter(
    modifier: Modifier = Modifier,
    emptyContent: @Composable () -> Unit = { Spacer(modifier = Modifier.height(2.dp)) },
    labelContent: @Composable () -> Unit = { Spacer(modifier = Modifier.height(2.dp)) },
    spacerContent: @Composable () -> Unit = { Spacer(modifier = Modifier.height(2.dp)) }
) {
    val spacing = AdaptingThemeAccessors.spacing
    Column(
        modifier = modifier.padding(
            start = 0.dp,
            end = spacing.medium,
            top = 0.dp,
            bottom = 0.dp
        ),
        verticalArrangement = Arrangement.spacedBy(spacing.small),
    ) {
        // The order is fixed: empty slot, then spacer, then label, so the label always renders
        // last.
        emptyContent()
        spacerContent()
        labelContent()
    }
}
