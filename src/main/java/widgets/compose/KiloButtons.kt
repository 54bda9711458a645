package widgets.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.SizeVariant

/** The secondary button in its small (kilo) size, sized to its label. */
@Composable
fun secondaryKiloButton(
    text: String,
    isLoading: Boolean = false,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) = secondaryGigaButton(
    text = text,
    onClick = onClick,
    modifier = modifier,
    isLoading = isLoading,
    sizeVariant = SizeVariant.KILO,
    isFullSize = false,
)
