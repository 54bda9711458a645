/*
 * Advances the shared progress while initState is unpaused, then calls enterFullScreen at 1; a
 * changed initState restarts the loop.
 */
package app.deals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import app.deals.DealsFragment.ProgressState
import kotlinx.coroutines.delay

@Composable
fun ProgressAnimationCoroutine(
    initState: ProgressState,
    animatedProgress: MutableFloatState,
    enterFullScreen: () -> Unit,
) = LaunchedEffect(initState) {
    while (animatedProgress.floatValue < 1f) {
        if (!(initState as ProgressState.Progress).paused) {
            // At 0.01 per 30 ms, a run from 0 takes about 100 steps, roughly 3 seconds unpaused.
            animatedProgress.floatValue += 0.01f
        }
        delay(30)
    }
    enterFullScreen()
}
