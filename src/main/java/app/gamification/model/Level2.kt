package app.gamification.model

/**
 * Level data for a merchant once enrolled in gamification.
 * @property id level id.
 * @property completed value indicating if the level has been completed.
 * @property details details for the level.
 * @property enrolled value indicating if the level is currently active.
 * @property steps list of steps for the level.
 */
data class Level(
    val id: String,
    val isCompleted: Boolean,
    val details: LevelDetails?,
    val isAvailable: Boolean,
    val steps: List<Step>,
) {
    /**
     * Empty companion object lets extension functions be declared on Level.Companion.
     */
    companion object
}
