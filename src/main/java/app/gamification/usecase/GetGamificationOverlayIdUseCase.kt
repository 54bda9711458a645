package app.gamification.usecase

import app.device.ReaderSessionStore

/**
 * Returns the account identifier followed by the level id, or null if there is no non-blank identifier
 */
class GetGamificationOverlayIdUseCase internal constructor(
    private val configDao: ReaderSessionStore,
) {
    /**
     * A missing or blank identifier yields null. Identifier "acc" with level "7" gives "acc7".
     */
    operator fun invoke(levelId: String): String? =
        configDao.getInfo()
            ?.account
            ?.identifier
            ?.takeIf { it.isNotBlank() }
            ?.plus(other = levelId)
}
