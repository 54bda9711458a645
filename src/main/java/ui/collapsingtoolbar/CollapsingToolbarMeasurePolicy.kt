/*
 * Measures every toolbar child with unbounded height and writes the smallest and largest child
 * heights into the shared state. The toolbar is then sized to the state's height. Placement
 * depends on each child's parent data: alignment items move linearly between two aligned points by
 * progress, ratio items shift upward in proportion to (1 - progress), and anything else sits at
 * the top-left.
 */
package ui.collapsingtoolbar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

internal class CollapsingToolbarMeasurePolicy(
    private val state: CollapsingToolbarState,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Zero minimums and infinite max height let each child report its natural size without
        // being stretched or cut.
        val placeables = measurables.map { measurable ->
            measurable.measure(
                constraints.copy(
                    minWidth = 0,
                    minHeight = 0,
                    maxHeight = Constraints.Infinity,
                ),
            )
        }
        val modifiers = measurables.map { it.parentData }
        // Clamped into the incoming constraints; with no children, both heights and the width
        // become 0.
        val minHeight =
            placeables.minOfOrNull { it.height }?.coerceIn(constraints.minHeight, constraints.maxHeight) ?: 0
        val maxHeight =
            placeables.maxOfOrNull { it.height }?.coerceIn(constraints.minHeight, constraints.maxHeight) ?: 0
        val maxWidth = placeables.maxOfOrNull { it.width }
            ?.coerceIn(constraints.minWidth, constraints.maxWidth) ?: 0
        // The state is updated on every measure pass, before its height is read.
        state.minHeight = minHeight
        state.maxHeight = maxHeight
        val height = state.height
        return layout(maxWidth, height) {
            val progress = state.progress
            placeables.forEachIndexed { index, placeable ->
                val layoutItem = modifiers[index] as? LayoutItem
                // TODO: refactor this logic later
                layoutItem?.getProgressListener()

                // Uses place rather than placeRelative because align already applies the layout
                // direction.
                if (layoutItem is AlignmentItem) {
                    val startAlignment = layoutItem.startAlignment
                    val endAlignment = layoutItem.endAlignment
                    val startPoint =
                        startAlignment.align(
                            size = IntSize(placeable.width, placeable.height),
                            space = IntSize(maxWidth, height),
                            layoutDirection = layoutDirection,
                        )
                    val endPoint =
                        endAlignment.align(
                            size = IntSize(placeable.width, placeable.height),
                            space = IntSize(maxWidth, height),
                            layoutDirection = layoutDirection,
                        )
                    // Example: start (0,0), end (100,40) and progress 0.5 give an offset of
                    // (50,20).
                    val diff = endPoint.minus(startPoint) * progress
                    val resultOffset = startPoint + diff
                    placeable.place(resultOffset.x, resultOffset.y)
                } else if (layoutItem is RatioItem) {
                    // Example: max 200, min 56, progress 0.25 and ratio 0.5 give -(144 × 0.75 ×
                    // 0.5) = -54.
                    val offsetY = -((maxHeight - minHeight) * (1 - progress) * layoutItem.ratio).roundToInt()
                    placeable.placeRelative(x = 0, y = offsetY)
                } else {
                    placeable.placeRelative(x = 0, y = 0)
                }
            }
        }
    }
}
