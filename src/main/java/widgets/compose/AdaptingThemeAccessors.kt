/*
 * Gives one object for reading the base theme's current color, typography, spacing and shape
 * tokens. Each getter reads a composition local, so it can only be called during composition and
 * returns whatever the nearest enclosing theme provides. The properties spacings, dimens and sizes
 * return the same spacing tokens as spacing, and textStyles returns the same tokens as typography.
 */
package widgets.compose

import androidx.compose.runtime.Composable
import app.theme.ColorTokens
import app.theme.BaseTheme
import app.theme.ShapeTokens
import app.theme.SpacingTokens
import app.theme.TypographyTokens

object AdaptingThemeAccessors {
    /** The accessors themselves, for callers that scope a block with them. */
    val instance: AdaptingThemeAccessors
        get() = this
    val colors: ColorTokens
        @Composable get() = BaseTheme.colorsLocal.current
    val typography: TypographyTokens
        @Composable get() = BaseTheme.typographyLocal.current
    val spacing: SpacingTokens
        @Composable get() = BaseTheme.spacingLocal.current
    val shapes: ShapeTokens
        @Composable get() = BaseTheme.shapesLocal.current
    val spacings: SpacingTokens
        @Composable get() = BaseTheme.spacingLocal.current
    val dimens: SpacingTokens
        @Composable get() = BaseTheme.spacingLocal.current
    val sizes: SpacingTokens
        @Composable get() = BaseTheme.spacingLocal.current
    val textStyles: TypographyTokens
        @Composable get() = BaseTheme.typographyLocal.current
}
