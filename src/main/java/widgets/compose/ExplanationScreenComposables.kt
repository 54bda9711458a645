/*
 * Holds reusable composable lambdas: two that emit nothing and three that render ExplanationScreen
 * with the same title, subtitle and close-icon painter but different button texts. Each field is a
 * mutable var exposed as a plain Java field, so callers can read or replace it. The two getters
 * return whatever lambda1 and lambda2 hold at the moment of the call.
 */
package widgets.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

/**
 * Shared composable lambdas used by the explanation screen and its previews.
 */
internal object ExplanationScreenComposables {
    @JvmField
    var lambda1: @Composable () -> Unit = {}

    @JvmField
    var lambda2: @Composable () -> Unit = {}

    /**
     * Passes both a primary and a secondary button text, the secondary one by name.
     */
    @JvmField
    var lambda3: @Composable () -> Unit = {
        ExplanationScreen(
            "Title asd asdas",
            "subtitle asdas das dasd asd asd asd as dasd as dasdasdasdasdasdasd asd a",
            rememberVectorPainter(Icons.Default.Close),
            "primaryButtonText",
            secondaryButtonText = "secondaryButtonText"
        )
    }

    /**
     * Omits secondaryButtonText, so ExplanationScreen's default for it applies.
     */
    @JvmField
    var lambda4: @Composable () -> Unit = {
        ExplanationScreen(
            "Title asd asdas",
            "subtitle asdas das dasd asd asd asd as dasd as dasdasdasdasdasdasd asd a",
            rememberVectorPainter(Icons.Default.Close),
            "primaryButtonText"
        )
    }

    /**
     * Passes null as the primary button text and sets only a secondary text.
     */
    @JvmField
    var lambda5: @Composable () -> Unit = {
        ExplanationScreen(
            "Title asd asdas",
            "subtitle asdas das dasd asd asd asd as dasd as dasdasdasdasdasdasd asd a",
            rememberVectorPainter(Icons.Default.Close),
            null,
            secondaryButtonText = "secondaryButtonText"
        )
    }

    fun getLambda1(): @Composable () -> Unit = lambda1

    fun getLambda2(): @Composable () -> Unit = lambda2
}
