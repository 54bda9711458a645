package app.gamification.model

/**
 * Gamification data for a merchant/client.
 * @property enrolled [Boolean] true if the user is enrolled in a process.
 * @property levels [List] gamification levels for the client.
 */
internal data class Gamification(
    val enrolled: Boolean,
    val levels: List<Level>,
) {
    companion object {
        /**
         * Shared value for no data: not enrolled and without levels.
         */
        val EMPTY = Gamification(
            enrolled = false,
            levels = emptyList()
        )
    }
}
