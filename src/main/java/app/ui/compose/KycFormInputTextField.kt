/*
 * Wraps InputTextField so a KYC form can bind it to a Field, which supplies the shown value, the
 * error text (from its error resource id and extras) and the error state. Edits come back as plain
 * text and are checked against maxLines. Only accepted edits are turned back into a Field and
 * passed to onValueChange. The caller owns the Field and must pass the updated one back in for the
 * shown text to change.
 */
package app.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.profile.Field
import app.profile.toField
import app.theme.safeStringResource
import widgets.compose.KeyboardConfig
import widgets.compose.InputTextField
import widgets.compose.TextFieldKeyboardOptions
import widgets.compose.inputTextFieldColors

/** Renders a Field backed KYC text input with validation message support. */
@Composable
internal fun KycFormInputTextField(
    field: Field,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    enabled: Boolean = true,
    supportingText: String = "",
    maxLines: Int = Int.MAX_VALUE,
    keyboardOptions: TextFieldKeyboardOptions = TextFieldKeyboardOptions(),
    keyboardConfig: KeyboardConfig = KeyboardConfig.Default(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textStyle: TextFieldColors = inputTextFieldColors(),
    scrollState: ScrollState? = null,
    onValueChange: (Field) -> Unit = {},
) {
    // The error state follows whether the field has an error resource id, and textStyle is passed
    // through as the colors.
    InputTextField(
        value = field.value,
        label = label,
        modifier = modifier,
        placeholder = placeholder,
        supportingText = supportingText,
        errorText = safeStringResource(field.errorMessageResId, field.errorMessageExtras),
        keyboardOptions = keyboardOptions,
        keyboardConfig = keyboardConfig,
        enabled = enabled,
        isError = field.hasErrorMessageResId(),
        visualTransformation = visualTransformation,
        scrollState = scrollState,
        colors = textStyle,
        onValueChange = { newValue ->
            if (newValue.lines().size <= maxLines) {
                // Edits over the line limit are dropped, so the old value stays. For example, with
                // maxLines = 2, "a\nb\nc" splits into 3 lines and is ignored. Empty text still
                // counts as one line.
                onValueChange.invoke(newValue.toField())
            }
        },
    )
}
