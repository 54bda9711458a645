/*
 * Turns a repository outcome holding completion requirements into a sorted list of verification
 * steps for one data scope, and maps gRPC status codes to `Cause` values. `toResult` passes
 * failures through and hands a successful list to `buildRequirements`. That function sends each
 * requirement to the converter for its kind: personal info, security check or identity check. It
 * then uses the personal info completion state to decide which results are kept, and orders them
 * with `PRIORITY_ORDER`. Personal info fields and consents are translated one field at a time, and
 * categories, channels or document types that have no mapping are dropped through `mapNotNull`
 * rather than raising an error.
 */
package app.account.mapping

import app.permissions.DataScope
import app.permissions.VerificationRequest
import app.permissions.VerificationStep
import app.result.Outcome
import com.fenvevo.pay.core.repositories.requirements.model.Cause
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import com.fenvevo.sdk.p2p.account.CompletionRequirement
import com.fenvevo.sdk.p2p.account.ContactWithChannel
import com.fenvevo.sdk.p2p.account.Country
import com.fenvevo.sdk.p2p.account.DocumentType2
import com.fenvevo.sdk.p2p.account.IdentityCheck
import com.fenvevo.sdk.p2p.account.IdentityCheck.Failed.FailReason
import com.fenvevo.sdk.p2p.account.IdentityCheck.InProgress.InProgressReason
import com.fenvevo.sdk.p2p.account.PersonalInfoFields
import com.fenvevo.sdk.p2p.account.PersonalInfoFields.CategoryCase
import com.fenvevo.sdk.p2p.account.PersonalInfoState
import com.fenvevo.sdk.p2p.account.SecurityCheck
import com.fenvevo.sdk.p2p.account.TaxIdRequirement
import io.grpc.Status

/**
 * A failure is rebuilt around the same error because the success type changes from requirements to
 * steps. Only a success reaches `buildRequirements`, with the caller's purpose passed along to
 * every step it creates.
 */
fun Outcome<List<CompletionRequirement>, Cause>.toResult(
    purpose: DataScope,
): Outcome<List<VerificationStep>, Cause> =
    when (this) {
        is Outcome.Failure<Cause> -> Outcome.Failure(error)
        is Outcome.Success<List<CompletionRequirement>> -> Outcome.Success(buildRequirements(data, purpose))
    }

/**
 * The `UNDEFINED` state falls back on the boolean flag. For example, `UNDEFINED` with `isCompleted
 * = true` counts as completed, while `COMPLETE` counts as completed whatever the flag says.
 */
private fun isCompleted(it: CompletionRequirement.PersonalInfo) =
    (it.completionState == PersonalInfoState.PERSONAL_INFO_STATE_UNDEFINED && it.isCompleted) ||
        it.completionState == PersonalInfoState.PERSONAL_INFO_STATE_COMPLETE

/**
 * This mirrors `isCompleted`: an `UNDEFINED` state is pending exactly when the flag is false, so
 * every `UNDEFINED` value is either completed or pending, never both.
 */
private fun isPending(it: CompletionRequirement.PersonalInfo) =
    (it.completionState == PersonalInfoState.PERSONAL_INFO_STATE_UNDEFINED && !it.isCompleted) ||
        it.completionState == PersonalInfoState.PERSONAL_INFO_STATE_PENDING

/**
 * Only the explicit `SUFFICIENT` state matches here, since the `UNDEFINED` fallback does not
 * apply.
 */
private fun isSufficient(it: CompletionRequirement.PersonalInfo) =
    it.completionState == PersonalInfoState.PERSONAL_INFO_STATE_SUFFICIENT

