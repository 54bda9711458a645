package app.deals

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DealsPagerLaunchLambda(
    private val paused: MutableState<Boolean>,
    private val onItemClick: (DealsViewModel.Deal) -> Unit,
    private val deals: List<DealsViewModel.Deal>,
    private val pageIndex: MutableIntState
) {
    // Long press sets the paused flag until release; a tap opens the deal on the current page.
    suspend fun invoke(scope: PointerInputScope) {
        // The page index is read when the tap happens, so the deal opened matches the page showing
        // then.
        scope.detectTapGestures(
            null,
            { _: Offset -> DealsFragment.setPaused(paused, true) },
            DealsAutoScrollLambda(paused)::invoke,
            { _: Offset -> onItemClick(deals[DealsFragment.getPageIndex(pageIndex)]) }
        )
    }
}
