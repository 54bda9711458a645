/*
 * Keeps an expanded flag in saveable state, flips it on each tap of the title and animates the
 * content in and out with AnimatedVisibility.
 */
package widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import widgets.compose.AdaptingThemeAccessors as AppTheme

/**
 * A card with a title row that shows or hides its content when tapped; it starts expanded when
 * initiallyExpanded is true.
 */
@Composable
fun ExpandableCard(
    initiallyExpanded: Boolean,
    backgroundColor: Color,
    title: String,
    content: @Composable () -> Unit,
) {
    // rememberSaveable keeps the flag across configuration changes; initiallyExpanded is read only
    // when the state is first created, so later changes to it don't reset the card.
    var expanded by rememberSaveable { mutableStateOf(initiallyExpanded) }
    Column(modifier = Modifier.fillMaxWidth().background(backgroundColor)) {
        // The whole padded, full-width title is the tap target.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
                .padding(AppTheme.spacing.medium),
            style = AppTheme.typography.bodyBold,
        )
        // Collapsed content leaves composition once the hide animation ends.
        AnimatedVisibility(visible = expanded) { content() }
    }
}