// Orders steps by ascending priority value
private val PRIORITY_ORDER =
    Comparator<VerificationStep> { first, second ->
        fun priority(step: VerificationStep): Int =
            when (step) {
                // 10 = sorted first
                is VerificationStep.ManualStep.MfaStep,
                is VerificationStep.ContactStep.MfaPurposeStep,
                -> 10

                // 100 = sorted in the middle
                is VerificationStep.ReplayStep.DocVerificationReplayStep,
                is VerificationStep.ReplayStep.PepStep,
                is VerificationStep.ReplayStep.PersonalInfoReplayStep,
                is VerificationStep.ReplayStep.UnsupportedDocumentReplayStep,
                is VerificationStep.ReplayRequirementStep.ReplayPersonalInfoStep,
                is VerificationStep.ManualStep.DocVerificationManualStep,
                is VerificationStep.ContactStep.ContactVerificationStep,
                is VerificationStep.ContactStep.DocRequirementStep,
                is VerificationStep.ContactStep.PersonalInfoRequirementReplayStep,
                is VerificationStep.ManualStep.ManualReviewStep,
                is VerificationStep.ManualStep.ManualReviewContinuousStep,
                is VerificationStep.RequirementStep.PersonalInfoRequirementStep,
                -> 100

                // 1000 = sorted last
                is VerificationStep.PurposeStep.DocVerificationStep,
                is VerificationStep.PurposeStep.PersonalInfoStep,
                -> 1000
            }
        // The values are small (10, 100 and 1000), so subtracting them cannot overflow. The `when`
        // is used as a value, so a new `VerificationStep` subtype will not compile until it is
        // given a priority here. For example, personal-info requirement (100), MFA purpose (10)
        // and doc verification (1000) sort to MFA, personal info, doc verification. `sortedWith`
        // is stable, so equal priorities keep their insertion order from `buildRequirements`.
        priority(first) - priority(second)
    }

/**
 * Builds at most one personal info step, one identity step and any number of security steps,
 * filters them, then sorts them by priority.
 */
private fun buildRequirements(
    requirements: List<CompletionRequirement>,
    purpose: DataScope,
): List<VerificationStep> {
    // This takes the first personal info requirement as context for identity conversion and for
    // the filtering below. The loop, by contrast, keeps the last one of each kind, because every
    // match overwrites its variable.
    val personalInfo = requirements.firstOrNull { it.hasPersonalInfo() }?.personalInfo
    var personalInfoStep: VerificationStep? = null
    var security: List<VerificationStep>? = null
    var kycOrPep: VerificationStep? = null
    for (req in requirements) {
        // A requirement that reports more than one kind only enters the first matching branch,
        // checked in the order personal info, security, identity.
        when {
            // add personal info requirements
            req.hasPersonalInfo() -> personalInfoStep = toPersonalInfoRequirement(req.personalInfo, purpose)
            // add security & contact verification requirement
            req.hasSecurityCheck() -> security = toSecurityRequirements(req.securityCheck, purpose)
            // add KYC or PEP requirement (depending on status)
            req.hasIdentityCheck() ->
                kycOrPep =
                    toIdentityRequirement(
                        req.identityCheck,
                        personalInfo,
                        purpose,
                    )
        }
    }
    // The list is filled in the order personal info, security, identity, which is the tie-break
    // order for the stable sort that follows.
    return ArrayList<VerificationStep>().apply {
        // Continuous review applies only when the personal info state is `SUFFICIENT` and the
        // identity step is `ManualReviewContinuousStep`. In that case the personal info replay
        // step is left out and the identity step is kept.
        val inContinuousReview =
            personalInfo != null && isSufficient(personalInfo) &&
                kycOrPep is VerificationStep.ManualStep.ManualReviewContinuousStep
        // The identity step is emitted only when personal info is completed or under continuous
        // review. A pending or incomplete personal info state hides it, and so does having no
        // personal info requirement at all.
        val hasIdentityStep =
            (personalInfo != null && isCompleted(personalInfo)) ||
                inContinuousReview
        if (personalInfoStep != null && !inContinuousReview) add(personalInfoStep)
        if (security != null) addAll(security)
        if (kycOrPep != null && hasIdentityStep) add(kycOrPep)
    }.sortedWith(PRIORITY_ORDER)
}

