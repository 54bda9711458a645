/*
 * Lists the three load phases reported to remote configuration observers.
 */
package app.remoteconfig

sealed interface ConfigState {
    object Loading : ConfigState
    object Ready : ConfigState
    object Error : ConfigState
}
