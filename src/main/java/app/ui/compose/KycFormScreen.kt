/*
 * Lays out a full-height KYC step: a header and caller-supplied form fields in an upper area, with
 * a primary button and an optional secondary button pinned below it. The caller owns all state,
 * passing the enabled and loading flags, the scroll state and the click callbacks, while this
 * composable only arranges them. Both buttons clear keyboard focus before calling their callback.
 */
package app.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.Form
import widgets.compose.primaryCircularProgressButton
import widgets.compose.tertiaryButton

@Composable
fun KycForm(
    modifier: Modifier = Modifier,
    title: String,
    painter: Painter? = null,
    primaryButtonText: String,
    secondaryButtonText: String = "",
    subtitle: String = "",
    primaryButtonEnabled: Boolean = false,
    loading: Boolean = false,
    scrollState: ScrollState = rememberScrollState(),
    onPrimaryClick: ()-> Unit = {},
    onSecondaryClick: ()-> Unit = {},
    scrollable: Boolean = true,
    content: @Composable () -> Unit
) {
    // Captured once here so that both button click lambdas can clear focus first, which closes the
    // keyboard before the caller reacts.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier
            .padding(horizontal = AdaptingThemeAccessors.spacing.contentPadding)
    ) {
        // weight(1f) gives this column all the height left after the buttons, so the buttons stay
        // at the bottom, and only this area scrolls when scrollable is true.
        Column(
            modifier = if (scrollable) Modifier.weight(1f).verticalScroll(scrollState) else Modifier.weight(1f)
        ) {
            KycHeader(
                title = title,
                painter = painter,
                subtitle = subtitle
            )
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.sectionSpacing))
            // Form is told not to scroll, which leaves scrolling to the enclosing column.
            Form(scrollable = false, content = content)
        }
        // When a secondary button follows, the primary button gets the smaller buttonSpacing gap;
        // otherwise it ends the screen with contentPadding below it.
        val bottomPadding = if (secondaryButtonText.isNotEmpty())
            AdaptingThemeAccessors.spacing.buttonSpacing
        else AdaptingThemeAccessors.spacing.contentPadding
        primaryCircularProgressButton(
            text = primaryButtonText,
            isLoading = loading,
            modifier = Modifier.padding(bottom = bottomPadding),
            onClick = {
                focusManager.clearFocus()
                onPrimaryClick()
            },
            enabled = primaryButtonEnabled
        )
        // An empty label hides the secondary button, and it shares the primary button's loading
        // flag.
        if (secondaryButtonText.isNotEmpty()) {
            tertiaryButton(
                text = secondaryButtonText,
                loading = loading,
                modifier = Modifier.padding(bottom = AdaptingThemeAccessors.spacing.contentPadding),
                onClick = {
                    focusManager.clearFocus()
                    onSecondaryClick()
                }
            )
        }
    }
}
