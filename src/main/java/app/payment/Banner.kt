/*
 * Describes a banner to display as plain data: texts, an image, button and dismiss flags with
 * their callbacks, and layout settings. Every field has a default, so callers set only what
 * differs.
 */
package app.payment

data class Banner(
    val title: Text = Text.EmptyText,
    val description: Text = Text.EmptyText,
    val buttonTitle: Text = Text.EmptyText,
    val image: Image = Image.EmptyImage,
    val showButton: Boolean = true,
    val dismissible: Boolean = false,
    val buttonAction: () -> Unit = { },
    val dismissAction: () -> Unit = { },
    val configuration: Configuration = Configuration.default,
) {
    // Text is either empty, a string or plural resource id with an optional prefix and format
    // arguments, or a literal string.
    sealed class Text {
        object EmptyText : Text()
        data class StringResource(
            val resource: Int,
            val prefix: String? = null,
            val replacements: List<Any> = emptyList(),
        ) : Text()

        data class PluralResource(
            val resource: Int,
            val prefix: String? = null,
            val quantity: Int,
            val quantityString: String,
            val replacements: List<Any> = emptyList(),
        ) : Text()

        data class PlainText(val string: String) : Text()
    }

    sealed class Image {
        object EmptyImage : Image()
        data class DrawableResource(val resource: Int) : Image()
        data class Url(val url: String, val fallbackResource: Int) : Image()
    }

    data class Configuration(
        val descriptionMaxLines: Int = Int.MAX_VALUE,
        val descriptionMinLines: Int = 1,
    ) {
        companion object {
            /**
             * A Banner's default uses exactly four description lines, not the constructor's own
             * defaults of one line up to unlimited.
             */
            private val DEFAULT = Configuration(descriptionMaxLines = 4, descriptionMinLines = 4)

            val default: Configuration = DEFAULT
        }
    }
}
