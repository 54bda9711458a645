package app.deals

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Releasing the press is the only place the paused flag is cleared.
 */
internal class DealsAutoScrollLambda(
    private val paused: MutableState<Boolean>
) {
    // Waits until the press is released, then clears the paused flag.
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        scope.awaitRelease()
        DealsFragment.setPaused(paused, false)
    }
}
