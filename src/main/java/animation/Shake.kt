package animation

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import kotlinx.coroutines.delay

/**
 * Maps progress 0..1 to an offset that moves from 0 to -10dp, then to 10dp, then back to 0, one
 * third each. For example, progress 0.5 gives 0dp.
 */
private fun shakeOffset(progress: Float): Dp {
    val range = 10.dp // The range of shaking motion
    val third = 1f / 3f
    return when {
        progress <= third -> lerp(0.dp, -range, progress / third)
        progress <= 2 * third -> lerp(-range, range, (progress - third) / third)
        else -> lerp(range, 0.dp, (progress - 2 * third) / third)
    }
}

fun Modifier.shake(
    shakeEnabled: Boolean,
    onShakeFinished: () -> Unit = ::emptyCallback
) = composed {
    val numberOfShakes = 2
    val shakeDuration = 100
    // Starts at 0dp so the element rests in place until a shake runs.
    val animationProgress = remember { mutableStateOf(0.dp) }
    // Restarts whenever shakeEnabled changes. Turning it off cancels the run and returns the
    // offset to 0dp.
    LaunchedEffect(shakeEnabled) {
        if (shakeEnabled) {
            // Each shake runs the offset curve once over shakeDuration milliseconds
            repeat(numberOfShakes) {
                animate(0f, 1f, animationSpec = tween(shakeDuration)) { progress, _ ->
                    animationProgress.value = shakeOffset(progress)
                }
            }
        } else {
            animationProgress.value = 0.dp
        }
    }

    if (shakeEnabled) {
        // A separate timer calls onShakeFinished after 2 × 100 = 200 ms, not when the animation
        // ends. It is cancelled if shakeEnabled turns false first.
        LaunchedEffect(shakeEnabled) {
            delay(shakeDuration.toLong() * numberOfShakes) // Delay before executing the lambda
            onShakeFinished()
        }
    }

    offset(x = animationProgress.value)
}

private fun emptyCallback() {
    // No-op
}
