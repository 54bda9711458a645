/*
 * Renders a toggle as a circle-shaped Material Button with a 0.5dp theme border and the theme's
 * toggle background and primary content colors, and shows the label text. When showIcon is true, a
 * status icon, a status text and a trailing icon follow the label. isSelected picks the tint and
 * the string for that status. The button keeps no state of its own and passes onClick straight
 * through, so the caller must flip isSelected to change how it looks.
 */
package widgets.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import resources.R

@Composable
fun PointsRedemptionToggleButton(
    text: String,
    showIcon: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The colors are built on each recomposition and handed to Button as it through let.
    ButtonDefaults.buttonColors(
        backgroundColor = AdaptingThemeAccessors.colors.background.toggleButton,
        contentColor = AdaptingThemeAccessors.colors.content.primary
    ).let {
        Button(
            onClick = onClick,
            shape = CircleShape,
            border = BorderStroke(
                0.5.dp,
                AdaptingThemeAccessors.colors.border.primary
            ),
            colors = it
        ) {
            // Vertical centering lines up the text and the icons, which may differ in height.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    style = AdaptingThemeAccessors.typography.label,
                    textAlign = TextAlign.Center,
                )
                // When showIcon is false, only the label is shown and isSelected has no visible
                // effect.
                if (showIcon) {
                    // The status icon and the status text share this tint, so both change color
                    // together when isSelected changes.
                    val tintColor = if (isSelected) {
                        AdaptingThemeAccessors.colors.content.selected
                    } else {
                        AdaptingThemeAccessors.colors.content.unselected
                    }

                    // Both icons pass a null contentDescription, so this visible string is the
                    // only part that states the selection.
                    val description = if (isSelected) {
                        stringResource(R.string.points_redemption_selected)
                    } else {
                        stringResource(R.string.points_redemption_unselected)
                    }
                    // Each element after the label starts itemGap after the one before it.
                    Icon(
                        painter = painterResource(id = R.drawable.points_redemption_icon),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = AdaptingThemeAccessors.spacing.itemGap
                        ),
                        tint = tintColor
                    )
                    // copy keeps the label style but replaces its color with the selection tint.
                    Text(
                        text = description,
                        modifier = Modifier.padding(
                            start = AdaptingThemeAccessors.spacing.itemGap
                        ),
                        style = AdaptingThemeAccessors.typography.label
                            .copy(color = tintColor),
                        textAlign = TextAlign.Center,
                    )
                    // This icon ignores isSelected and is always tinted with the label style's own
                    // color.
                    Icon(
                        painter = painterResource(id = R.drawable.points_redemption_trailing_icon),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = AdaptingThemeAccessors.spacing.itemGap
                        ),
                        tint = AdaptingThemeAccessors.typography.label.color
                    )
                }
            }
        }
    }
}
