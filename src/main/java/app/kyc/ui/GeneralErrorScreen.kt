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
    // Try again is the main action, and abort is shown as the skip button.
    ExplanationScreen(
        primaryText = stringResource(ResourceIds.generalErrorTitle),
        secondaryText = stringResource(ResourceIds.generalErrorDescription),
        icon = painterResource(KycStatusIconIds.generalErrorIcon),
        cta1Text = stringResource(ResourceIds.generalErrorTryAgain),
        skipText = stringResource(ResourceIds.generalErrorAbort),
        cta1OnClick = onTryAgainClick,
        cta2OnClick = onAbortClick
    )
}
