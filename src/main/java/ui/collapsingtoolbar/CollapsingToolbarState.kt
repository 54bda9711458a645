package ui.collapsingtoolbar

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * The height of a collapsing toolbar between the heights of its smallest and its largest child.
 * Progress runs from 0 when collapsed to 1 when expanded.
 */
@Stable
class CollapsingToolbarState(initialHeight: Int = Int.MAX_VALUE) {
    var height: Int by mutableIntStateOf(initialHeight)
        private set

    var minHeight: Int = 0
        set(value) {
            field = value
            if (height < value) height = value
        }

    var maxHeight: Int = Int.MAX_VALUE
        set(value) {
            field = value
            if (height > value) height = value
        }

    val progress: Float
        get() = if (maxHeight == minHeight) 1f else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)
}

/** The receiver of a collapsing toolbar's content. */
interface ToolbarScope

internal object ToolbarScopeInstance : ToolbarScope

/** Told the toolbar's progress as it collapses and expands. */
fun interface ProgressListener {
    fun onProgressUpdate(value: Float)
}
