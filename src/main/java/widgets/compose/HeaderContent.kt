package widgets.compose

/**
 * A sealed class that represents the content of a header.
 *
 * @property Logo An image that represents the item.
 * @property Text A text to be displayed.
 */
sealed class HeaderContent(private val value: String) {
    /**
     * Each subclass declares its own public value. The base one stays private.
     */
    data class Logo(val value: String) : HeaderContent(value)
    data class Text(val value: String) : HeaderContent(value)
}
