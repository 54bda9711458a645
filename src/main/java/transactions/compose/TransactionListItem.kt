/*
 * Lays out one clickable transaction row: a start slot beside a column whose top row holds a badge
 * and a label, with details stacked underneath.
 */
package transactions.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun TransactionListItem(
    modifier: Modifier = Modifier,
    badge: @Composable () -> Unit = {},
    label: @Composable () -> Unit = {},
    start: @Composable () -> Unit = {},
    details: @Composable ColumnScope.() -> Unit = {},
    onClick: () -> Unit = { },
) {
    Row(
        modifier = modifier.clickable { onClick() }
    ) {
        start()
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the badge box fill the spare width, which pushes the label to
                // the row's end.
                Box(modifier = Modifier.weight(1f)) {
                    badge()
                }
                label()
            }
            details()
        }
    }
}
