package widgets.compose

import androidx.compose.ui.text.input.ImeAction

/**
 * What a text field's keyboard action key does: Builder finishes the input (Done), optionally
 * hiding the keyboard and clearing focus first; Next moves the focus to the next field. Both then
 * run the caller's action.
 */
sealed class KeyboardConfig(val imeAction: ImeAction) {
    abstract val action: () -> Unit

    class Builder(
        val isHideKeyboard: Boolean = true,
        val isMoveFocus: Boolean = true,
        override val action: () -> Unit = {},
    ) : KeyboardConfig(ImeAction.Done)

    class Next(override val action: () -> Unit = {}) : KeyboardConfig(ImeAction.Next)

    companion object {
        /** Done: hides the keyboard and clears the focus. */
        fun Default(): KeyboardConfig = Builder()
    }
}
