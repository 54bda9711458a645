/*
 * Builds an underlined text field on top of BasicTextField whose floating label, bottom indicator
 * and colors follow values that TextFieldTransition.Transition supplies from the current focus and
 * emptiness. InputTextField derives two focus classifications from the interaction source and the
 * value: one feeds the transition, the other decides whether the hint is shown. Inside the
 * transition lambda it assembles the decorated label, hint, icon color and text style, draws the
 * bottom line with the supplied width, and hands the core field to IconsWithTextFieldLayout as its
 * decoration box. That layout tags the trailing icon, label and field with layout ids and measures
 * them with a policy rebuilt whenever the label progress changes.
 */
package app.textfield.layout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dimension.Dimensions
import widgets.compose.AdaptingThemeAccessors as AppTheme
private val thinLineWidth = 1.dp
private val thickLineWidth = 2.dp

/**
 * Gives the trailing icon box a minimum of Dimensions.iconSize in each direction, so a smaller
 * icon is still centered in a box at least that large.
 */
private val contentPadding = Modifier.defaultMinSize(Dimensions.iconSize, Dimensions.iconSize)

/**
 * All colors come from the passed TextFieldColors using enabled, isError and the shared
 * interactionSource, which is also the one handed to BasicTextField, so focus-dependent colors
 * track this field; the default remembers one source per call site.
 */
@Composable
fun InputTextField(
    enabled: Boolean,
    readOnly: Boolean,
    value: String,
    colors: TextFieldColors,
    onValueChange: (String) -> Unit,
    label: @Composable () -> Unit,
    hint: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Read as state, so a focus change recomposes this function and recomputes both
    // classifications below.
    val focused = interactionSource.collectIsFocusedAsState().value
    // Selects the state handed to the transition: focus wins over content, so a focused field with
    // text is still Focused, while an unfocused field is split by whether the value is empty.
    val focusState = when {
        focused -> FocusStyle.Focused
        value.length == 0 -> FocusStyle.UnfocusedEmpty
        else -> FocusStyle.UnfocusedNotEmpty
    }
    // A separate split used only for the hint: it keeps focused fields apart by emptiness and
    // merges every unfocused case, so focused with an empty value gives FOCUSED_EMPTY but
    // unfocused with an empty value gives UNFOCUSED.
    val focusStyle = when {
        focused && value.length == 0 -> FocusState.FOCUSED_EMPTY
        focused && value.length > 0 -> FocusState.FOCUSED_NOT_EMPTY
        else -> FocusState.UNFOCUSED
    }
    // The color depends on enabled, error and interaction state, not on the FocusStyle passed in.
    val labelColor: @Composable (FocusStyle) -> Color = {
        colors.labelColor(enabled, isError, interactionSource).value
    }

    // Both start colors are the current label color, and the lambda taking a FocusStyle is passed
    // too; everything in the trailing block reads what the transition supplies: label progress,
    // label text and content colors and indicator width.
    TextFieldTransition.Transition(
        focusState,
        labelColor(focusState),
        labelColor(focusState),
        labelColor,
    ) { labelProgress: Float, labelTextColor: Color, labelContentColor: Color, indicatorWidth: Dp ->
        val decoratedLabel: @Composable () -> Unit = {
            // The label style moves between the body and caption styles as the label animates
            val labelTextStyle = lerp(AppTheme.typography.body, AppTheme.typography.caption, labelProgress)
                .copy(color = labelTextColor)
            Decoration(labelContentColor, labelTextStyle, null, label)
        }
        // Null unless a hint was given and the field is focused and empty, in which case the
        // layout gets no hint to render.
        val decoratedHint = hint(hint, focusStyle)
        val iconColor = colors.trailingIconColor(enabled, isError, interactionSource).value
        // Input text always uses the body style; only the label interpolates toward caption.
        val textStyle = AppTheme.typography.body.copy(color = colors.textColor(enabled).value)

        // The modifier keeps at least the material minimum width and height, and draws the bottom
        // line behind the field with the supplied indicator width and the indicator color for the
        // current state.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .defaultMinSize(minWidth = TextFieldDefaults.MinWidth, minHeight = TextFieldDefaults.MinHeight)
                .drawBottomLine(indicatorWidth, colors.indicatorColor(enabled, isError, interactionSource).value),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colors.cursorColor(isError).value),
            decorationBox = { coreTextField ->
                IconsWithTextFieldLayout(
                    labelProgress,
                    coreTextField,
                    decoratedLabel,
                    decoratedHint,
                    trailingIcon,
                    singleLine,
                    iconColor
                )
            }
        )
    }
}