/**
 * Chooses the identity step from the check status. The result is null for a pending status with
 * neither a document nor personal info, and for a failed status without PEP data or personal info.
 */
private fun toIdentityRequirement(
    identityCheck: IdentityCheck,
    personalInfoRequirement: CompletionRequirement.PersonalInfo?,
    purpose: DataScope,
): VerificationStep? =
    when (identityCheck.status) {
        IdentityCheck.Status.IDENTITY_CHECK_STATUS_PENDING ->
            toDocumentCheck(identityCheck)?.let {
                VerificationStep.ContactStep.DocRequirementStep(document = it, purpose = purpose)
            } ?: personalInfoRequirement?.let { info ->
                VerificationStep.ContactStep.PersonalInfoRequirementReplayStep(
                    requirement =
                        VerificationRequest.PersonalInfo(
                            details = toFieldList(info),
                            consents = toFieldOptions(info),
                        ),
                    purpose = purpose,
                )
            }

        // When PEP and sanctions data are present, the result is a PEP step whether or not
        // personal info exists. Otherwise it needs personal info, and yields null without it.
        IdentityCheck.Status.IDENTITY_CHECK_STATUS_FAILED ->
            if (identityCheck.hasKycPepAndSanctions()) {
                VerificationStep.ReplayStep.PepStep(
                    purpose = purpose,
                )
            } else {
                personalInfoRequirement?.let { info ->
                    when (identityCheck.failed?.reason) {
                        // Only the "document type not allowed" reason leads to the
                        // unsupported-document step. Every other reason, including a null one,
                        // leads to the document verification replay step. Both steps carry the
                        // retry flag from the failure.
                        FailReason.IDENTITY_CHECK_STATUS_FAIL_REASON_DOCUMENT_TYPE_NOT_ALLOWED -> {
                            VerificationStep.ReplayStep.UnsupportedDocumentReplayStep(
                                requirement =
                                    VerificationRequest.PersonalInfo(
                                        details = toFieldList(info),
                                        consents = toFieldOptions(info),
                                    ),
                                purpose = purpose,
                                canRetry = identityCheck.failed.allowsRetry,
                            )
                        }
                        else -> {
                            VerificationStep.ReplayStep.DocVerificationReplayStep(
                                requirement =
                                    VerificationRequest.PersonalInfo(
                                        details = toFieldList(info),
                                        consents = toFieldOptions(info),
                                    ),
                                purpose = purpose,
                                canRetry = identityCheck.failed.allowsRetry,
                            )
                        }
                    }
                }
            }
        // A missing `inProgress` message or an unlisted reason falls through to the document
        // verification manual step.
        IdentityCheck.Status.IDENTITY_CHECK_STATUS_IN_PROGRESS -> // Handle manual review based on reason
            when (identityCheck.inProgress?.reason) {
                InProgressReason.IDENTITY_CHECK_STATUS_IN_PROGRESS_REASON_MANUAL_REVIEW ->
                    VerificationStep.ManualStep.ManualReviewStep(purpose)

                InProgressReason.IDENTITY_CHECK_STATUS_IN_PROGRESS_REASON_MANUAL_REVIEW_CONTINUOUS ->
                    VerificationStep.ManualStep.ManualReviewContinuousStep(purpose)

                else -> VerificationStep.ManualStep.DocVerificationManualStep(purpose)
            }

        // Complete, uninitialised, unrecognised and null statuses all produce the plain document
        // verification step, which sorts last. Listing `null` keeps the `when` exhaustive without
        // an `else`.
        IdentityCheck.Status.IDENTITY_CHECK_STATUS_COMPLETE,
        IdentityCheck.Status.IDENTITY_CHECK_STATUS_UNINITIALIZED,
        IdentityCheck.Status.UNRECOGNIZED,
        null,
        -> VerificationStep.PurposeStep.DocVerificationStep(purpose = purpose)
    }

/**
 * Returns null when the check carries no `onfidoDocument`, which is what lets the pending branch
 * fall back to personal info.
 */
