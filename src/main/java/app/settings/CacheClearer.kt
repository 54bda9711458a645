/*
 * Clears every stored setting by delegating to the repository's resetAll.
 */
package app.settings

class CacheClearer(
    private val repository: SettingsRepository,
) {
    fun clear() {
        repository.resetAll()
    }
}
