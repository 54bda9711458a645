/*
 * Measures a text field's children and lays them out; each child is found by its layout id,
 * "TextField", "Label" or "Trailing". The intrinsic overrides route through two private helpers,
 * each taking a member reference as the per-child measurer, and both combine the results with the
 * size helpers under zeroConstraints. Measurement runs in a fixed order: the trailing child first,
 * then the label, then the input, because each later constraint subtracts earlier results. The
 * resulting metrics go to placeTextField together with singleLine and animationProgress.
 */
package app.textfield.layout

import T0.H_2
import T0.J_2
import T0.K_2
import T0.L_2
import T0.M_2
import T0.b_2
import T0.m_2
import T0.n_2

/** Measures and places a text field made of a label, the input and an optional trailing element. */
class TextFieldMeasurePolicy(
    private val singleLine: Boolean,
    private val animationProgress: kotlin.Float,
) : J_2 {
    /**
     * Throws NoSuchElementException when no child has the id "TextField"; the label and trailing
     * children are optional here and count as 0 when absent.
     */
    private fun intrinsicHeight(
        measurables: List<m_2>,
        height: Int,
        intrinsicMeasurer: m_2.(Int) -> Int,
    ): Int {
        val textFieldPlaceable = measurables.first {
            getLayoutId(it) == "TextField"
        }
        val textFieldHeight = textFieldPlaceable.intrinsicMeasurer(height)

        val labelPlaceable = measurables.firstOrNull {
            getLayoutId(it) == "Label"
        }
        val labelHeight = labelPlaceable?.intrinsicMeasurer(height) ?: 0

        val trailingPlaceable = measurables.firstOrNull {
            getLayoutId(it) == "Trailing"
        }
        val trailingHeight = trailingPlaceable?.intrinsicMeasurer(height) ?: 0

        // Returns max(textField, label) + trailing, floored by p1.b_2.p(zeroConstraints). For
        // example, the values 40, 20 and 24 give 64.
        return computeTextFieldWidth(
            trailingWidth = trailingHeight,
            textFieldWidth = textFieldHeight,
            labelWidth = labelHeight,
            constraints = zeroConstraints,
        )
    }

    /**
     * Same lookup as intrinsicHeight, but the values are combined with the height formula, which
     * adds scaled padding and takes the maximum with the trailing value.
     */
    private fun intrinsicWidth(
        scope: n_2,
        measurables: List<m_2>,
        width: Int,
        intrinsicMeasurer: m_2.(Int) -> Int,
    ): Int {
        val textFieldPlaceable = measurables.first {
            getLayoutId(it) == "TextField"
        }
        val textFieldWidth = textFieldPlaceable.intrinsicMeasurer(width)

        val labelPlaceable = measurables.firstOrNull {
            getLayoutId(it) == "Label"
        }
        val labelWidth = labelPlaceable?.intrinsicMeasurer(width) ?: 0

        val trailingPlaceable = measurables.firstOrNull {
            getLayoutId(it) == "Trailing"
        }
        val trailingWidth = trailingPlaceable?.intrinsicMeasurer(width) ?: 0

        return computeTextFieldHeight(
            textFieldHeight = textFieldWidth,
            labelBaseline = labelWidth,
            trailingHeight = trailingWidth,
            constraints = zeroConstraints,
            density = scope.density,
        )
    }

    /**
     * The e and d overrides both use intrinsicWidth and differ only in the member reference
     * passed; c and a do the same with intrinsicHeight.
     */
    override fun n_2.e(
        measurables: List<m_2>,
        width: Int,
    ): Int = intrinsicWidth(
        scope = this,
        measurables = measurables,
        width = width,
        intrinsicMeasurer = m_2::z,
    )

    override fun n_2.c(
        measurables: List<m_2>,
        height: Int,
    ): Int = intrinsicHeight(
        measurables = measurables,
        height = height,
        intrinsicMeasurer = m_2::E,
    )

    override fun n_2.d(
        measurables: List<m_2>,
        width: Int,
    ): Int = intrinsicWidth(
        scope = this,
        measurables = measurables,
        width = width,
        intrinsicMeasurer = m_2::h,
    )

    override fun n_2.a(
        measurables: List<m_2>,
        height: Int,
    ): Int = intrinsicHeight(
        measurables = measurables,
        height = height,
        intrinsicMeasurer = m_2::K,
    )

    /**
     * Unlike the intrinsic helpers, this override requires a "Label" child and throws if it is
     * missing.
     */
    override fun M_2.b(
        measurables: List<H_2>,
        constraints: Long,
    ): K_2 {
        val paddingPx = j0(textFieldHorizontalPadding)
        val verticalPaddingPx = j0(textFieldVerticalPadding)
        val topPaddingPx = j0(p1.i_2.m(4))

        // Min width and min height are zeroed so that children may measure smaller than the
        // incoming minimums.
        val constraintsWithoutMinSize = p1.b_2.e(constraints, minWidth = 0, minHeight = 0)

        // Measured first, because its width is subtracted from the constraints of both the label
        // and the input.
        val trailingPlaceable = measurables
            .firstOrNull { androidx.compose.ui.layout.a_2.a(it) == "Trailing" }
            ?.Q(p1.c_2.j(constraintsWithoutMinSize, 0))

        val trailingWidth = placeableWidth(trailingPlaceable)

        val labelPlaceable = measurables
            .first { androidx.compose.ui.layout.a_2.a(it) == "Label" }
            .Q(
                p1.c_2.i(
                    constraintsWithoutMinSize,
                    -trailingWidth,
                    -verticalPaddingPx,
                ),
            )
        // Int.MIN_VALUE from x() is treated as "no value", and g0() is used instead.
        val labelCenter = labelPlaceable.x(b_2.b()).let {
            if (it == Int.MIN_VALUE) labelPlaceable.g0() else it
        }
        // Keeps the label offset at least paddingPx. For example, a center of 30 with a padding of
        // 40 gives 40.
        val labelOffset = labelCenter.coerceAtLeast(paddingPx)

        // Only min height is zeroed here, so the input keeps the incoming min width, less
        // trailingWidth.
        val looseConstraints = p1.b_2.e(constraints, minHeight = 0)
        // Vertical room shrinks by both paddings plus labelOffset, which is why the label must be
        // measured before this call.
        val textFieldPlaceable = measurables
            .first { androidx.compose.ui.layout.a_2.a(it) == "TextField" }
            .Q(
                p1.c_2.i(
                    constraints = looseConstraints,
                    horizontal = -trailingWidth,
                    vertical = -verticalPaddingPx - topPaddingPx - labelOffset,
                ),
            )

        val labelWidth = placeableWidth(labelPlaceable)
        val textFieldWidth = textFieldPlaceable.t0()
        // Uses the incoming constraints rather than the loosened ones, so their floors apply to
        // the final size.
        val height = computeTextFieldHeight(
            textFieldHeight = textFieldPlaceable.g0(),
            labelBaseline = labelOffset,
            trailingHeight = placeableHeight(trailingPlaceable),
            constraints = constraints,
            density = density,
        )
        val width = computeTextFieldWidth(
            trailingWidth = placeableWidth(trailingPlaceable),
            textFieldWidth = textFieldWidth,
            labelWidth = labelWidth,
            constraints = constraints,
        )
        // The label's end position is paddingPx - labelCenter, clamped at 0, and the input top is
        // labelOffset + topPaddingPx. For example, with padding 40 and center 30, these are 10 and
        // 40 + topPaddingPx.
        return L_2.a(this, width, height) { placementScope ->
            placeTextField(
                scope = placementScope,
                width = width,
                height = height,
                textFieldPlaceable = textFieldPlaceable,
                labelPlaceable = labelPlaceable,
                trailingPlaceable = trailingPlaceable,
                singleLine = singleLine,
                labelOffset = (paddingPx - labelCenter).coerceAtLeast(0),
                labelCenter = labelOffset + topPaddingPx,
                animationProgress = animationProgress,
                density = density,
            )
        }
    }
}
