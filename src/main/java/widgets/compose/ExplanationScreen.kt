/*
 * Lays out a full-height explanation screen with two blocks. The top block holds a header (image,
 * title and optional subtitle) followed by caller-supplied top content. The bottom block holds
 * caller-supplied bottom content and up to two buttons. The top block takes only the height left
 * over and scrolls when its content is taller. Each button appears only when its text is non-null.
 * When no click handler is given, a button does nothing.
 */
package widgets.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign

@Composable
fun ExplanationScreen(
    title: String,
    subtitle: String,
    image: Painter,
    primaryButtonText: String?,
    modifier: Modifier = Modifier,
    primaryButtonIcon: Painter? = null,
    secondaryButtonText: String? = null,
    primaryButtonLoading: Boolean = false,
    onPrimaryClick: () -> Unit = { doNothing() },
    onSecondaryClick: () -> Unit = { doNothingSeconday() },
    topContent: @Composable () -> Unit = {},
    bottomContent: @Composable () -> Unit = {},
) {
    // The caller's modifier is applied first, then the column fills the height and adds space4
    // padding on all sides. SpaceBetween pins the bottom block to the lower edge when the top
    // block is short. The top column has weight 1 with fill set to false, so it can shrink to the
    // leftover space without stretching. This keeps the bottom block at its full height and makes
    // the top block scroll instead.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .padding(AdaptingThemeAccessors.spacing.space4),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top content (scrollable)
        Column(
            modifier = Modifier
                .weight(1f, false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ExplanationHeader(
                title = title,
                image = image,
                subtitle = subtitle,
            )
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.space2))
            topContent()
        }

        // Bottom content
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.space4))
            bottomContent()
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.space4))
            // The primary button has no fallback: a null primaryButtonText hides it completely,
            // even when an icon or loading flag is passed.
            primaryButtonText?.let {
                primaryCircularProgressButton(
                    text = primaryButtonText,
                    leftIconPainter = primaryButtonIcon,
                    isLoading = primaryButtonLoading,
                    onClick = onPrimaryClick,
                )
            }
            // The space2 gap is added only together with the secondary button, so no extra space
            // is left when the button is absent.
            if (secondaryButtonText != null) {
                Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.space2))
                tertiaryButton(
                    text = secondaryButtonText,
                    modifier = Modifier.wrapContentWidth(),
                    onClick = onSecondaryClick
                )
            }
        }
    }
}

/**
 * An empty subtitle, which is the default, is skipped. The space4 spacer after the title still
 * renders in that case.
 */
@Composable
private fun ExplanationHeader(title: String, image: Painter, modifier: Modifier = Modifier, subtitle: String = "") {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = image,
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.space6))
        Text(
            text = title,
            style = AdaptingThemeAccessors.typography.title,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.space4))
        if (subtitle.isNotEmpty())
            Text(
                text = subtitle,
                style = AdaptingThemeAccessors.typography.subtitle,
                textAlign = TextAlign.Center,
            )
    }
}

/**
 * Default click handlers for the two buttons; both are no-ops.
 */
private fun doNothingSeconday() {
    // no-op
}

private fun doNothing() {
    // no-op
}
