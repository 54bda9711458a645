package app.theme

import androidx.compose.ui.unit.dp

data class AcmeShapes(
    val small: d0.f_2,
    val medium: d0.f_2,
    val large: d0.f_2
) {
    companion object {
        /**
         * Sizes double at each step: 4, 8, 16 dp.
         */
        val default = AcmeShapes(
            small = d0.g_2.c(4.dp),
            medium = d0.g_2.c(8.dp),
            large = d0.g_2.c(16.dp)
        )
    }
}
