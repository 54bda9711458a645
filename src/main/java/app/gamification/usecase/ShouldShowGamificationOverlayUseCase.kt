package app.gamification.usecase

import app.device.ReaderSessionStore
import app.gamification.ViewedLevelsStore
import app.gamification.model.Level
import app.payment.Outcome as SuspensionState
import app.util.getSuspensionState

/*
 * Show the gamification overlay only if all of the following are true:
 *  - The user is not suspended
 *  - The level is completed
 *  - The overlay ID for the level is not null
 *  - The overlay ID has not been recorded as viewed
 */
class ShouldShowGamificationOverlayUseCase(
    private val configDao: ReaderSessionStore,
    private val getGamificationOverlayIdUseCase: GetGamificationOverlayIdUseCase,
    private val repository: ViewedLevelsStore,
) {
    operator fun invoke(level: Level): Boolean {
        // Cancelled is the state of an account with no suspension reason.
        val isNotSuspended = configDao.getInfo().getSuspensionState() == SuspensionState.Cancelled
        if (!isNotSuspended) return false

        // The check uses the composed ID that dismissal stores. A null ID means the overlay is
        // never shown.
        return level.isCompleted && getGamificationOverlayIdUseCase(levelId = level.id)
            ?.let { levelDeviceId -> levelDeviceId !in repository.getViewedLevels() }
            ?: false
    }
}
