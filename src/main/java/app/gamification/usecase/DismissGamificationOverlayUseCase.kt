/*
 * Marks a level's overlay as viewed in ViewedLevelsStore, using the same id that
 * ShouldShowGamificationOverlayUseCase checks.
 */
package app.gamification.usecase

import app.gamification.ViewedLevelsStore

class DismissGamificationOverlayUseCase internal constructor(
    private val getGamificationOverlayIdUseCase: GetGamificationOverlayIdUseCase,
    private val repository: ViewedLevelsStore,
) {
    operator fun invoke(levelId: String) {
        // If the id is null, nothing is recorded.
        getGamificationOverlayIdUseCase(levelId = levelId)?.let { levelDeviceId ->
            repository.markViewed(id = levelDeviceId)
        }
    }
}
