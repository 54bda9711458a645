/*
 * Turns continuous app bar offset callbacks into discrete expanded and collapsed events, calling
 * onStateChanged only when the state flips. The last reported state starts as expanded, so no
 * expanded event fires before the first collapse. Offsets between the two extremes report nothing.
 */
package ui.appbar

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class CollapsingAppBarListener : AppBarLayout.OnOffsetChangedListener {
    private var currentState = AppBarState.EXPANDED
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset == 0) {
            // first expanded state
            if (currentState != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED)
                currentState = AppBarState.EXPANDED
                // Returning here stops an offset of 0 with a zero scroll range from also being
                // reported as collapsed in the same call.
                return
            }
        }
        // The absolute value is used, so an offset of -200 with a scroll range of 200 counts as
        // collapsed.
        if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            // collapsed state
            if (currentState != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED)
                currentState = AppBarState.COLLAPSED
            }
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState)

    enum class AppBarState {
        EXPANDED, COLLAPSED
    }
}
