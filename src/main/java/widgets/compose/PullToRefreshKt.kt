/*
 * Wraps content in a full-size box that reacts to pull gestures and draws the refresh indicator
 * centered at the top. A pull calls refreshAction, which launches a coroutine in the composition's
 * scope. The coroutine sets the shared refreshing flag to true, waits three seconds, calls
 * onRefresh and sets the flag back to false. Because the flag is read during composition, each
 * change recomposes the screen and updates the pull state and the indicator.
 */
package widgets.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun PullToRefreshScreen(
    content: @Composable () -> Unit,
    onRefresh: () -> Unit
): Unit {
    val scope: CoroutineScope = rememberCoroutineScope()
    // This remembered flag is the only refreshing state, kept across recompositions and written
    // only inside refresh.
    val refreshing: MutableState<Boolean> = remember { mutableStateOf(false) }
    val isRefreshing: Boolean = isRefreshing(refreshing = refreshing)
    // Keyed on onRefresh and scope, so passing a new callback builds a new action.
    val refreshAction: () -> Unit = remember(onRefresh, scope) {
        { refresh(scope = scope, onRefresh = onRefresh, refreshing = refreshing) }
    }
    val state: PullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = refreshAction)

    Box(
        modifier = Modifier.fillMaxSize().pullRefresh(state)
    ) {
        content()
        // Drawn after content, so it sits above it in the box.
        PullRefreshIndicator(
            refreshing = isRefreshing(refreshing = refreshing),
            state = state,
            modifier = Modifier.align(alignment = Alignment.TopCenter)
        )
    }
}

private fun isRefreshing(refreshing: MutableState<Boolean>): Boolean = refreshing.value

private fun setRefreshing(refreshing: MutableState<Boolean>, value: Boolean): Unit {
    refreshing.value = value
}

// Keeps the indicator visible for a fixed delay before invoking the callback.
private fun refresh(
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    refreshing: MutableState<Boolean>
): Job = scope.launch {
    setRefreshing(refreshing = refreshing, value = true)
    // onRefresh runs only after this wait; if the scope is cancelled first, as when the screen
    // leaves composition, the call is skipped.
    delay(timeMillis = 3000L)
    onRefresh()
    setRefreshing(refreshing = refreshing, value = false)
}
