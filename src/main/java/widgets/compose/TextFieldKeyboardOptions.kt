/*
 * Holds keyboard settings for a text field: no capitalization, no autocorrect and a plain text
 * keyboard by default.
 */
package widgets.compose

import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

data class TextFieldKeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrect: Boolean = false,
    val keyboardType: KeyboardType = KeyboardType.Text,
)
