/*
 * Runs the personal-info reset and then the full data reset, waiting for each to finish.
 */
package app.wallet2

internal class ResetCachesUseCase(
    private val resetLocalCacheUseCase: ResetPersonalInfoUseCase,
    private val resetRemoteCacheUseCase: ResetAllDataUseCase,
) {
    suspend fun resetCaches() {
        resetLocalCacheUseCase.execute()
        resetRemoteCacheUseCase.execute()
    }
}
