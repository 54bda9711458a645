package app.gamification.model

/**
 * Gamification data for a merchant/client.
 * @property enrolled [Boolean] true if the user is enrolled in a process.
 * @property levels [List] gamification levels for the client.
 */
data class Gamification(
    val isEnrolled: Boolean,
    val levels: List<Level>,
) {
    companion object {
        /**
         * Shared value for no data: not enrolled and without levels.
         */
        val empty = Gamification(
            isEnrolled = false,
            levels = emptyList()
        )
    }
}
