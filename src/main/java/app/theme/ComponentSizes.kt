/*
 * Two fixed component sizes, 32 dp and 48 dp, visible only within this module.
 */
package app.theme

import androidx.compose.ui.unit.dp

internal object ComponentSizes {
    val smallSize = 32.dp
    val largeSize = 48.dp
}
