/*
 * Declares composition locals for color, typography, shape and spacing tokens and a theme
 * composable that fills them. AcmeAdaptingTheme chooses dark or light color tokens, and the
 * private provider publishes those with fresh typography and the default spacing and shapes.
 * Content outside any provider reads the fallbacks instead, which use light colors. Because the
 * locals are static, providing a new value recomposes the whole content rather than only the
 * readers.
 */
package app.theme

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val colorsLocal = staticCompositionLocalOf<ColorTokens> { defaultColors() }

val typographyLocal = staticCompositionLocalOf<TypographyTokens> { defaultTypography() }
val shapesLocal = staticCompositionLocalOf { defaultShapes() }

val spacingLocal = staticCompositionLocalOf { defaultSpacing() }

@Composable
private fun ProvideAcmeAdaptingTheme(
    colors: ColorTokens,
    typography: TypographyTokens,
    content: @Composable () -> Unit
) {
    // LocalTextStyle is set too, so Material Text calls without an explicit style pick up
    // typography.body.
    CompositionLocalProvider(
        colorsLocal provides colors,
        typographyLocal provides typography,
        spacingLocal provides AcmeSpacing.default,
        shapesLocal provides AcmeShapes.default,
        LocalTextStyle provides typography.body,
        content = content
    )
}

// When [dark] is set, the content is drawn on a Surface filled with the theme's background color.
@Composable
fun AcmeAdaptingTheme(dark: Boolean = true, content: @Composable () -> Unit) {
    val colors = if (dark) ColorTokens.dark() else ColorTokens.light()
    ProvideAcmeAdaptingTheme(colors, TypographyTokens()) {
        if (dark) {
            Surface(color = colors.background.primary, content = content)
        } else {
            // In light mode nothing paints a background, so the content draws over whatever lies
            // beneath it.
            content()
        }
    }
}

private fun defaultColors(): ColorTokens = ColorTokens.light()
private fun defaultTypography(): TypographyTokens = TypographyTokens()

private fun defaultShapes(): AcmeShapes = AcmeShapes.default
private fun defaultSpacing(): AcmeSpacing = AcmeSpacing.default