private fun toDocumentCheck(identityCheck: IdentityCheck): VerificationRequest.DocVerification? =
    if (identityCheck.hasOnfidoDocument()) {
        VerificationRequest.DocVerification(
            token = identityCheck.onfidoDocument.token,
            captureDocument = identityCheck.onfidoDocument.documentUpload,
            capturePicture = identityCheck.onfidoDocument.liveImageUpload,
            captureVideo = identityCheck.onfidoDocument.liveVideoUpload,
            documentTypes = identityCheck.onfidoDocument.allowedDocumentTypesList?.mapNotNull {
                // Document types with no mapping become null and are dropped, so the list can end
                // up empty even when the source list was not.
                toDocumentType(it.documentType)
            } ?: emptyList(),
        )
    } else {
        null
    }

/**
 * Uninitialised, unrecognised and null types map to null so that the caller's `mapNotNull` removes
 * them.
 */
private fun toDocumentType(type: DocumentType2?) =
    when (type) {
        DocumentType2.DOC_TYPE_NATIONAL_ID -> VerificationRequest.DocVerification.DocumentType2.NATIONAL_IDENTITY_CARD
        DocumentType2.DOC_TYPE_PASSPORT -> VerificationRequest.DocVerification.DocumentType2.PASSPORT
        DocumentType2.DOC_TYPE_DRIVING_LICENSE -> VerificationRequest.DocVerification.DocumentType2.DRIVING_LICENCE
        DocumentType2.DOC_TYPE_RESIDENCY_PERMIT -> VerificationRequest.DocVerification.DocumentType2.RESIDENCE_PERMIT
        DocumentType2.DOC_TYPE_UNINITIALIZED,
        DocumentType2.UNRECOGNIZED,
        null,
        -> null
    }

/**
 * The checks run in the order pending, sufficient, incomplete. A completed state, including
 * `UNDEFINED` with the flag set, gives null, so completed personal info adds no step of its own.
 * So does any other state.
 */
private fun toPersonalInfoRequirement(
    personalInfoRequirement: CompletionRequirement.PersonalInfo,
    purpose: DataScope,
): VerificationStep? =
    when {
        isPending(personalInfoRequirement) -> {
            VerificationStep.ContactStep.PersonalInfoRequirementReplayStep(
                requirement =
                    VerificationRequest.PersonalInfo(
                        details = toFieldList(personalInfoRequirement),
                        consents = toFieldOptions(personalInfoRequirement),
                    ),
                purpose = purpose,
            )
        }
        isSufficient(personalInfoRequirement) -> {
            VerificationStep.ReplayRequirementStep.ReplayPersonalInfoStep(
                requirement =
                    VerificationRequest.PersonalInfo(
                        details = toFieldList(personalInfoRequirement),
                        consents = toFieldOptions(personalInfoRequirement),
                    ),
                purpose = purpose,
            )
        }

        personalInfoRequirement.completionState == PersonalInfoState.PERSONAL_INFO_STATE_INCOMPLETE -> {
            VerificationStep.RequirementStep.PersonalInfoRequirementStep(
                requirement =
                    VerificationRequest.PersonalInfo(
                        details = toFieldList(personalInfoRequirement),
                        consents = toFieldOptions(personalInfoRequirement),
                    ),
                purpose = purpose,
            )
        }
        else -> {
            null
        }
    }

/**
 * MFA comes first when it is required, followed by one contact verification step for each
 * recognised channel. The list is empty when neither is required.
 */
private fun toSecurityRequirements(
    securityCheck: SecurityCheck,
    purpose: DataScope,
): List<VerificationStep> =
    buildList {
        if (securityCheck.mfaRequired) {
            add(VerificationStep.ContactStep.MfaPurposeStep(purpose = purpose))
        }

        if (securityCheck.contactVerificationRequiredList.isNotEmpty()) {
            // Contacts whose channel maps to null are skipped, so the number of steps can be
            // smaller than the number of contacts requested.
            addAll(
                securityCheck.contactVerificationRequiredList.mapNotNull { contact ->
                    toContactMethod(contact)?.let {
                        VerificationStep.ContactStep.ContactVerificationStep(
                            VerificationRequest.ContactVerification(channel = it),
                            purpose = purpose,
                        )
                    }
                },
            )
        }
    }

