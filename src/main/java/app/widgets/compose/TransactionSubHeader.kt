package app.widgets.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import widgets.compose.AdaptingThemeAccessors

/** The date under a transaction's title; primary information is drawn in the primary colour. */
@Composable
fun subHeaderDate(text: String, isPrimaryInfo: Boolean = false) {
    val colors = AdaptingThemeAccessors.colors.content
    Text(
        text = text,
        style = AdaptingThemeAccessors.typography.caption,
        color = if (isPrimaryInfo) colors.primary else colors.secondary,
    )
}

/** The row under a transaction's title that holds its date, pills and details side by side. */
@Composable
fun subHeaderLayout(content: @Composable () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AdaptingThemeAccessors.spacing.small),
    ) {
        content()
    }
}
