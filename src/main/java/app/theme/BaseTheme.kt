package app.theme

import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme behind AdaptingTheme: it provides the design tokens that AdaptingThemeAccessors reads,
 * and a Material theme and content colour from the same palette so that plain Material text and
 * controls stay readable on it.
 */
object BaseTheme {
    val colorsLocal = staticCompositionLocalOf { ColorTokens.dark() }
    val typographyLocal = staticCompositionLocalOf { TypographyTokens() }
    val spacingLocal = staticCompositionLocalOf { SpacingTokens() }
    val shapesLocal = staticCompositionLocalOf { ShapeTokens() }

    @Composable
    fun baseTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
        val colors = if (darkTheme) ColorTokens.dark() else ColorTokens.light()
        val typography = TypographyTokens()
        val materialColors = if (darkTheme) {
            darkColors(
                primary = colors.accent.primary,
                background = colors.background.primary,
                surface = colors.surface.primary,
                error = colors.status.error,
            )
        } else {
            lightColors(
                primary = colors.accent.primary,
                background = colors.background.primary,
                surface = colors.surface.primary,
                error = colors.status.error,
            )
        }
        MaterialTheme(colors = materialColors) {
            CompositionLocalProvider(
                colorsLocal provides colors,
                typographyLocal provides typography,
                spacingLocal provides SpacingTokens(),
                shapesLocal provides ShapeTokens(),
                LocalContentColor provides colors.content.primary,
                LocalTextStyle provides typography.body,
                androidx.compose.material3.LocalContentColor provides colors.content.primary,
                androidx.compose.material3.LocalTextStyle provides typography.body,
            ) {
                // Dark content is drawn on the theme's background, so that its light text stays
                // readable whatever the window behind it.
                if (darkTheme) {
                    Surface(color = colors.background.primary, contentColor = colors.content.primary, content = content)
                } else {
                    content()
                }
            }
        }
    }
}
