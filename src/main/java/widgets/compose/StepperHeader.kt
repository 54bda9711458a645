/*
 * Draws a header that shows progress through a sequence of steps. StepperHeader passes to Header a
 * back icon, a row of step bars and a close icon that fades in and out. Stepper lays out one Step
 * per index. Each Step animates its color and width between the two widths in StepWidth as it
 * becomes, or stops being, the current step.
 */
package widgets.compose

import widgets.compose.AdaptingThemeAccessors as AppTheme
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The back icon appears only when isShowBackButton is true, and whether it works depends
 * separately on isBackButtonEnable. When isShowProgressBar is false the center slot stays empty.
 */
@Composable
fun StepperHeader(
    numberOfStep: Int,
    currentStep: Int,
    modifier: Modifier = Modifier,
    isBackButtonEnable: Boolean = false,
    isShowCloseButton: Boolean = false,
    size: StepWidth = StepWidth(),
    onBackButtonClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    isShowProgressBar: Boolean,
    isShowBackButton: Boolean
) {

    // The close icon always takes up its space, but its click is dropped while faded out, so
    // onCloseClick runs only when isShowCloseButton is true.
    Header(
        modifier = modifier,
        type = if (isShowBackButton) HeaderIcon.BACK_ICON else HeaderIcon.NO_ICON,
        isEnableBack = isBackButtonEnable,
        onBackClick = onBackButtonClick,
        centerContent = {
            if (isShowProgressBar) {
                // weight(1f) lets the stepper take the space left in the center slot's scope
                // beside the icons.
                Stepper(
                    numberOfSteps = numberOfStep,
                    currentStep = currentStep,
                    size = size,
                    modifier = Modifier.weight(1f)
                )
            }
        },
        rightIcon = {
            // The close icon keeps its place and fades in or out
            val alpha by animateFloatAsState(
                targetValue = if (isShowCloseButton) 1f else 0f,
                label = "animateFloatAsState"
            )
            CloseIcon(onCloseButtonClick = { if (isShowCloseButton) onCloseClick() }, modifier = Modifier.alpha(alpha))
        }
    )

}

@Composable
private fun Stepper(
    numberOfSteps: Int,
    currentStep: Int,
    modifier: Modifier = Modifier,
    size: StepWidth = StepWidth()
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Zero or negative numberOfSteps gives an empty row.
        for (step in 0 until numberOfSteps) {
            // Only the bar at currentStep is highlighted, not earlier ones. With 4 steps and
            // currentStep 2, bars 0, 1 and 3 are 24dp and bar 2 is 48dp. A currentStep outside the
            // range highlights none.
            val isEnable = step == currentStep
            Step(
                isEnable = isEnable,
                size = size,
                modifier = Modifier.padding(horizontal = AppTheme.spacing.small)
            )
        }
    }
}

@Composable
private fun Step(
    modifier: Modifier = Modifier,
    isEnable: Boolean = false,
    size: StepWidth = StepWidth()
) {
    // One transition keyed on isEnable drives both color and width, so they move together on the
    // same spring.
    val transition = updateTransition(targetState = isEnable, label = "StepTransition")
    val color = transition.animateColor(
        transitionSpec = { spring(stiffness = Spring.StiffnessMediumLow) },
        label = "StepColorTransition"
    ) { state -> if (state) AppTheme.colors.background.primary else AppTheme.colors.background.disabled }

    val width = transition.animateDp(
        transitionSpec = { spring(stiffness = Spring.StiffnessMediumLow) },
        label = "StepWidthTransition"
    ) { state -> if (state) size.enable else size.disable}

    // The bar height is fixed at 8dp and only the width animates. The padding from Stepper sits
    // outside the colored background.
    Box(modifier = modifier
        .height(8.dp)
        .width(width = width.value)
        .background(
            color = color.value,
            shape = AppTheme.shapes.medium
        )
    )
}

/**
 * enable is the width of the current step and disable is the width of every other step.
 */
data class StepWidth(
    val enable: Dp = 48.dp,
    val disable: Dp = 24.dp
)
