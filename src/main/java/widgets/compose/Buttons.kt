/*
 * Defines the app's Compose buttons on top of material Button, OutlinedButton and TextButton, with
 * two private helpers. ButtonContent draws what goes inside a button: either a spinner, or the
 * label with an optional leading or trailing icon. sized gives the full-width, padded,
 * fixed-height layout the giga-style buttons use. The remaining wrappers only fix defaults or
 * rename parameters before calling primaryGigaButton or secondaryGigaButton. Colours come from
 * AdaptingThemeAccessors, and most buttons tag themselves with their text so UI tests can find
 * them.
 */
package widgets.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.SizeVariant
import app.theme.sizeSpacing

/**
 * The design system's buttons. While loading, a button shows a spinner in place of its label and
 * ignores clicks; a disabled button ignores clicks too.
 */
@Composable
fun primaryGigaButton(
    text: String,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    icon: Painter? = null,
    id: String? = null,
    sizeVariant: SizeVariant = SizeVariant.GIGA,
    isFullSize: Boolean = true,
    removeVerticalPadding: Boolean = false,
    removeHorizontalPadding: Boolean = false,
) {
    // Loading is checked inside the click lambda rather than through enabled, so a loading button
    // keeps its enabled colours while a press does nothing. The test tag is id when given, else
    // the text.
    Button(
        onClick = { if (!isLoading) onClick() },
        enabled = enabled,
        modifier = modifier.sized(sizeVariant, isFullSize, removeVerticalPadding, removeHorizontalPadding)
            .testTag(id ?: text),
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AdaptingThemeAccessors.colors.accent.primary,
            contentColor = Color.White,
        ),
    ) {
        ButtonContent(text, icon, isLoading, isIconTrailing = false)
    }
}

/**
 * Same layout as primaryGigaButton but outlined, with a 1 dp primary border over a transparent
 * background. It has no id parameter, so its test tag is always the text.
 */
@Composable
fun secondaryGigaButton(
    text: String,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    icon: Painter? = null,
    sizeVariant: SizeVariant = SizeVariant.GIGA,
    isFullSize: Boolean = true,
    removeVerticalPadding: Boolean = false,
    removeHorizontalPadding: Boolean = false,
) {
    OutlinedButton(
        onClick = { if (!isLoading) onClick() },
        enabled = enabled,
        modifier = modifier.sized(sizeVariant, isFullSize, removeVerticalPadding, removeHorizontalPadding)
            .testTag(text),
        shape = RoundedCornerShape(24.dp),
        border = BorderStroke(1.dp, AdaptingThemeAccessors.colors.border.primary),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = AdaptingThemeAccessors.colors.content.primary,
        ),
    ) {
        ButtonContent(text, icon, isLoading, isIconTrailing = false)
    }
}

/** The secondary giga button under the names its card-banner callers use. */
@Composable
fun SecondaryGigaButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    fullWidth: Boolean = true,
    size: SizeVariant = SizeVariant.GIGA,
) = secondaryGigaButton(
    text = text,
    onClick = onClick,
    modifier = modifier,
    isLoading = isLoading,
    enabled = isEnabled,
    sizeVariant = size,
    isFullSize = fullWidth,
)

/**
 * Always giga, full width and padded, with no loading or enabled state; isIconTrailing picks which
 * side of the text the icon sits on.
 */
@Composable
fun primaryIconButton(
    text: String,
    isIconTrailing: Boolean,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    icon: Painter? = null,
) {
    Button(
        onClick = onClick,
        modifier = modifier.sized(SizeVariant.GIGA, true, false, false).testTag(text),
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AdaptingThemeAccessors.colors.accent.primary,
            contentColor = Color.White,
        ),
    ) {
        ButtonContent(text, icon, isLoading = false, isIconTrailing = isIconTrailing)
    }
}

/**
 * Forwards to primaryGigaButton with its giga, full-width defaults; leftIconPainter becomes the
 * leading icon.
 */
@Composable
fun primaryCircularProgressButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    leftIconPainter: Painter? = null,
) {
    primaryGigaButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        isLoading = isLoading,
        enabled = enabled,
        icon = leftIconPainter,
    )
}

