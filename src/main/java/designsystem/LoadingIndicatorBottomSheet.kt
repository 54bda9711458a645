package designsystem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import widgets.compose.AdaptingThemeAccessors

/** A bottom sheet's content while it loads: a spinner in the middle of the sheet. */
@Composable
fun LoadingIndicatorBottomSheet() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AdaptingThemeAccessors.sizes.medium),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = AdaptingThemeAccessors.colors.accent.primary)
    }
}
