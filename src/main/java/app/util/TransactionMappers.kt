/*
 * Builds the title resource and the detail text for one incentivised requirement, choosing both
 * from the verification step held in requirementStatus. getTitleResId returns a resource id.
 * getDetailItem returns a Banner Text, which may be a string resource, a plural resource, plain
 * text or EmptyText, and it also depends on the reward type and on whether a reward amount is
 * present. Both functions pass personal-info requirement steps to private helpers that look only
 * at the first PersonalInfoField of the requirement details.
 */
package app.util

import app.payment.Banner.Text
import app.payment.Banner.Text.EmptyText
import app.payment.Banner.Text.PlainText
import app.payment.Banner.Text.PluralResource
import app.payment.Banner.Text.StringResource
import app.payment.RewardType
import app.permissions.DataScope
import app.permissions.VerificationRequest.PersonalInfo.PersonalInfoField
import app.permissions.VerificationStep
import app.resources2.FormatStringIds
import app.resources2.ResourceIds
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement

/**
 * The when is used as a value with no else branch, so it must cover every VerificationStep
 * subtype; a new step type will not compile here or in getDetailItem until both get a branch.
 * Several replay and manual review steps share pendingReviewTitle, and both purpose steps share
 * verificationPurposeTitle.
 */
internal fun IncentivisedRequirement.getTitleResId() =
    when (val requirement = requirementStatus) {
        is VerificationStep.ContactStep.ContactVerificationStep -> ResourceIds.contactVerificationTitle

        is VerificationStep.ContactStep.MfaPurposeStep -> ResourceIds.mfaTitle

        is VerificationStep.ManualStep.MfaStep -> when (requirement.purpose) {
            // Only a wallet MFA gets the plain MFA title, the same one ContactStep.MfaPurposeStep
            // uses; the data-access scopes share a separate title.
            DataScope.WALLET -> ResourceIds.mfaTitle
            DataScope.CARD_DETAILS, DataScope.CARD_ON_FILE, DataScope.COMMUNICATION -> ResourceIds.mfaDataAccessTitle
        }

        is VerificationStep.ContactStep.PersonalInfoRequirementReplayStep -> when {
            // Comparing with true means a false or null flag picks the required title rather than
            // the cached one.
            personalInfoCached == true -> ResourceIds.personalInfoCachedTitle
            else -> ResourceIds.personalInfoRequiredTitle
        }

        is VerificationStep.ReplayStep.PersonalInfoReplayStep -> ResourceIds.pendingReviewTitle

        is VerificationStep.PurposeStep.PersonalInfoStep -> ResourceIds.verificationPurposeTitle

        is VerificationStep.ContactStep.DocRequirementStep -> ResourceIds.docRequirementTitle

        is VerificationStep.RequirementStep.PersonalInfoRequirementStep -> requirement.requirement.details.getDetailTitleRes()

        is VerificationStep.ManualStep.DocVerificationManualStep -> ResourceIds.docVerificationManualTitle

        is VerificationStep.ReplayStep.DocVerificationReplayStep,
        is VerificationStep.ReplayStep.UnsupportedDocumentReplayStep,
        is VerificationStep.ManualStep.ManualReviewStep,
        is VerificationStep.ManualStep.ManualReviewContinuousStep,
            -> ResourceIds.pendingReviewTitle

        is VerificationStep.PurposeStep.DocVerificationStep -> ResourceIds.verificationPurposeTitle

        is VerificationStep.ReplayRequirementStep.ReplayPersonalInfoStep -> requirement.requirement.details.getDetailTitleRes()

        is VerificationStep.ReplayStep.PepStep -> ResourceIds.pepTitle
    }

/**
 * rewardMonetaryValue is read once and used only by the cached personal-info replay branch and the
 * document requirement branch. The type is used by those branches and by the requirement-step
 * helpers; every other step ignores both values.
 */
