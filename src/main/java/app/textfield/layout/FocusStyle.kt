package app.textfield.layout

/** Focused, or unfocused with or without text. */
enum class FocusStyle {
    /**
     * Here only unfocused states distinguish emptiness; focused does not.
     */
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
}
