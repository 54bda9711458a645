/*
 * Turns child measurements into a total text-field size and positions the label, the input and an
 * optional trailing child. TextFieldMeasurePolicy computes height and width first, then calls
 * placeTextField inside the layout result's block. The public helpers only forward to private
 * versions, and the padding values here also feed the measure policy's constraints.
 */
package app.textfield.layout

import T0.b0_2
import T0.m_2
import T0.v_2
import kotlin.math.roundToInt

/** Lower bound for the label baseline. */
internal val textFieldHorizontalPadding = p1.i_2.m(20)
/** Defines the vertical padding applied by text-field layout rules. */
internal val textFieldVerticalPadding = p1.i_2.m(10)

/**
 * Serves as the constraints argument for intrinsic sizing, so the constraint floor in the size
 * helpers is read from these four zeros.
 */
internal val zeroConstraints = p1.c_2.a(0, 0, 0, 0)

/** Computes the text-field height from its child measurements. */
internal fun computeTextFieldHeight(
    textFieldHeight: Int,
    labelBaseline: Int,
    trailingHeight: Int,
    constraints: Long,
    density: kotlin.Float,
): Int =
    computeHeightWithConstraints(
        textFieldHeight = textFieldHeight,
        labelBaseline = labelBaseline,
        trailingHeight = trailingHeight,
        constraints = constraints,
        density = density,
    )

/** Computes the text-field width from its child measurements. */
internal fun computeTextFieldWidth(
    trailingWidth: Int,
    textFieldWidth: Int,
    labelWidth: Int,
    constraints: Long,
): Int =
    computeWidthWithConstraints(
        trailingWidth = trailingWidth,
        textFieldWidth = textFieldWidth,
        labelWidth = labelWidth,
        constraints = constraints,
    )

/** Returns the layout id of [measurable], or null when it has none. */
internal fun getLayoutId(measurable: m_2): Any? =
    measurable.t().let { data ->
        if (data is v_2) data.A0() else null
    }

/** Width of [placeable], or 0 when it is absent. */
internal fun placeableWidth(placeable: b0_2?) = placeable?.t0() ?: 0

/** Height of [placeable], or 0 when it is absent. */
internal fun placeableHeight(placeable: b0_2?) = placeable?.g0() ?: 0

/** Places the text-field placeables using the resolved layout metrics. */
internal fun placeTextField(
    scope: b0_2.a_2,
    width: Int,
    height: Int,
    textFieldPlaceable: b0_2,
    labelPlaceable: b0_2,
    trailingPlaceable: b0_2?,
    singleLine: Boolean,
    labelOffset: Int,
    labelCenter: Int,
    animationProgress: kotlin.Float,
    density: kotlin.Float,
) {
    scope.placeChildren(
        width = width,
        height = height,
        textfieldPlaceable = textFieldPlaceable,
        labelPlaceable = labelPlaceable,
        trailingPlaceable = trailingPlaceable,
        singleLine = singleLine,
        labelEndPosition = labelOffset,
        textPosition = labelCenter,
        animationProgress = animationProgress,
        density = density,
    )
}

/**
 * Adds the label value, p1.i_2.m(4) scaled by density, the input height and the scaled vertical
 * padding, and rounds once. The result is the largest of that sum, trailingHeight and
 * p1.b_2.o(constraints).
 */
private fun computeHeightWithConstraints(
    textFieldHeight: Int,
    labelBaseline: Int,
    trailingHeight: Int,
    constraints: Long,
    density: kotlin.Float,
): Int {
    val verticalPadding = textFieldVerticalPadding * density
    val heightWithPadding = (
        labelBaseline + p1.i_2.m(4) * density +
            textFieldHeight + verticalPadding
        ).roundToInt()
    return maxOf(heightWithPadding, maxOf(trailingHeight, p1.b_2.o(constraints)))
}

/**
 * Example: trailing 24, input 100, label 80 and p1.b_2.p(constraints) 0 give max(100, 80) + 24 =
 * 124.
 */
private fun computeWidthWithConstraints(
    trailingWidth: Int,
    textFieldWidth: Int,
    labelWidth: Int,
    constraints: Long,
): Int =
    maxOf(
        maxOf(textFieldWidth, labelWidth) + trailingWidth,
        p1.b_2.p(constraints),
    )

private fun b0_2.a_2.placeChildren(
    width: Int,
    height: Int,
    textfieldPlaceable: b0_2,
    labelPlaceable: b0_2,
    trailingPlaceable: b0_2?,
    singleLine: Boolean,
    labelEndPosition: Int,
    textPosition: Int,
    animationProgress: kotlin.Float,
    density: kotlin.Float,
) {
    // Gives the label's starting top, unless singleLine replaces it below.
    var horizontalOffset = (density * p1.i_2.m(16)).roundToInt()

    // Skipped when trailingPlaceable is null. Otherwise x is width minus trailing.t0(), and y is
    // the A0.b_2 result less the rounded scaled vertical padding.
    trailingPlaceable?.let { trailing ->
        j(
            trailing,
            width - trailing.t0(),
            A0.b_2.a.a().a(trailing.g0(), height) - (density * textFieldVerticalPadding).roundToInt(),
            0f,
        )
    }

    if (singleLine) {
        horizontalOffset = A0.b_2.a.i().a(labelPlaceable.g0(), height)
    }

    // Moves linearly from horizontalOffset at progress 0 to labelEndPosition at progress 1. For
    // example, offset 32, end 0 and progress 0.5 give 32 - 16 = 16. The input's position does not
    // depend on progress.
    val top = horizontalOffset - ((horizontalOffset - labelEndPosition) * animationProgress).roundToInt()
    j(labelPlaceable, 0, top, 0f)
    j(textfieldPlaceable, 0, textPosition, 0f)
}
