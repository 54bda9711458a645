/*
 * Shows the pep failure as an ExplanationScreen with try-again and abort buttons. Both callbacks
 * default to private empty functions, so the screen can be composed without passing any handlers.
 */
package app.kyc.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.ExplanationScreen

@Composable
fun PepFailedScreen(
    onTryAgainClick: () -> Unit = ::onPepTryAgain,
    onAbortClick: () -> Unit = ::onPepFailedAbort,
) {
    ExplanationScreen(
        title = stringResource(ResourceIds.pepFailedTitle),
        subtitle = stringResource(ResourceIds.pepFailedDescription),
        image = painterResource(DrawableIds.pepFailedIllustration),
        primaryButtonText = stringResource(ResourceIds.pepFailedTryAgain),
        secondaryButtonText = stringResource(ResourceIds.pepFailedAbort),
        onPrimaryClick = onTryAgainClick,
        onSecondaryClick = onAbortClick,
    )
}

/**
 * These defaults are passed as function references, so they must stay parameterless and return
 * Unit to match () -> Unit.
 */
private fun onPepTryAgain() {
}
private fun onPepFailedAbort() {
}
