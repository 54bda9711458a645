/*
 * Composable toolbar that lays out its content with a measure policy bound to a
 * CollapsingToolbarState. The state is remembered, so it survives recomposition and is shared
 * between the caller and the policy.
 */
package ui.collapsingtoolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout

@Composable
fun CollapsingToolbar(
    modifier: Modifier = Modifier,
    collapsingToolbarState: CollapsingToolbarState,
    content: @Composable ToolbarScope.() -> Unit,
) {
    // Keyed on the state, so passing a different state object builds a new policy.
    val measurePolicy = remember(collapsingToolbarState) {
        CollapsingToolbarMeasurePolicy(collapsingToolbarState)
    }
    // Clipping hides children that are measured taller than the toolbar's current height or
    // shifted above its top.
    Layout(
        content = { ToolbarScopeInstance.content() },
        measurePolicy = measurePolicy,
        modifier = modifier.clipToBounds(),
    )
}

@Composable
fun rememberCollapsingToolbarState(initialHeight: Int = Int.MAX_VALUE): CollapsingToolbarState {
    return remember { CollapsingToolbarState(initialHeight) }
}