/**
 * Places the core field, label, hint and optional trailing icon in one custom Layout; positioning
 * is left to IconsWithTextFieldMeasurePolicy, which receives singleLine and the label progress.
 */
@Composable
private fun IconsWithTextFieldLayout(
    animationProgress: Float,
    content: @Composable () -> Unit,
    label: @Composable () -> Unit,
    hint: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    singleLine: Boolean = true,
    color: Color = Color.Unspecified,
) {
    // Keyed on animationProgress, so a new policy is created each time the progress value changes,
    // such as at every step of the label moving; while progress is stable the same policy is
    // reused.
    val measurePolicy = remember(singleLine, animationProgress) {
        IconsWithTextFieldMeasurePolicy(singleLine, animationProgress)
    }
    Layout(
        content = {
            if (trailingIcon != null) {
                // Emitted only when an icon is given, so the layout sees either two or three
                // children, tagged Trailing, Label and TextField.
                Box(
                    modifier = Modifier.layoutId("Trailing").then(contentPadding),
                    contentAlignment = Alignment.Center
                ) {
                    Decoration(color = color, content = trailingIcon)
                }
            }
            // Leave room at the end for the trailing icon when there is one
            val endPadding = if (trailingIcon != null) {
                AppTheme.spacing.small
            } else {
                AppTheme.spacing.regular
            }
            val padding = Modifier.padding(top = AppTheme.spacing.small, end = endPadding)
            Box(modifier = Modifier.layoutId("Label").then(padding)) {
                label()
            }
            Box(
                modifier = Modifier.layoutId("TextField").then(padding),
                propagateMinConstraints = true
            ) {
                // propagateMinConstraints on this box passes its minimum size down, so the core
                // field fills at least the space the measure policy gives the box.
                content()
                // Drawn after the core field in the same Box, so a shown hint is stacked over it
                // at the top-start corner.
                hint?.invoke()
            }
        },
        measurePolicy = measurePolicy
    )
}

/**
 * Lets content read color through LocalContentColor, alpha through LocalContentAlpha and, when
 * given, a text style through ProvideTextStyle; with a null alpha the color's own alpha is used,
 * so a color at 0.6 alpha also sets content alpha to 0.6.
 */
@Composable
private fun Decoration(
    color: Color,
    shape: TextStyle? = null,
    alpha: Float? = null,
    content: @Composable () -> Unit
) {
    val decorationBox: @Composable () -> Unit = @Composable {
        CompositionLocalProvider(LocalContentColor provides color) {
            if (alpha != null) {
                CompositionLocalProvider(LocalContentAlpha provides alpha, content = content)
            } else {
                CompositionLocalProvider(LocalContentAlpha provides color.alpha, content = content)
            }
        }
    }
    // The label call passes its interpolated style here, while the trailing icon call passes none
    // and skips ProvideTextStyle.
    if (shape != null) {
        ProvideTextStyle(shape, decorationBox)
    } else {
        decorationBox()
    }
}

private fun Modifier.drawBottomLine(
    lineWidth: Dp,
    color: Color
): Modifier {
    return this.drawBehind {
        // Converts the dp width to pixels by hand; 2.dp at density 3 gives 6 px.
        val strokeWidthPx = lineWidth.value * density
        // Raises the stroke center by half its width so the whole line stays inside the bounds:
        // height 150 px with a 6 px stroke gives y = 147, covering 144 to 150.
        val y = size.height - strokeWidthPx / 2
        drawLine(
            color,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = strokeWidthPx
        )
    }
}

// The hint is only shown while the field is focused and still empty
@Composable
private fun hint(hint: (@Composable () -> Unit)?, focusStyle: FocusState): (@Composable () -> Unit)? {
    // A missing hint stays null in every focus state.
    return hint?.let {
        when (focusStyle) {
            FocusState.UNFOCUSED, FocusState.FOCUSED_NOT_EMPTY -> null
            FocusState.FOCUSED_EMPTY -> it
        }
    }
}