/**
 * Walks the same field list as `toFieldOptions`. Consent categories map to null in `toField` and
 * are therefore left out here, which splits the fields between details and consents.
 */
private fun toFieldList(completionRequirement: CompletionRequirement.PersonalInfo): List<VerificationRequest.PersonalInfo.PersonalInfoField> =
    completionRequirement.fieldsList.mapNotNull { personalInfoField ->
        toField(personalInfoField)
    }

/**
 * Returns null for any category without a branch, including the two consent categories, and the
 * caller drops those fields.
 */
private fun toField(personalInfoField: PersonalInfoFields): VerificationRequest.PersonalInfo.PersonalInfoField? =
    when (personalInfoField.categoryCase) {
        // The given-name rule is always converted. The family and middle rules are converted only
        // when present, and are otherwise passed on as null.
        CategoryCase.NAME ->
            VerificationRequest.PersonalInfo.PersonalInfoField.PersonName(
                givenNameValidation = toValidation(personalInfoField.name.validationGiven),
                familyNameValidation =
                    if (personalInfoField.name.validationFamily != null) {
                        toValidation(
                            personalInfoField.name.validationFamily,
                        )
                    } else {
                        null
                    },
                middleNameValidation =
                    if (personalInfoField.name.validationMiddle != null) {
                        toValidation(
                            personalInfoField.name.validationMiddle,
                        )
                    } else {
                        null
                    },
            )

        // Every line rule and the country list are optional: each absent part becomes null instead
        // of an empty rule.
        CategoryCase.ADDRESS ->
            VerificationRequest.PersonalInfo.PersonalInfoField.Address2(
                addressLine1Validation =
                    if (personalInfoField.address.validationLine1 != null) {
                        toValidation(
                            personalInfoField.address.validationLine1,
                        )
                    } else {
                        null
                    },
                addressLine2Validation =
                    if (personalInfoField.address.validationLine2 != null) {
                        toValidation(
                            personalInfoField.address.validationLine2,
                        )
                    } else {
                        null
                    },
                cityValidation =
                    if (personalInfoField.address.validationCity != null) {
                        toValidation(
                            personalInfoField.address.validationCity,
                        )
                    } else {
                        null
                    },
                postalCodeValidation =
                    if (personalInfoField.address.validationPostalCode != null) {
                        toValidation(
                            personalInfoField.address.validationPostalCode,
                        )
                    } else {
                        null
                    },
                country =
                    personalInfoField.address.countryOfResidence?.let {
                        toResidenceField(it)
                    },
            )

        // Copies only the optional flag and the minimum age; the age value is passed on unchanged.
        CategoryCase.DATE_OF_BIRTH ->
            VerificationRequest.PersonalInfo.PersonalInfoField.DateOfBirth(
                isOptional = personalInfoField.dateOfBirth.isOptional,
                minAge = personalInfoField.dateOfBirth.minAge,
            )
        // Unlike the tax branch below, the suggested country is converted without a null check.
        CategoryCase.CITIZENSHIP ->
            VerificationRequest.PersonalInfo.PersonalInfoField.Citizenship2(
                isOptional = personalInfoField.citizenship.isOptional,
                countries = personalInfoField.citizenship.let { toCitizenshipField(it) },
                suggestedCountry =
                    personalInfoField.citizenship.let {
                        toCountry(it.suggestedCountry)
                    },
            )
        // Every supported tax ID is converted, with none filtered out. A null suggested tax
        // country gives a null suggestion, and the remaining grace-period days are copied
        // unchanged.
        CategoryCase.TAX_RESIDENCY ->
            VerificationRequest.PersonalInfo.PersonalInfoField.CalraTor2(
                isOptional = personalInfoField.calraTor.isOptional,
                supportedTaxIds =
                    personalInfoField.calraTor.supportedTaxIdsList
                        .map {
                            toTaxIdField(
                                it,
                            )
                        },
                suggestedCountry =
                    personalInfoField.calraTor.let {
                        it.suggestedTaxCountry?.let {
                            toCountry(it)
                        }
                    },
                gracePeriodRemainingDays = personalInfoField.calraTor.daysLeftInGracePeriod,
            )

        // Each purpose is mapped one to one, keeping its order in the source list.
        CategoryCase.PURPOSES ->
            VerificationRequest.PersonalInfo.PersonalInfoField.AccountPurposes(
                isOptional = personalInfoField.purposes.isOptional,
                accountPurposes =
                    personalInfoField.purposes.accountPurposesList
                        .map {
                            toPurpose(it)
                        },
            )

        else -> null
    }

