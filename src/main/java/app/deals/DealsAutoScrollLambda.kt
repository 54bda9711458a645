package app.deals

import F0.f_2
import T.t_2
import o0.p0_2

/**
 * Releasing the press is the only place the paused flag is cleared.
 */
internal class DealsAutoScrollLambda(
    private val paused: p0_2<Boolean>
) {
    // Waits until the press is released, then clears the paused flag.
    suspend operator fun invoke(scope: t_2, offset: f_2) {
        scope.I0()
        DealsFragment.setPaused(paused, false)
    }
}
