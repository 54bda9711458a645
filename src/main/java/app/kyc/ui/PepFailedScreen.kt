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
        primaryText = stringResource(ResourceIds.pepFailedTitle),
        secondaryText = stringResource(ResourceIds.pepFailedDescription),
        icon = painterResource(DrawableIds.pepFailedIllustration),
        cta1Text = stringResource(ResourceIds.pepFailedTryAgain),
        skipText = stringResource(ResourceIds.pepFailedAbort),
        cta1OnClick = onTryAgainClick,
        cta2OnClick = onAbortClick,
    )
}

/**
 * Empty on purpose as a default handler; it is a no-op.
 */
private fun onPepTryAgain() {
}
private fun onPepFailedAbort() {
}