@Composable
fun tertiaryButton(
    text: String,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    enabled: Boolean = true,
    compact: Boolean = false,
    showIcon: Boolean = false,
) {
    // A compact button drops the default inner padding; showIcon puts a back arrow before the text.
    TextButton(
        onClick = { if (!loading) onClick() },
        enabled = enabled,
        modifier = modifier.testTag(text),
        contentPadding = if (compact) androidx.compose.foundation.layout.PaddingValues(4.dp) else ButtonDefaults.TextButtonContentPadding,
        colors = ButtonDefaults.textButtonColors(contentColor = AdaptingThemeAccessors.colors.accent.primary),
    ) {
        // The back-arrow painter is built only when showIcon holds, and AutoMirrored flips it in
        // right-to-left layouts. Passing null leaves ButtonContent with the text alone.
        val icon = if (showIcon) rememberVectorPainter(Icons.AutoMirrored.Filled.ArrowBack) else null
        ButtonContent(text, icon = icon, isLoading = loading, isIconTrailing = false)
    }
}

/**
 * A square of the giga size drawn as a circle; zero content padding keeps the icon centred in the
 * whole circle. A test tag is set only when id is given, since there is no text to fall back on.
 */
@Composable
fun circularImageButton(
    painter: Painter,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    id: String? = null,
    containerColor: Color = AdaptingThemeAccessors.colors.surface.primary,
    contentColor: Color = AdaptingThemeAccessors.colors.content.primary,
    borderColor: Color = AdaptingThemeAccessors.colors.border.primary,
    elevation: Dp = 0.dp,
) {
    OutlinedButton(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.size(sizeSpacing(SizeVariant.GIGA)).let { if (id != null) it.testTag(id) else it },
        shape = CircleShape,
        border = BorderStroke(1.dp, borderColor),
        elevation = ButtonDefaults.elevation(defaultElevation = elevation),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = containerColor, contentColor = contentColor),
    ) {
        Icon(painter = painter, contentDescription = null)
    }
}

/**
 * Called inside the button's row content. While isLoading holds only the spinner shows; otherwise
 * only the row with the label shows.
 */
@Composable
private fun ButtonContent(text: String, icon: Painter?, isLoading: Boolean, isIconTrailing: Boolean) {
    AnimatedVisibility(visible = isLoading) {
        // The spinner width is the kilo size less the theme's indicator inset, so it keeps one
        // size whichever size variant the button uses.
        CircularProgressIndicator(
            modifier = Modifier
                .width(sizeSpacing(SizeVariant.KILO) - AdaptingThemeAccessors.spacing.indicatorInset)
                .testTag(tag = "LoadingIndicator"),
            color = AdaptingThemeAccessors.colors.content.primary,
            strokeWidth = 2.dp,
        )
    }
    if (!isLoading) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon goes on one side only: leading when isIconTrailing is false, trailing when
            // true. Either way it is a 20 dp icon with an 8 dp gap to the text.
            if (icon != null && !isIconTrailing) {
                Icon(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text = text, style = AdaptingThemeAccessors.typography.button)
            if (icon != null && isIconTrailing) {
                Spacer(Modifier.width(8.dp))
                Icon(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp))
            }
        }
    }
}

/**
 * Order matters: width, then padding, then height. The padding sits in the modifier chain before
 * the button's own background, so it acts as a margin outside the drawn button and the visible
 * height stays sizeSpacing(sizeVariant). With both remove flags false, a giga button takes its
 * giga height plus 16 dp vertically, 8 dp above and 8 dp below.
 */
private fun Modifier.sized(
    sizeVariant: SizeVariant,
    isFullSize: Boolean,
    removeVerticalPadding: Boolean,
    removeHorizontalPadding: Boolean,
): Modifier = this
    .let { if (isFullSize) it.fillMaxWidth() else it }
    .padding(horizontal = if (removeHorizontalPadding) 0.dp else 16.dp, vertical = if (removeVerticalPadding) 0.dp else 8.dp)
    .height(sizeSpacing(sizeVariant))
