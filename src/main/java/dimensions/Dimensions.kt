package dimensions

import androidx.compose.ui.unit.dp

/** Sizes shared by the input controls. */
object Dimensions {
    val iconSize = 24.dp
}
