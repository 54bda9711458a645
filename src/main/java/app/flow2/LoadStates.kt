/*
 * Holds the refresh, prepend and append states together as an immutable snapshot; withState
 * returns a copy with one slot replaced.
 */
package app.flow2

data class LoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
) {

    companion object {
        val IDLE = LoadStates(
            refresh = LoadState.NotLoading.InComplete,
            prepend = LoadState.NotLoading.InComplete,
            append = LoadState.NotLoading.InComplete,
        )
    }

    val hasError: Boolean
            = refresh is LoadState.Error || append is LoadState.Error || prepend is LoadState.Error

    /**
     * Idle only when all three states are NotLoading, whatever their end-of-pagination flags;
     * hasError needs just one Error.
     */
    val isIdle = refresh is LoadState.NotLoading && append is LoadState.NotLoading
            && prepend is LoadState.NotLoading

    fun withState(loadType: LoadType, newState: LoadState): LoadStates {
        return when (loadType) {
            LoadType.APPEND -> copy(append = newState)

            LoadType.PREPEND -> copy(prepend = newState)

            LoadType.REFRESH -> copy(refresh = newState)
        }
    }
}
