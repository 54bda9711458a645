package app.widgets.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors

/** A status (icon and text) before the date, e.g. "Pending • 14/2/2041". */
@Composable
fun subHeaderStatus(
    text: String,
    icon: Painter,
    date: String,
    tint: Color? = null,
    iconPadding: Dp = 4.dp,
    isPrimaryInfo: Boolean = false,
) {
    subHeaderLayout {
        Icon(
            painter = icon,
            contentDescription = null,
            tint = tint ?: AdaptingThemeAccessors.colors.content.secondary,
            modifier = Modifier.padding(end = iconPadding).size(16.dp),
        )
        if (text.isNotEmpty()) subHeaderDate(text, isPrimaryInfo = true)
        subHeaderDate(date, isPrimaryInfo)
    }
}

/** A failed transaction: the failed status, then the date. */
@Composable
fun failedStatusSubHeader(date: String) {
    subHeaderStatus(
        text = stringResource(ResourceIds.failedStatus),
        icon = painterResource(DrawableIds.failedIcon),
        date = date,
        tint = AdaptingThemeAccessors.colors.status.negative,
    )
}

/** Points or cashback earned, highlighted before the date. */
@Composable
fun incentiveSubHeader(text: String, date: String) {
    subHeaderLayout {
        Text(text = text, style = AdaptingThemeAccessors.typography.caption, color = AdaptingThemeAccessors.colors.content.highlight)
        subHeaderDate(date)
    }
}

/** Paid with a coffee giveaway: the giveaway amount before the date. */
@Composable
fun coffeeGiveawaySubHeader(text: String, date: String) {
    subHeaderStatus(text = text, icon = painterResource(DrawableIds.giveawayStatusIcon), date = date)
}

/** Paid with a deal: the amount the deal covered before the date. */
@Composable
fun dealSubHeader(text: String, date: String) {
    incentiveSubHeader(text = text, date = date)
}

/** A note written on a transaction, under its title. */
@Composable
fun TransactionNote(text: String) {
    Text(text = text, style = AdaptingThemeAccessors.typography.caption, color = AdaptingThemeAccessors.colors.content.primary, maxLines = 2)
}
