package app.permissions

/**
 * One open step of the account's completion requirements, as RequirementMapper builds it from the
 * backend's CompletionRequirements. The six groups are the states that the KYC hub and the home
 * banners branch on: pending contact or document input, under manual review, done for the purpose,
 * failed and replayable, partly completed, and incomplete.
 */
sealed class VerificationStep {

    sealed class ContactStep : VerificationStep() {
        data class ContactVerificationStep(
            val requirement: VerificationRequest.ContactVerification,
            val purpose: DataScope,
        ) : ContactStep()

        data class MfaPurposeStep(val purpose: DataScope) : ContactStep()

        data class DocRequirementStep(
            val document: VerificationRequest.DocVerification,
            val purpose: DataScope,
        ) : ContactStep()

        data class PersonalInfoRequirementReplayStep(
            val requirement: VerificationRequest.PersonalInfo,
            val purpose: DataScope,
        ) : ContactStep()
    }

    sealed class ManualStep : VerificationStep() {
        data class MfaStep(val purpose: DataScope) : ManualStep()

        data class ManualReviewStep(val purpose: DataScope) : ManualStep()

        data class ManualReviewContinuousStep(val purpose: DataScope) : ManualStep()

        data class DocVerificationManualStep(val purpose: DataScope) : ManualStep()
    }

    sealed class PurposeStep : VerificationStep() {
        data class DocVerificationStep(val purpose: DataScope) : PurposeStep()

        data class PersonalInfoStep(val purpose: DataScope) : PurposeStep()
    }

    sealed class ReplayStep : VerificationStep() {
        data class PepStep(val purpose: DataScope) : ReplayStep()

        data class PersonalInfoReplayStep(
            val requirement: VerificationRequest.PersonalInfo,
            val purpose: DataScope,
            val canRetry: Boolean,
        ) : ReplayStep()

        data class DocVerificationReplayStep(
            val requirement: VerificationRequest.PersonalInfo,
            val purpose: DataScope,
            val canRetry: Boolean,
        ) : ReplayStep()

        data class UnsupportedDocumentReplayStep(
            val requirement: VerificationRequest.PersonalInfo,
            val purpose: DataScope,
            val canRetry: Boolean,
        ) : ReplayStep()
    }

    sealed class ReplayRequirementStep : VerificationStep() {
        data class ReplayPersonalInfoStep(
            val requirement: VerificationRequest.PersonalInfo,
            val purpose: DataScope,
        ) : ReplayRequirementStep()
    }

    sealed class RequirementStep : VerificationStep() {
        data class PersonalInfoRequirementStep(
            val requirement: VerificationRequest.PersonalInfo,
            val purpose: DataScope,
        ) : RequirementStep()
    }
}
