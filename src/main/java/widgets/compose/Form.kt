package widgets.compose

import widgets.compose.AdaptingThemeAccessors as AppTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Vertical spacing layout.
 *
 * It is used mainly for forms, but feel free to use it for other things.
 *
 * @param spacing The desired spacing between items, maintaining an even arrangement.
 * @param fillWidth Whether children should be stretched to fill the whole available width.
 * @param scrollable If set to true, the content will be scrollable.
 * @param content The content of the form.
 */
@Composable
fun Form(
    modifier: Modifier = Modifier,
    spacing: Dp = AppTheme.spacing.s,
    fillWidth: Boolean = true,
    scrollable: Boolean = true,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = if (scrollable) modifier.verticalScroll(rememberScrollState()) else modifier,
        measurePolicy = remember(fillWidth, spacing) {
            // Remembered per fillWidth and spacing, so the policy is rebuilt only when one of them
            // changes.
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    val measurables = measurables.map {
                        // With fillWidth, minWidth equals maxWidth, which forces every child to
                        // the full available width.
                        it.measure(
                            if (fillWidth) constraints.copy(
                                minWidth = constraints.maxWidth
                            ) else constraints
                        )
                    }
                    // Spacing is counted once per child, so a gap also follows the last item.
                    // Example: three 40px children with 8px spacing sit at 0, 48 and 96. The last
                    // ends at 136, and the height is 144. With no children the height is 0.
                    val height = measurables.sumOf { it.height } + measurables.size * spacing.roundToPx()
                    // Width is always maxWidth, whatever the children measured.
                    return layout(constraints.maxWidth, height) {
                        var current = 0
                        measurables.forEach {
                            it.placeRelative(0, current)
                            current += it.height + spacing.roundToPx()
                        }
                    }
                }
            }
        }
    )
}
