/*
 * Holds an enabled width, 56 dp by default, and a disabled width, 24 dp by default.
 */
package widgets.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public data class StepWidth(
    val enable: Dp = 56.dp,
    val disable: Dp = 24.dp
)
