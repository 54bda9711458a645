/*
 * Describes the card display as full details, a masked number with a lock flag, or no card yet,
 * each exposing loading and issue-animation flags.
 */
package card.issuing

sealed class CardState(open val isLoading: Boolean = false, open val showIssuedCardAnimation: Boolean = false) {
    sealed class CardEntryState(
        override val showIssuedCardAnimation: Boolean = false,
    ) : CardState() {

        /**
         * Sets neither flag, so both stay false.
         */
        data class Unmasked(
            val number: String,
            val expireDate: String,
            val cvc: String,
            val holder: String,
        ) : CardEntryState()

        data class Masked(
            val number: String,
            val locked: Boolean,
            override val showIssuedCardAnimation: Boolean,
            override val isLoading: Boolean,
        ) : CardEntryState()
    }

    data class NotIssued(override val isLoading: Boolean) : CardState()
}
