package design

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widgets.compose.primaryGigaButton

/** The screen's main action, full width: the design system's primary button. */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    loading: Boolean = false,
) = primaryGigaButton(text = text, onClick = onClick, modifier = modifier, isLoading = loading, enabled = enabled)
