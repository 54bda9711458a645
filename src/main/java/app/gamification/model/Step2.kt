package app.gamification.model

/**
 * Step data for a level.
 * @property id step id.
 * @property status status for the step.
 */
data class Step(
    val id: String,
    val status: StepStatus,
) {
    /**
     * Only COMPLETED counts; PENDING, IN_PROGRESS and FAILED are all not completed.
     */
    val isCompleted: Boolean
        get() = status == StepStatus.COMPLETED

    companion object {}

    enum class StepStatus {
        PENDING, IN_PROGRESS, FAILED, COMPLETED
    }
}
