/*
 * Composes an ExplanationScreen that prompts document verification. The reward type picks the
 * title and description, and whether verification is already in progress picks the main button
 * label. All three click callbacks are forwarded unchanged, so navigation stays with the caller.
 */
package app.kyc.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.payment.RewardType
import app.resources2.ResourceIds
import com.fenvevo.pay.kyccheckstatus.KycStatusIconIds
import widgets.compose.ExplanationScreen
import widgets.compose.tertiaryButton

@Composable
fun DocVerificationRedirectionScreen(
    earningType: RewardType,
    isInProgress: Boolean = false,
    onSeeAllFeaturesClick: () -> Unit,
    onStartDocVerificationClick: () -> Unit,
    onFinishLaterClick: () -> Unit,
) {
    // isInProgress defaults to false, so callers that omit it get the start label rather than the
    // continue label.
    val buttonText = if (isInProgress) stringResource(ResourceIds.continueVerification) else stringResource(ResourceIds.startVerification)
    // Each when here is an expression with no else branch and must cover every RewardType. Adding
    // an enum value therefore stops compilation until both whens handle it.
    val primaryText = stringResource(
        when (earningType) {
            RewardType.CASHBACK -> ResourceIds.docVerificationCashbackTitle
            // NOT_AVAILABLE and POINTS share the generic copy. Only CASHBACK gets reward-specific
            // text.
            RewardType.NOT_AVAILABLE, RewardType.POINTS -> ResourceIds.docVerificationTitle
        }
    )
    val secondaryText = stringResource(
        when (earningType) {
            RewardType.CASHBACK -> ResourceIds.docVerificationCashbackDescription
            RewardType.NOT_AVAILABLE, RewardType.POINTS -> ResourceIds.docVerificationDescription
        }
    )

    // The main button starts verification and the skip button defers it. "See all features" is an
    // extra custom button above them.
    ExplanationScreen(
        title = primaryText,
        subtitle = secondaryText,
        image = painterResource(KycStatusIconIds.docVerificationIcon),
        primaryButtonText = buttonText,
        secondaryButtonText = stringResource(ResourceIds.finishVerificationLater),
        onPrimaryClick = onStartDocVerificationClick,
        onSecondaryClick = onFinishLaterClick,
        bottomContent = {
            tertiaryButton(
                text = stringResource(ResourceIds.seeAllFeatures),
                onClick = onSeeAllFeaturesClick
            )
        },
    )
}
