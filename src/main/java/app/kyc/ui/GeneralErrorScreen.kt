/*
 * Shows a generic error as an ExplanationScreen with a try-again primary button and an abort
 * secondary button. Both buttons call the caller's callbacks directly.
 */
package app.kyc.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.ResourceIds
import com.fenvevo.pay.kyccheckstatus.KycStatusIconIds
import widgets.compose.ExplanationScreen

@Composable
fun GeneralErrorScreen(
    onTryAgainClick: () -> Unit,
    onAbortClick: () -> Unit,
) {
    // Unlike the document verification screen, this one passes no bottomContent, so
    // ExplanationScreen's own default for that parameter applies.
    ExplanationScreen(
        title = stringResource(ResourceIds.generalErrorTitle),
        subtitle = stringResource(ResourceIds.generalErrorDescription),
        image = painterResource(KycStatusIconIds.generalErrorIcon),
        primaryButtonText = stringResource(ResourceIds.generalErrorTryAgain),
        secondaryButtonText = stringResource(ResourceIds.generalErrorAbort),
        onPrimaryClick = onTryAgainClick,
        onSecondaryClick = onAbortClick
    )
}
