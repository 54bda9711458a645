package com.fenvevo.pay.kyccheckstatus

import app.flow.DocumentCapture
import app.payment.RewardType
import app.permissions.VerificationRequest
import app.personalinfo.SelfDeclarationType

/**
 * Sealed, so every `when` used as an expression over these actions must cover all subclasses;
 * adding an action breaks compilation of such handlers until they handle it.
 */
sealed class KycCheckStatusAction {
    data object Close : KycCheckStatusAction()
    data object ShowCardScreenAndClose : KycCheckStatusAction()

    data class ShowDocVerificationRedirectionScreen(
        val earningType: RewardType,
        val openedFromGamification: Boolean
    ) : KycCheckStatusAction()

    data object ShowFailedPepScreen : KycCheckStatusAction()
    data object ShowVerificationFailedUnsupportedDocumentScreen : KycCheckStatusAction()
    data object ShowVerificationFailedManualReviewScreen : KycCheckStatusAction()

    data class ShowVerificationFailedScreen(
        val name: String,
        val dateOfBirth: String,
        val address: String,
        val allowsRetry: Boolean,
        val subtitleRes: Int
    ) : KycCheckStatusAction()

    data class ShowPersonalInfoNotStartedScreen(
        val isOptional: Boolean,
        val personalInfoConsents: List<SelfDeclarationType>,
        val openedFromGamification: Boolean
    ) : KycCheckStatusAction()
    data object ShowGenericError : KycCheckStatusAction()
    data object ShowDocVerificationInProgressScreen : KycCheckStatusAction()
    data object NavigateToAllFeaturesScreen : KycCheckStatusAction()

    data object UnlockMfaKey : KycCheckStatusAction()


    /**
     * pointsValue and pointsValueFormatted are passed side by side; nothing here ties them, so the
     * producer must keep the formatted text matching the number.
     */
    data class ShowAllSetScreen(
        val autoAcceptsTransaction: Boolean,
        val cashbackRate: String,
        val earningType: RewardType,
        val equalCashback: Boolean,
        val pointsValue: Long,
        val pointsValueFormatted: String,
    ) : KycCheckStatusAction()

    data class NavigateToIdentityCheck(
        val idVerificationConfig: DocumentCapture.Config
    ) : KycCheckStatusAction()

    data class NavigateToPersonalInfoForm(val personalInfo: VerificationRequest.PersonalInfo) : KycCheckStatusAction()
    data object NavigateToContactVerification : KycCheckStatusAction()

    data object NavigateToMfa : KycCheckStatusAction()
    data object EmptyScreenLoading : KycCheckStatusAction()

    /**
     * supportSubject defaults to null, so the action can be sent with no subject.
     */
    data class ShareToEmailIntent(val supportSubject: String? = null) : KycCheckStatusAction()
}
