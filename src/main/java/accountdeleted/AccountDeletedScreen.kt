/*
 * Renders a full-screen notice that an account was deleted. The top part scrolls and holds an
 * illustration, a title and an optional personal message. The bottom part stays fixed and holds
 * two actions. The caller supplies the name and both click handlers, so the screen keeps no state
 * of its own beyond the scroll position.
 */
package accountdeleted

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import app.di5.IconIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.primaryGigaButton
import widgets.compose.tertiaryButton

/**
 * A null name hides the message and the spacer above it; any non-null name is shown.
 */
@Composable
fun AccountDeletedScreen(
    name: String?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    val theme = AdaptingThemeAccessors

    // SpaceBetween pins the content block to the top and the button block to the bottom, leaving
    // any spare height between them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(theme.spacing.medium),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Weight with fill = false lets this block shrink below its content height, so on a short
        // screen the text scrolls and the buttons stay visible.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(Modifier.height(theme.spacing.extraLarge))

            // With a null contentDescription, accessibility services treat the image as
            // decorative, so the title carries the meaning.
            Image(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                painter = painterResource(IconIds.iconId),
                contentDescription = null
            )

            Spacer(Modifier.height(theme.spacing.small))

            Text(
                text = stringResource(ResourceIds.title),
                style = theme.typography.titleLarge,
                textAlign = TextAlign.Center
            )

            if (name != null) {
                Spacer(Modifier.height(theme.spacing.large))

                // The name is passed as a format argument, so the message resource needs a
                // matching placeholder.
                Text(
                    text = stringResource(ResourceIds.message, name),
                    style = theme.typography.bodyMedium.copy(color = theme.colors.text.secondary),
                    textAlign = TextAlign.Center
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(theme.spacing.medium))

            primaryGigaButton(
                text = stringResource(ResourceIds.primaryButton),
                onClick = onPrimaryButtonClick
            )

            Spacer(Modifier.height(theme.spacing.large))

            // wrapContentWidth keeps this button as wide as its text, unlike the full-width
            // primary button.
            tertiaryButton(
                modifier = Modifier.wrapContentWidth(),
                text = stringResource(ResourceIds.secondaryButton),
                onClick = onSecondaryButtonClick
            )
        }
    }
}
