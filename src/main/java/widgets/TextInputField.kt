/*
 * Wraps the material TextField in a column with an optional error caption beneath it. It also maps
 * the design system's keyboard settings onto Compose's. InputOptions fills the capitalization and
 * keyboard type of KeyboardOptions. A TextInputAction decides both the action key shown and what
 * the Next key runs. textInputFieldColors supplies the theme colours that textInputField uses
 * unless the caller passes its own.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import widgets.compose.AdaptingThemeAccessors as AppTheme

/** The keyboard a text input field opens with. */
data class InputOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val keyboardType: KeyboardType = KeyboardType.Text,
)

/** What the keyboard's action key does in a text input field. */
sealed class TextInputAction {
    /** The action key shows Next and runs onAction. */
    class Custom(val onAction: () -> Unit) : TextInputAction()
}

/**
 * Only the text and label colours come from the theme; every other colour, including the focused
 * label and the error colours, stays at the TextFieldDefaults value. The one label colour serves
 * both the unfocused and the disabled state.
 */
@Composable
fun textInputFieldColors(
    textColor: Color = AppTheme.colors.text.primary,
    disabledTextColor: Color = AppTheme.colors.text.disabled,
    labelColor: Color = AppTheme.colors.text.secondary,
): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = textColor,
    disabledTextColor = disabledTextColor,
    unfocusedLabelColor = labelColor,
    disabledLabelColor = labelColor,
)

/**
 * The design system's single-line text field: a label, an optional placeholder, an error message
 * under the field while isError holds, and a clear button when onClearClick is given.
 */
@Composable
fun textInputField(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    errorMessage: String = "",
    isError: Boolean = false,
    enabled: Boolean = true,
    placeholder: String? = null,
    inputOptions: InputOptions = InputOptions(),
    imeAction: TextInputAction? = null,
    colors: TextFieldColors = textInputFieldColors(),
    onClearClick: (() -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
) {
    // Null, and any action that is not Custom, count as no action: the key stays at
    // ImeAction.Default and the onNext handler below calls nothing.
    val customAction = imeAction as? TextInputAction.Custom
    Column(modifier = modifier) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = onClearClick?.let { { IconButton(onClick = it) { Icon(Icons.Filled.Clear, contentDescription = null) } } },
            isError = isError,
            keyboardOptions = KeyboardOptions(
                capitalization = inputOptions.capitalization,
                keyboardType = inputOptions.keyboardType,
                imeAction = if (customAction != null) ImeAction.Next else ImeAction.Default,
            ),
            keyboardActions = KeyboardActions(onNext = { customAction?.onAction?.invoke() }),
            singleLine = true,
            colors = colors,
        )
        // Both checks are needed: isError alone only switches the field to its error colours. So
        // isError with an empty message shows no caption, and a message without isError stays
        // hidden.
        if (isError && errorMessage.isNotEmpty()) {
            Text(text = errorMessage, color = AppTheme.colors.text.danger, style = AppTheme.typography.caption)
        }
    }
}
