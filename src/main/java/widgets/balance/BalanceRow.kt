/*
 * Draws a balance line and its loading placeholder with matching geometry. Both use medium
 * padding, a 24 dp leading square and a medium gap, so swapping BalanceRowPlaceholder for
 * BalanceRow keeps the text column in place. ChevronIcon draws the chevron drawable with no
 * content description.
 */
package widgets.balance

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import widgets.compose.AdaptingThemeAccessors as AppTheme

/** A clickable balance line: an icon, a title over the balance, and trailing content at the end. */
@Composable
fun BalanceRow(
    icon: Painter,
    title: String,
    titleStyle: TextStyle,
    subtitle: String,
    subtitleStyle: TextStyle,
    onClick: () -> Unit,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    trailing: @Composable RowScope.() -> Unit = {},
) {
    // clickable comes before padding, so the padded margin is part of the touch target and of the
    // press indication.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(AppTheme.spacing.medium),
        verticalAlignment = verticalAlignment,
    ) {
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(AppTheme.spacing.medium))
        // weight(1f) gives the text column all the width left after the icon, spacer and trailing
        // content are measured, which pushes trailing to the far end.
        Column(Modifier.weight(1f)) {
            Text(text = title, style = titleStyle)
            Text(text = subtitle, style = subtitleStyle)
        }
        // Runs in this RowScope, so trailing content can use weight or align; the default draws
        // nothing.
        trailing()
    }
}

/** The shape of a [BalanceRow] while its balance loads. */
@Composable
fun BalanceRowPlaceholder() {
    Row(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(24.dp).background(AppTheme.colors.background.subtle))
        Spacer(Modifier.width(AppTheme.spacing.medium))
        Column {
            // Two bars, 120 dp and 80 dp wide, take the place of the title and subtitle lines,
            // with a small gap between them; unlike BalanceRow, the placeholder has no click
            // handler.
            Box(Modifier.width(120.dp).height(14.dp).background(AppTheme.colors.background.subtle))
            Spacer(Modifier.height(AppTheme.spacing.small))
            Box(Modifier.width(80.dp).height(14.dp).background(AppTheme.colors.background.subtle))
        }
    }
}

@Composable
fun ChevronIcon() {
    Image(painter = painterResource(DrawableIds.ic_chevron_right), contentDescription = null)
}
