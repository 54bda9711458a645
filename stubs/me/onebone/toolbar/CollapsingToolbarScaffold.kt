// Stand-in for me.onebone:toolbar-compose (not served here): the members the app calls. The
// toolbar's children are stacked; its height runs from the tallest child (expanded) down to the
// shortest (collapsed). Scrolling the body up collapses it first, and it expands again once the
// body is back at its top. A child marked with parallax moves up by that share of the collapse.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

@Stable
class CollapsingToolbarState {
    var height by mutableIntStateOf(Int.MAX_VALUE)
        private set
    private var minHeight by mutableIntStateOf(0)
    private var maxHeight by mutableIntStateOf(Int.MAX_VALUE)

    /** 1 when fully expanded, 0 when collapsed. */
    val progress: Float
        get() = if (maxHeight <= minHeight) 1f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    internal fun bounds(min: Int, max: Int) {
        minHeight = min
        maxHeight = max
        height = height.coerceIn(min, max)
    }

    /** Grows (positive) or shrinks the toolbar; returns the part of delta it took. */
    internal fun dispatch(delta: Float): Float {
        val target = (height + delta.roundToInt()).coerceIn(minHeight, maxHeight)
        val consumed = target - height
        height = target
        return consumed.toFloat()
    }
}

class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

enum class ScrollStrategy { ExitUntilCollapsed }

interface CollapsingToolbarScope {
    fun Modifier.parallax(ratio: Float): Modifier = this.then(ParallaxData(ratio))
}

private object ToolbarScopeInstance : CollapsingToolbarScope

private class ParallaxData(val ratio: Float) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ParallaxData
}

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable () -> Unit,
) {
    val toolbarState = state.toolbarState
    val connection = remember(toolbarState) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (available.y < 0) Offset(0f, toolbarState.dispatch(available.y)) else Offset.Zero

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (available.y > 0) Offset(0f, toolbarState.dispatch(available.y)) else Offset.Zero
        }
    }
    Column(modifier.nestedScroll(connection)) {
        Layout(content = { ToolbarScopeInstance.toolbar() }, modifier = Modifier.clipToBounds()) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
            val min = placeables.minOfOrNull { it.height } ?: 0
            val max = placeables.maxOfOrNull { it.height } ?: 0
            toolbarState.bounds(min, max)
            val height = toolbarState.height
            layout(constraints.maxWidth, height) {
                placeables.forEach { placeable ->
                    val ratio = (placeable.parentData as? ParallaxData)?.ratio ?: 0f
                    placeable.placeRelative(0, -((max - height) * ratio).roundToInt())
                }
            }
        }
        body()
    }
}
