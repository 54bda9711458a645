/*
 * Models open verification steps as a sealed hierarchy of six sealed groups, whose data-class
 * cases all carry the purpose they apply to, and some also carry the backend request to act on.
 * Every level is sealed, so a when over VerificationStep with no else branch, like the type
 * extension, must list all sixteen leaf cases; adding a case means updating such branches.
 * Data-class equality compares every constructor property, so two steps are equal only when
 * purpose, request and any retry flag all match.
 */
package app.permissions

/**
 * One open step of the account's completion requirements, as RequirementMapper builds it from the
 * backend's CompletionRequirements. The six groups are the states that the KYC hub and the home
 * banners branch on: pending contact or document input, under manual review, done for the purpose,
 * failed and replayable, partly completed, and incomplete.
 */
sealed class VerificationStep {
    /**
     * Each leaf overrides this as a constructor property, so it is always set when a step is
     * built.
     */
    abstract val purpose: DataScope

    sealed class ContactStep : VerificationStep() {
        data class ContactVerificationStep(
            val requirement: VerificationRequest.ContactVerification,
            override val purpose: DataScope,
        ) : ContactStep()

        data class MfaPurposeStep(override val purpose: DataScope) : ContactStep()

        data class DocRequirementStep(
            val document: VerificationRequest.DocVerification,
            override val purpose: DataScope,
        ) : ContactStep()

        data class PersonalInfoRequirementReplayStep(
            val requirement: VerificationRequest.PersonalInfo,
            override val purpose: DataScope,
        ) : ContactStep()
    }

    /**
     * Cases in this group carry no request, only the purpose.
     */
    sealed class ManualStep : VerificationStep() {
        data class MfaStep(override val purpose: DataScope) : ManualStep()

        data class ManualReviewStep(override val purpose: DataScope) : ManualStep()

        data class ManualReviewContinuousStep(override val purpose: DataScope) : ManualStep()

        data class DocVerificationManualStep(override val purpose: DataScope) : ManualStep()
    }

    sealed class PurposeStep : VerificationStep() {
        data class DocVerificationStep(override val purpose: DataScope) : PurposeStep()

        data class PersonalInfoStep(override val purpose: DataScope) : PurposeStep()
    }

    /**
     * PepStep carries only its purpose; the other three cases add a PersonalInfo request and a
     * canRetry flag.
     */
    sealed class ReplayStep : VerificationStep() {
        data class PepStep(override val purpose: DataScope) : ReplayStep()

        data class PersonalInfoReplayStep(
            val requirement: VerificationRequest.PersonalInfo,
            override val purpose: DataScope,
            val canRetry: Boolean,
        ) : ReplayStep()

        data class DocVerificationReplayStep(
            val requirement: VerificationRequest.PersonalInfo,
            override val purpose: DataScope,
            val canRetry: Boolean,
        ) : ReplayStep()

        data class UnsupportedDocumentReplayStep(
            val requirement: VerificationRequest.PersonalInfo,
            override val purpose: DataScope,
            val canRetry: Boolean,
        ) : ReplayStep()
    }

    sealed class ReplayRequirementStep : VerificationStep() {
        data class ReplayPersonalInfoStep(
            val requirement: VerificationRequest.PersonalInfo,
            override val purpose: DataScope,
        ) : ReplayRequirementStep()
    }

    sealed class RequirementStep : VerificationStep() {
        data class PersonalInfoRequirementStep(
            val requirement: VerificationRequest.PersonalInfo,
            override val purpose: DataScope,
        ) : RequirementStep()
    }
}
