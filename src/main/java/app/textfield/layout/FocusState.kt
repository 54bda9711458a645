package app.textfield.layout

/** Focus state combined with whether the input holds text. */
enum class FocusState {
    /**
     * Unfocused has no text split; only focused states distinguish emptiness.
     */
    UNFOCUSED,
    FOCUSED_EMPTY,
    FOCUSED_NOT_EMPTY,
}
