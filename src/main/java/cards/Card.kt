package cards

/** What the consumer card's face shows: a message or the card's details, or the inactive placeholder. */
sealed class Card {
    abstract val isLoading: Boolean

    sealed class Active : Card() {
        data class Message(
            val text: String,
            val isContentVisible: Boolean,
            override val isLoading: Boolean,
        ) : Active()

        data class Details(
            val title: String,
            val linkText: String,
            val startValue: String,
            val endValue: String,
            override val isLoading: Boolean = false,
        ) : Active()
    }

    data class Inactive(override val isLoading: Boolean) : Card()
}