internal fun IncentivisedRequirement.getDetailItem(type: RewardType): Text {
    val reward = rewardMonetaryValue
    return when (val requirement = requirementStatus) {
        is VerificationStep.ContactStep.ContactVerificationStep -> StringResource(ResourceIds.contactVerificationDescription)

        is VerificationStep.ContactStep.MfaPurposeStep -> when (requirement.purpose) {
            DataScope.WALLET -> StringResource(ResourceIds.mfaWalletDescription)
            DataScope.CARD_DETAILS -> StringResource(ResourceIds.mfaCardDetailsDescription)
            // Card-on-file and communication scopes share one description that takes a fixed
            // symbol string as its extra argument. ManualStep.MfaStep below uses a different
            // resource and a different symbol for the same scopes.
            DataScope.CARD_ON_FILE, DataScope.COMMUNICATION -> StringResource(
                ResourceIds.mfaLockedDescription,
                "\uD83D\uDD12"
            )
        }

        is VerificationStep.ManualStep.MfaStep -> when (requirement.purpose) {
            DataScope.WALLET -> StringResource(ResourceIds.mfaWalletDescription)
            DataScope.CARD_DETAILS -> StringResource(ResourceIds.mfaCardDetailsDescription)
            DataScope.CARD_ON_FILE, DataScope.COMMUNICATION -> StringResource(
                ResourceIds.mfaMailDescription,
                "\uD83D\uDCEB"
            )
        }

        is VerificationStep.ContactStep.PersonalInfoRequirementReplayStep -> when {
            personalInfoCached == true -> {
                // With no reward amount the text omits it. Otherwise reward is the single
                // replacement.
                if (reward == null) {
                    when (type) {
                        RewardType.POINTS -> StringResource(ResourceIds.personalInfoCachedPointsDescription)
                        RewardType.CASHBACK -> StringResource(ResourceIds.personalInfoCachedCashbackDescription)
                        // With no reward type available, the item is EmptyText whatever the reward
                        // amount.
                        RewardType.NOT_AVAILABLE -> EmptyText
                    }
                } else {
                    when (type) {
                        RewardType.POINTS -> StringResource(
                            ResourceIds.personalInfoCachedPointsRewardDescription,
                            replacements = listOf(reward)
                        )

                        RewardType.CASHBACK -> StringResource(
                            ResourceIds.personalInfoCachedCashbackRewardDescription,
                            replacements = listOf(reward)
                        )

                        RewardType.NOT_AVAILABLE -> EmptyText
                    }
                }
            }

            else -> when (type) {
                // The not-cached case never uses the reward amount; only the type picks the
                // resource.
                RewardType.POINTS -> StringResource(ResourceIds.personalInfoRequiredPointsDescription)
                RewardType.CASHBACK -> StringResource(ResourceIds.personalInfoRequiredCashbackDescription)
                RewardType.NOT_AVAILABLE -> EmptyText
            }
        }

        is VerificationStep.ReplayStep.PersonalInfoReplayStep -> StringResource(ResourceIds.pendingReviewDescription)

        is VerificationStep.PurposeStep.PersonalInfoStep -> StringResource(ResourceIds.verificationPurposeDescription)

        is VerificationStep.ContactStep.DocRequirementStep -> if (reward == null) {
            // Here the reward only chooses between the generic resource and the typed one; the
            // amount is never passed as a replacement. With a reward and NOT_AVAILABLE the result
            // is EmptyText. With no reward, the generic description is used whatever the type.
            StringResource(ResourceIds.docRequirementDescription)
        } else {
            when (type) {
                RewardType.POINTS -> StringResource(ResourceIds.docRequirementPointsDescription)
                RewardType.CASHBACK -> StringResource(ResourceIds.docRequirementCashbackDescription)
                RewardType.NOT_AVAILABLE -> EmptyText
            }
        }

        is VerificationStep.RequirementStep.PersonalInfoRequirementStep -> requirement.requirement.details.getEarningDetailItem(
            type
        )

        is VerificationStep.ManualStep.DocVerificationManualStep -> StringResource(ResourceIds.docVerificationManualDescription)

        is VerificationStep.ReplayStep.DocVerificationReplayStep,
        is VerificationStep.ReplayStep.UnsupportedDocumentReplayStep,
            -> StringResource(ResourceIds.pendingReviewDescription)

        is VerificationStep.ReplayStep.PepStep -> StringResource(ResourceIds.pepDescription)

        is VerificationStep.PurposeStep.DocVerificationStep -> StringResource(ResourceIds.verificationPurposeDescription)

        is VerificationStep.ReplayRequirementStep.ReplayPersonalInfoStep -> requirement.requirement.details.getEarningDetailItem(
            type
        )

        is VerificationStep.ManualStep.ManualReviewStep -> StringResource(ResourceIds.manualReviewDescription)

        is VerificationStep.ManualStep.ManualReviewContinuousStep -> StringResource(ResourceIds.manualReviewContinuousDescription)
    }
}

/**
 * Looks only at the first field. A CalraTor2 first field gives its own title, and any other field
 * or an empty list gives the generic personal-info details title.
 */
private fun List<PersonalInfoField>.getDetailTitleRes(): Int {
    return when (this.firstOrNull()) {
        is PersonalInfoField.CalraTor2 -> ResourceIds.calraTorTitle
        else -> ResourceIds.personalInfoDetailsTitle
    }
}

/**
 * Only the first field decides the text. For any first field other than CalraTor2, or an empty
 * list, the result is an empty PlainText, not EmptyText.
 */
private fun List<PersonalInfoField>.getEarningDetailItem(earningType: RewardType): Text {
    return when (val field = this.firstOrNull()) {
        is PersonalInfoField.CalraTor2 -> when (earningType) {
            // quantity selects the plural form and quantityString supplies the displayed number;
            // for example, gracePeriodRemainingDays 3 gives quantity 3 and the text 3.
            RewardType.POINTS -> PluralResource(
                resource = FormatStringIds.calraTorPointsDescription,
                quantity = field.gracePeriodRemainingDays,
                quantityString = field.gracePeriodRemainingDays.toString()
            )

            RewardType.CASHBACK -> PluralResource(
                resource = FormatStringIds.calraTorCashbackDescription,
                quantity = field.gracePeriodRemainingDays,
                quantityString = field.gracePeriodRemainingDays.toString()
            )

            // A CalraTor2 field with no available reward type gives EmptyText, the same as the
            // other NOT_AVAILABLE branches in getDetailItem.
            RewardType.NOT_AVAILABLE -> EmptyText
        }
        else -> PlainText("")
    }
}