/**
 * Copies the optional flag and both patterns, the one for the final value and the one applied
 * while typing, without changing them.
 */
private fun toValidation(rule: PersonalInfoFields.ValidationRule) =
    VerificationRequest.PersonalInfo.ValidationRule(
        isOptional = rule.isOptional,
        regex = rule.regex,
        whileTypingRegex = rule.whileTypingRegex,
    )

/**
 * The id is converted to a string through `toString()`, and the title becomes the display text.
 */
private fun toPurpose(purpose: PersonalInfoFields.DordaRio) =
    VerificationRequest.PersonalInfo.PersonalInfoField.AccountPurposes.DordaRio2(
        id = purpose.id.toString(),
        text = purpose.title,
    )

/**
 * Keeps the order of the supported countries, turning each into a bare country code.
 */
private fun toCitizenshipField(
    citizenship: PersonalInfoFields.Citizenship,
): VerificationRequest.PersonalInfo.PersonalInfoField.Citizenship2.CountriesOfCitizenship {
    return VerificationRequest.PersonalInfo.PersonalInfoField.Citizenship2.CountriesOfCitizenship(
        countryCodes = citizenship.supportedCountriesList.map { toCountry(it) },
    )
}

/**
 * Only the country code is carried over.
 */
private fun toCountry(country: Country) = VerificationRequest.PersonalInfo.Country2(code = country.code)

/**
 * Same conversion as for citizenship, but wrapped in the address's country-of-residence type.
 */
private fun toResidenceField(
    residence: PersonalInfoFields.CountryOfResidence,
): VerificationRequest.PersonalInfo.PersonalInfoField.Address2.CountryOfResidence {
    return VerificationRequest.PersonalInfo.PersonalInfoField.Address2.CountryOfResidence(
        countryCodes =
            residence.supportedCountriesList.map {
                toCountry(
                    it,
                )
            },
    )
}

/**
 * Converts the country, the validation rule and the requirement level through their own helpers,
 * and copies the text fields directly.
 */
private fun toTaxIdField(taxId: PersonalInfoFields.TaxID) =
    VerificationRequest.PersonalInfo.PersonalInfoField.CalraTor2.TaxId(
        country = toCountry(taxId.calraTorCountry),
        example = taxId.example,
        title = taxId.title,
        validationRule = toValidation(taxId.validation),
        fullTitle = taxId.fullTitle,
        requirement = toTaxIdRequirement(requirement = taxId.taxIdRequirement),
    )

/**
 * The `when` has no `else`, so every `TaxIdRequirement` constant must be listed for it to compile.
 * An unrecognised wire value maps to `UNKNOWN`.
 */
