/*
 * Maps the current KYC check status to the screen shown for it, under a shared close header. The
 * caller supplies the status and one callback per user action. The composable holds no state of
 * its own, so every change of screen comes from the caller passing a new KycCheckStatus value.
 * Each branch of the when picks out the callbacks and status fields its screen needs. Some
 * callbacks feed more than one place, such as onClose, onStartAgainClick and
 * onSeeAllFeaturesClick.
 */
package app.kyc.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import animation.ScreenTransition
import app.theme.Screen2
import com.fenvevo.pay.kyccheckstatus.KycCheckStatus
import personalinfo.ScreenContent
import widgets.compose.EmptyLoadingScreen
import widgets.compose.Header
import widgets.compose.HeaderIcon

/**
 * Callbacks are only forwarded to child composables and never invoked here, so the caller alone
 * decides what each action does. onClose is wired both to the header icon and, for verification
 * failures without retry, to that screen's start-again button.
 */
@Composable
internal fun KycCheckStatusNavigator(
    navigationRoute: KycCheckStatus,
    onPersonalInfoFinishLaterClick: () -> Unit,
    onAllSetContinueClick: () -> Unit,
    onClose: () -> Unit,
    onCheckAgainClick: () -> Unit,
    onStartAgainClick: () -> Unit,
    onStartDocVerificationClick: () -> Unit,
    onFinishDocVerificationLaterClick: () -> Unit,
    onFailedPepScreenOkClick: () -> Unit,
    onFailedPepScreenContactSupportClick: () -> Unit,
    onVerificationFailedContactSupportClick: () -> Unit,
    onVerificationFailedUnsupportedDocumentContactSupportClick: () -> Unit,
    onGeneralErrorTryAgainClick: () -> Unit,
    onGeneralErrorAbortClick: () -> Unit,
    onPersonalInfoIntroDataCollected: () -> Unit,
    onSeeAllFeaturesClick: () -> Unit,
    onManualReviewRefreshClick: () -> Unit
) {
    Screen2 {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The close header sits outside ScreenTransition, so it stays in place whatever
            // status-specific content is rendered below it.
            Header(
                icon = HeaderIcon.CLOSE_ICON,
                onIconClick = onClose
            )

            // The route is handed to ScreenTransition as its state, and the when switches on the
            // lambda's kycStatus. Smart casts then give each is-branch its subtype's fields, such
            // as earningType or pushPermissionState.
            ScreenTransition(
                state = navigationRoute,
            ) { kycStatus ->
                when (kycStatus) {
                    KycCheckStatus.Completed -> GeneralErrorScreen(
                        onTryAgainClick = onGeneralErrorTryAgainClick,
                        onAbortClick = onGeneralErrorAbortClick
                    )

                    KycCheckStatus.Closed -> ClosedScreen(
                        onStartAgainClick = onStartAgainClick,
                        onContactSupportClick = onVerificationFailedUnsupportedDocumentContactSupportClick
                    )

                    // Initial wires none of the callbacks, so while it is shown only the header's
                    // close icon can act.
                    KycCheckStatus.Initial -> EmptyLoadingScreen()

                    KycCheckStatus.Loading -> PepFailedScreen(
                        onTryAgainClick = onFailedPepScreenOkClick,
                        onAbortClick = onFailedPepScreenContactSupportClick
                    )

                    is KycCheckStatus.PushPermissionStatus -> CheckStatusScreen(
                        buttonAction = onCheckAgainClick,
                        pushPermissionState = kycStatus.pushPermissionState
                    )

                    is KycCheckStatus.DocVerificationRedirect -> DocVerificationRedirectionScreen(
                        earningType = kycStatus.earningType,
                        onStartDocVerificationClick = onStartDocVerificationClick,
                        onFinishLaterClick = onFinishDocVerificationLaterClick,
                        onSeeAllFeaturesClick = onSeeAllFeaturesClick
                    )

                    is KycCheckStatus.PersonalInfoIntro -> {
                        // isOptional is passed on as isStepperVisible, and showCheckBox comes from
                        // openedFromGamification. Both are taken straight from the status object
                        // with no further logic.
                        val isOptional = kycStatus.isOptional
                        ScreenContent(
                            showCheckBox = kycStatus.openedFromGamification,
                            isStepperVisible = isOptional,
                            personalInfoConsents = kycStatus.personalInfoConsents,
                            onNext = onPersonalInfoIntroDataCollected,
                            onFinishLater = onPersonalInfoFinishLaterClick,
                            onBack = onSeeAllFeaturesClick
                        )
                    }

                    is KycCheckStatus.RewardsConfig -> AllSetScreen(
                        earningType = kycStatus.earningType,
                        showNote = kycStatus.autoAcceptsTransaction,
                        isAvailable = kycStatus.equalCashback,
                        cashbackRate = kycStatus.cashbackRate,
                        points = kycStatus.pointsValue,
                        pointsValueFormatted = kycStatus.pointsValueFormatted,
                        buttonAction = onAllSetContinueClick
                    )

                    is KycCheckStatus.VerificationFailedScreen -> {
                        // When the failed verification allows retry, the start-again button
                        // triggers onStartAgainClick. Otherwise the same button closes the flow
                        // through onClose. The flag itself is also passed as isAllowsRetry.
                        showVerificationFailedScreen(
                            name = kycStatus.name,
                            dateOfBirth = kycStatus.dateOfBirth,
                            address = kycStatus.address,
                            isAllowsRetry = kycStatus.allowsRetry,
                            countryOfIssue = kycStatus.subtitle,
                            onStartAgainClick = if (kycStatus.allowsRetry) onStartAgainClick else onClose,
                            onContactSupportClick = onVerificationFailedContactSupportClick
                        )
                    }

                    is KycCheckStatus.ManualReviewScreen -> VerificationFailedManualReviewScreen(
                        onCheckAgainClick = onManualReviewRefreshClick,
                        pushPermissionState = kycStatus.pushPermissionState
                    )
                }
            }
        }
    }
}
