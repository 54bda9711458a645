package app.permissions

/** The data scope that a verification step is required for, under the name its callers read. */
val VerificationStep.type: DataScope
    get() = when (this) {
        is VerificationStep.ContactStep.ContactVerificationStep -> purpose
        is VerificationStep.ContactStep.MfaPurposeStep -> purpose
        is VerificationStep.ContactStep.DocRequirementStep -> purpose
        is VerificationStep.ContactStep.PersonalInfoRequirementReplayStep -> purpose
        is VerificationStep.ManualStep.MfaStep -> purpose
        is VerificationStep.ManualStep.ManualReviewStep -> purpose
        is VerificationStep.ManualStep.ManualReviewContinuousStep -> purpose
        is VerificationStep.ManualStep.DocVerificationManualStep -> purpose
        is VerificationStep.PurposeStep.DocVerificationStep -> purpose
        is VerificationStep.PurposeStep.PersonalInfoStep -> purpose
        is VerificationStep.ReplayStep.PepStep -> purpose
        is VerificationStep.ReplayStep.PersonalInfoReplayStep -> purpose
        is VerificationStep.ReplayStep.DocVerificationReplayStep -> purpose
        is VerificationStep.ReplayStep.UnsupportedDocumentReplayStep -> purpose
        is VerificationStep.ReplayRequirementStep.ReplayPersonalInfoStep -> purpose
        is VerificationStep.RequirementStep.PersonalInfoRequirementStep -> purpose
    }
