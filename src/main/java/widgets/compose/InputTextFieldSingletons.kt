/*
 * Keeps two composable lambdas as values on a singleton, and each one calls the content function
 * of a nested object. The first has an AnimatedVisibilityScope receiver and draws the validation
 * icon at the button icon size, tinted with the theme's icon color. The second lays out six
 * TextField calls in a padded column with spacers between them. Each field shows one mix of value,
 * message, error flag, validation-icon setting and trailing-icon callback.
 */
package widgets.compose

import widgets.compose.AdaptingThemeAccessors as AppTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal object InputTextFieldSingletons {
    object InputTextFieldLambda1 {
        @Composable
        fun content(
            forwarding: AnimatedVisibilityScope
        ): Unit {
            // The tint is read from the theme during composition and passed to Icon, which draws
            // the drawable in that single color.
            val color: Color = AppTheme.colors.icon.tint
            // A null contentDescription marks the icon as decorative, so accessibility services
            // give it no label.
            Icon(
                painter = painterResource(
                    id = R.drawable.validation_icon
                ),
                contentDescription = null,
                modifier = Modifier.size(ButtonDimensions.iconSize),
                tint = color
            )
        }
    }

    // The text field in its different states, one below the other.
    object InputTextFieldLambda2 {
        @Composable
        fun content(): Unit {
            // Returns at once; the last field's trailing-icon click calls it, so a tap there does
            // nothing.
            fun noOp() {
                return
            }

            Column(
                modifier = Modifier.padding(4.dp)
            ) {
                TextField(
                    value = "",
                    label = "Label"
                )
                // An empty Spacer with padding(4.dp) measures 4 + 0 + 4 = 8.dp each way, so each
                // gap adds 8.dp of height between fields.
                Spacer(
                    modifier = Modifier.padding(4.dp)
                )
                TextField(
                    value = "Value",
                    label = "Label"
                )
                Spacer(
                    modifier = Modifier.padding(4.dp)
                )
                // This is the only field that sets showValidationIcons to false; the others keep
                // TextField's default.
                TextField(
                    value = "Value",
                    label = "Label",
                    showValidationIcons = false
                )
                Spacer(
                    modifier = Modifier.padding(4.dp)
                )
                TextField(
                    value = "Value",
                    label = "Label",
                    message = "Message"
                )
                Spacer(
                    modifier = Modifier.padding(4.dp)
                )
                // This is the only field that passes errorMessage and isWrongValueEntered, so it
                // alone shows the wrong-value state.
                TextField(
                    value = "Value",
                    label = "Label",
                    errorMessage = "Error",
                    isWrongValueEntered = true
                )
                Spacer(
                    modifier = Modifier.padding(4.dp)
                )
                TextField(
                    value = "Value",
                    label = "Label",
                    onTrailingIconClick = { noOp() }
                )
            }
        }
    }

    val inputTextFieldLambda1:
            @Composable AnimatedVisibilityScope.() -> Unit = { InputTextFieldLambda1.content(this) }

    val inputTextFieldLambda2: @Composable () -> Unit = { InputTextFieldLambda2.content() }
}
