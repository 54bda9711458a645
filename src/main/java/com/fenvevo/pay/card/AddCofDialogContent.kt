/*
 * Renders a centered, scrollable card with an illustration, a title, a description and two stacked
 * buttons, and reports the user's choice only through the two callbacks. It keeps no state of its
 * own, so the caller decides what continuing or cancelling does. Colors, shapes, spacing and text
 * styles all come from the theme accessors, so the card follows whichever theme is active.
 */
package com.fenvevo.pay.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import widgets.compose.primaryGigaButton as PrimaryButton
import widgets.compose.secondaryGigaButton as SecondaryButton
import widgets.compose.AdaptingThemeAccessors as SumUpAdaptingTheme
import drawables.DrawableIds
import app.resources2.ResourceIds

/**
 * The composable is stateless: each button forwards its click to the matching lambda, and
 * recomposition alone never invokes either one.
 */
@Composable
internal fun AddCofDialogContent(
    onContinueClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // Modifier order matters here: the large padding comes before the background, so it stays a
    // transparent margin around the rounded card, and verticalScroll comes before the background,
    // so the card can scroll when the window is shorter than its content.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .padding(SumUpAdaptingTheme.spacing.large)
            .verticalScroll(rememberScrollState())
            .background(
                SumUpAdaptingTheme.colors.background.primary,
                SumUpAdaptingTheme.shapes.medium
            ),
        contentAlignment = Alignment.Center
    ) {
        // This padding sits inside the background, so the content keeps extra-large spacing from
        // the card's edges.
        Column(
            modifier = Modifier
                .padding(SumUpAdaptingTheme.spacing.extraLarge)
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the illustration as decorative for accessibility
            // services, and the title below carries the meaning.
            Image(
                painter = painterResource(DrawableIds.addCofIllustration),
                contentDescription = null,
                modifier = Modifier.wrapContentHeight()
            )
            // The gaps grow down the card (medium, small, then extra-large), which puts the widest
            // gap between the text and the buttons.
            Spacer(Modifier.height(SumUpAdaptingTheme.spacing.medium))
            Text(
                text = stringResource(ResourceIds.addCofTitle),
                textAlign = TextAlign.Center,
                style = SumUpAdaptingTheme.typography.titleH4
            )

            Spacer(Modifier.height(SumUpAdaptingTheme.spacing.small))
            Text(
                text = stringResource(ResourceIds.addCofDescription),
                style = SumUpAdaptingTheme.typography.labelS,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(SumUpAdaptingTheme.spacing.extraLarge))
            PrimaryButton(
                text = stringResource(ResourceIds.addCofConfirm),
                onClick = onContinueClick
            )

            // No Spacer is placed between the two buttons, so any gap between them comes only from
            // the button widgets.
            SecondaryButton(
                text = stringResource(ResourceIds.addCofDismiss),
                onClick = onCancelClick
            )
        }
    }
}
