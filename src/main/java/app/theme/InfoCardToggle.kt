/*
 * Shows an InfoCard whose trailing content is a themed Switch, and when enabled is false lays a
 * half-transparent white box over the whole card that takes every tap. The toggle state belongs to
 * the caller: the Switch draws checked exactly as given and only reports each toggle through
 * checkedListener.
 */
package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.design.WidgetTheme

/**
 * @param enabled True if card will respond on clicks.
 */
@Composable
internal fun InfoCardToggle(
    enabled: Boolean,
    image: Painter?,
    title: String?,
    description: String,
    additionalText: String?,
    checked: Boolean,
    buttonClickListener: () -> Unit,
    cardClickListener: () -> Unit,
    checkedListener: () -> Unit,
) {
    // IntrinsicSize.Max gives the Box a fixed height equal to the card's tallest intrinsic height,
    // so the overlay's fillMaxSize below matches the card rather than stretching to fill the
    // parent.
    Box(modifier = Modifier.height(IntrinsicSize.Max)) {
        InfoCard(
            image = image,
            title = title,
            description = description,
            additionalText = additionalText,
            buttonClickListener = buttonClickListener,
            cardClickListener = cardClickListener,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The new value from onCheckedChange is dropped, so the switch flips only when the
                // caller changes checked in response to checkedListener. The Switch itself is
                // never disabled; when enabled is false, only the overlay stops it being toggled.
                Switch(
                    checked = checked,
                    onCheckedChange = { checkedListener() },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = WidgetTheme.colors.controls.accent,
                        checkedTrackColor = WidgetTheme.colors.controls.surface,
                        uncheckedThumbColor = WidgetTheme.colors.controls.surface,
                        uncheckedTrackColor = WidgetTheme.colors.controls.surface,
                    ),
                )
            }
        }
        // Translucent overlay that swallows clicks while the card is disabled.
        if (!enabled) {
            // Declared after InfoCard, so it is drawn on top of it. The empty onClick with no
            // indication takes taps without showing a ripple, so neither the card, its button nor
            // the switch receives them.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White.copy(alpha = 0.5f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    ),
            )
        }
    }
}
