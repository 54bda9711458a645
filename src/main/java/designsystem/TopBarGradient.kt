package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import widgets.compose.AdaptingThemeAccessors

/**
 * The background of a transparent top bar drawn over an image: the screen's background colour at
 * the top, fading out downwards, so that the bar's icons stay readable.
 */
val topBarGradient: Brush
    @Composable get() = Brush.verticalGradient(listOf(AdaptingThemeAccessors.colors.BACKGROUND.MAIN, Color.Transparent))
