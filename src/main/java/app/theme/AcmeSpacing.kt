/*
 * Holds the spacing scale as Dp values, from 80 dp down to zero plus two negative entries. The
 * single default instance is what the theme provides and what the spacing local falls back to.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class AcmeSpacing(
    val x20: Dp,
    val x18: Dp,
    val x16: Dp,
    val x14: Dp,
    val x12: Dp,
    val x10: Dp,
    val x9: Dp,
    val x8: Dp,
    val x7: Dp,
    val x6: Dp,
    val x5: Dp,
    val x4: Dp,
    val x3: Dp,
    val x2: Dp,
    val x1_5: Dp,
    val x1: Dp,
    val x0_5: Dp,
    val x0_2_5: Dp,
    val x0: Dp,
    val x1_negative: Dp,
    val x2_negative: Dp
) {

    companion object {
        /**
         * Each whole-numbered entry equals 4.dp times its number, for example x9 = 36.dp. x1_5
         * gives 6.dp, x0_2_5 gives 1.dp, and x1_negative and x2_negative give -4.dp and -8.dp.
         */
        val default = AcmeSpacing(
            x20 = 80.dp,
            x18 = 72.dp,
            x16 = 64.dp,
            x14 = 56.dp,
            x12 = 48.dp,
            x10 = 40.dp,
            x9 = 36.dp,
            x8 = 32.dp,
            x7 = 28.dp,
            x6 = 24.dp,
            x5 = 20.dp,
            x4 = 16.dp,
            x3 = 12.dp,
            x2 = 8.dp,
            x1_5 = 6.dp,
            x1 = 4.dp,
            x0_5 = 2.dp,
            x0_2_5 = 1.dp,
            x0 = 0.dp,
            x1_negative = -4.dp,
            x2_negative = -8.dp
        )
    }
}
