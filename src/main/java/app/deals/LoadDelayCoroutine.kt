/*
 * Resets the shared progress to zero once, when this call enters composition; recompositions don't
 * repeat it.
 */
package app.deals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState

@Composable
fun LoadDelayCoroutine(animatedProgress: MutableFloatState) =
    LaunchedEffect(Unit) {
        animatedProgress.floatValue = 0.0f
    }
