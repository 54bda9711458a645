package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The height of a control of the given size. */
fun sizeSpacing(sizeVariant: SizeVariant): Dp = when (sizeVariant) {
    SizeVariant.GIGA -> ComponentSizes.largeSize
    SizeVariant.KILO -> ComponentSizes.smallSize
    SizeVariant.DEFAULT -> 40.dp
}