private fun toTaxIdRequirement(requirement: TaxIdRequirement) =
    when (requirement) {
        TaxIdRequirement.TAX_ID_REQUIREMENT_MANDATORY ->
            VerificationRequest.PersonalInfo.PersonalInfoField.CalraTor2.TaxId.TaxIdRequirement.MANDATORY

        TaxIdRequirement.TAX_ID_REQUIREMENT_OPTIONAL ->
            VerificationRequest.PersonalInfo.PersonalInfoField.CalraTor2.TaxId.TaxIdRequirement.OPTIONAL

        TaxIdRequirement.TAX_ID_REQUIREMENT_SKIP ->
            VerificationRequest.PersonalInfo.PersonalInfoField.CalraTor2.TaxId.TaxIdRequirement.SKIP
        TaxIdRequirement.UNRECOGNIZED ->
            VerificationRequest.PersonalInfo.PersonalInfoField.CalraTor2.TaxId.TaxIdRequirement.UNKNOWN
    }

/**
 * Keeps only the self-PEP and truthfulness consent fields, each with its optional flag. All other
 * fields return null from `toFieldOption` and are dropped.
 */
private fun toFieldOptions(completionRequirement: CompletionRequirement.PersonalInfo): List<VerificationRequest.PersonalInfo.ConsentOption> =
    completionRequirement.fieldsList.mapNotNull { toFieldOption(it) }

private fun toFieldOption(personalInfoField: PersonalInfoFields): VerificationRequest.PersonalInfo.ConsentOption? =
    when {
        personalInfoField.categoryCase == CategoryCase.SELF_PEP ->
            VerificationRequest.PersonalInfo.ConsentOption.SelfPepConsent(isOptional = personalInfoField.selfPep.isOptional)

        personalInfoField.categoryCase == CategoryCase.TRUTHFULNESS_CONSENT ->
            VerificationRequest.PersonalInfo.ConsentOption.TruthfulnessConsent(isOptional = personalInfoField.truthfulnessConsent.isOptional)

        else -> null
    }

/**
 * The same contact value becomes either an email address or a phone number, depending on the
 * channel. Unrecognised, uninitialised or null channels yield null, so no step is built for them.
 */
private fun toContactMethod(contact: ContactWithChannel): VerificationRequest.ContactVerification.ContactChannel? =
    when (contact.channel) {
        CommunicationChannel.EMAIL ->
            VerificationRequest.ContactVerification.ContactChannel.EmailChannel(
                address = contact.contact.value,
            )

        CommunicationChannel.PHONE ->
            VerificationRequest.ContactVerification.ContactChannel.PhoneChannel(
                number = contact.contact.value,
            )

        CommunicationChannel.UNRECOGNIZED,
        CommunicationChannel.UNINITIALIZED_COMMUNICATIONCHANNEL,
        null,
        -> null
    }

/**
 * A null code maps to `Cause.Null`, and `DEADLINE_EXCEEDED` is the only code mapped to a
 * differently named cause, `Timeout`. Every other code keeps its name. The branch list has no
 * `else`, so each gRPC code has an explicit mapping.
 */
fun Status.Code?.toCause(): Cause =
    when (this) {
        null -> Cause.Null
        Status.Code.OK -> Cause.Ok
        Status.Code.CANCELLED -> Cause.Cancelled
        Status.Code.UNKNOWN -> Cause.Unknown
        Status.Code.INVALID_ARGUMENT -> Cause.InvalidArgument
        Status.Code.DEADLINE_EXCEEDED -> Cause.Timeout
        Status.Code.NOT_FOUND -> Cause.NotFound
        Status.Code.ALREADY_EXISTS -> Cause.AlreadyExists
        Status.Code.PERMISSION_DENIED -> Cause.PermissionDenied
        Status.Code.RESOURCE_EXHAUSTED -> Cause.ResourceExhausted
        Status.Code.FAILED_PRECONDITION -> Cause.FailedPrecondition
        Status.Code.ABORTED -> Cause.Aborted
        Status.Code.OUT_OF_RANGE -> Cause.OutOfRange
        Status.Code.UNIMPLEMENTED -> Cause.Unimplemented
        Status.Code.INTERNAL -> Cause.Internal
        Status.Code.UNAVAILABLE -> Cause.Unavailable
        Status.Code.DATA_LOSS -> Cause.DataLoss
        Status.Code.UNAUTHENTICATED -> Cause.Unauthenticated
    }
