/*
 * Defines, as a sealed hierarchy, the actions the KYC check status flow can emit for its screen to
 * carry out: closing, showing a result or error screen, navigating to a verification, form or MFA
 * step, or sharing to email. Because the class is sealed, a when over these actions can be
 * exhaustive, so every exhaustive when must be updated after a new subclass is added. The data
 * objects carry no values, and the data classes carry what the target screen is given.
 */
package com.fenvevo.pay.kyccheckstatus

import app.flow.DocumentCapture
import app.payment.RewardType
import app.permissions.VerificationRequest
import app.personalinfo.SelfDeclarationType

sealed class KycCheckStatusAction {
    data object CloseAction : KycCheckStatusAction()
    data object ShowCardScreenAndCloseAction : KycCheckStatusAction()

    data class ShowDocVerificationRedirectionScreenAction(
        val earningType: RewardType,
        val openedFromGamification: Boolean
    ) : KycCheckStatusAction()

    data object ShowFailedPepScreenAction : KycCheckStatusAction()
    data object ShowVerificationFailedUnsupportedDocumentScreenAction : KycCheckStatusAction()
    data object ShowVerificationFailedManualReviewScreenAction : KycCheckStatusAction()

    data class ShowVerificationFailedScreenAction(
        val name: String,
        val dateOfBirth: String,
        val address: String,
        val allowsRetry: Boolean,
        val subtitleRes: Int
    ) : KycCheckStatusAction()

    data class ShowPersonalInfoNotStartedScreenAction(
        val isOptional: Boolean,
        val personalInfoConsents: List<SelfDeclarationType>,
        val openedFromGamification: Boolean
    ) : KycCheckStatusAction()
    data object ShowGenericErrorAction : KycCheckStatusAction()
    data object ShowDocVerificationInProgressScreenAction : KycCheckStatusAction()
    data object NavigateToAllFeaturesScreenAction : KycCheckStatusAction()

    data object UnlockMfaKeyAction : KycCheckStatusAction()


    /**
     * pointsValue and pointsValueFormatted are passed separately, so whoever emits this must keep
     * the formatted text consistent with the raw number.
     */
    data class ShowAllSetScreenAction(
        val autoAcceptsTransaction: Boolean,
        val cashbackRate: String,
        val earningType: RewardType,
        val equalCashback: Boolean,
        val pointsValue: Long,
        val pointsValueFormatted: String,
    ) : KycCheckStatusAction()

    data class NavigateToIdentityCheckAction(
        val idVerificationConfig: DocumentCapture.Config
    ) : KycCheckStatusAction()

    data class NavigateToPersonalInfoFormAction(val personalInfo: VerificationRequest.PersonalInfo) : KycCheckStatusAction()
    data object NavigateToContactVerificationAction : KycCheckStatusAction()

    data object NavigateToMfaAction : KycCheckStatusAction()
    data object EmptyScreenLoadingAction : KycCheckStatusAction()

    /**
     * supportSubject defaults to null, so the action can be built with no arguments when there is
     * no subject.
     */
    data class ShareToEmailIntentAction(val supportSubject: String? = null) : KycCheckStatusAction()
}
