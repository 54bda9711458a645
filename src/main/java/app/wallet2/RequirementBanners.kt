/*
 * Decides, for each incentivised requirement, whether a banner is shown and which kind. Two list
 * checks classify statuses: MFA steps count as blocking, and ContactStep.DocRequirementStep and
 * PersonalInfoRequirementReplayStep count as actionable. When the caller's merge flag is true, MFA
 * requirements get no banner and the actionable contact steps get an earning banner stating the
 * reward. In all other cases a default banner is built from the requirement's detail item and
 * title resource, except that PurposeStep never yields a banner.
 */
package app.wallet2

import app.payment.Banner
import app.payment.RewardType
import app.permissions.VerificationStep.ContactStep
import app.permissions.VerificationStep.ManualStep
import app.permissions.VerificationStep.PurposeStep
import app.permissions.VerificationStep.ReplayRequirementStep
import app.permissions.VerificationStep.ReplayStep
import app.permissions.VerificationStep.RequirementStep
import app.util.getDetailItem
import app.util.getTitleResId
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement

internal fun hasBlockingRequirement(requirements: List<IncentivisedRequirement>): Boolean =
        requirements.anyBlockingRequirement

internal fun hasActionableRequirement(requirements: List<IncentivisedRequirement>): Boolean =
        requirements.anyActionableRequirement

/**
 * The when names every subtype and has no else, so it compiles only while the hierarchy is fully
 * covered, and a new step type must be classified here. An empty list gives false.
 */
private val List<IncentivisedRequirement>.anyBlockingRequirement: Boolean
    get() = any { requirement ->
        when (requirement.requirementStatus) {
            is ContactStep.MfaPurposeStep,
            is ManualStep.MfaStep -> true

            is ContactStep.ContactVerificationStep,
            is ContactStep.DocRequirementStep,
            is ContactStep.PersonalInfoRequirementReplayStep,
            is ManualStep.ManualReviewStep,
            is ManualStep.ManualReviewContinuousStep,
            is ManualStep.DocVerificationManualStep,
            is ReplayRequirementStep.ReplayPersonalInfoStep,
            is PurposeStep.DocVerificationStep,
            is PurposeStep.PersonalInfoStep,
            is ReplayStep.DocVerificationReplayStep,
            is ReplayStep.PepStep,
            is ReplayStep.PersonalInfoReplayStep,
            is ReplayStep.UnsupportedDocumentReplayStep,
            is RequirementStep.PersonalInfoRequirementStep -> false

        }
    }

/**
 * Same exhaustive pattern as above. For example, [ManualStep.MfaStep,
 * ContactStep.DocRequirementStep] makes both checks true, which turns on merging.
 */
private val List<IncentivisedRequirement>.anyActionableRequirement: Boolean
    get() {
        return any { requirement ->
            when (requirement.requirementStatus) {
                is ContactStep.DocRequirementStep,
                is ContactStep.PersonalInfoRequirementReplayStep -> true

                is ContactStep.ContactVerificationStep,
                is ContactStep.MfaPurposeStep,
                is ManualStep.MfaStep,
                is ManualStep.ManualReviewStep,
                is ManualStep.ManualReviewContinuousStep,
                is ManualStep.DocVerificationManualStep,
                is ReplayRequirementStep.ReplayPersonalInfoStep,
                is PurposeStep.DocVerificationStep,
                is PurposeStep.PersonalInfoStep,
                is ReplayStep.DocVerificationReplayStep,
                is ReplayStep.PepStep,
                is ReplayStep.PersonalInfoReplayStep,
                is ReplayStep.UnsupportedDocumentReplayStep,
                is RequirementStep.PersonalInfoRequirementStep -> false

            }
        }
    }

/**
 * The value arriving as hasBlockingRequirement is the mapper's combined flag and is forwarded
 * unchanged as mergeMfaAndKyc.
 */
internal fun createRequirementBanner(
    requirement: IncentivisedRequirement,
    bannerAction: () -> Unit,
    hasBlockingRequirement: Boolean,
    earningType: RewardType
): Banner? = requirement.buildBanner(
    bannerAction = bannerAction,
    mergeMfaAndKyc = hasBlockingRequirement,
    earningType = earningType
)

/**
 * Branch order matters: ManualStep.MfaStep has to come before the general ManualStep branch, or it
 * could never be suppressed. The local copy of requirementStatus gives the nested whens a stable
 * value to smart-cast on.
 */
private fun IncentivisedRequirement.buildBanner(
    bannerAction: () -> Unit,
    mergeMfaAndKyc: Boolean,
    earningType: RewardType
) = when (val requirementStatus = requirementStatus) {
    is ReplayStep,
    is RequirementStep,
    is ReplayRequirementStep ->
        buildDefaultBanner(
            requirement = this,
            bannerAction = bannerAction,
            earningType = earningType,
        )

    is ContactStep -> {
        // Only the two actionable contact steps and MfaPurposeStep depend on the merge flag, and
        // every other contact step gets the default banner.
        when (requirementStatus) {
            is ContactStep.DocRequirementStep,
            is ContactStep.PersonalInfoRequirementReplayStep -> {
                when {
                    mergeMfaAndKyc -> buildEarningBanner(
                        this,
                        bannerAction,
                        earningType
                    )

                    else -> buildDefaultBanner(
                        requirement = this,
                        bannerAction = bannerAction,
                        earningType = earningType,
                    )
                }
            }

            is ContactStep.MfaPurposeStep -> when {
                // Returning null makes the mapper's mapNotNull drop this MFA requirement, so only
                // the earning banner remains.
                mergeMfaAndKyc -> null
                else -> buildDefaultBanner(this, bannerAction, earningType)
            }

            else -> buildDefaultBanner(
                requirement = this,
                bannerAction = bannerAction,
                earningType = earningType,
            )
        }
    }

    is ManualStep.MfaStep -> when {
        // Same suppression as MfaPurposeStep, applied to the manual MFA step.
        mergeMfaAndKyc -> null
        else -> buildDefaultBanner(this, bannerAction, earningType)
    }

    is ManualStep -> buildDefaultBanner(
        requirement = this,
        bannerAction = bannerAction,
        earningType = earningType,
    )

    is PurposeStep -> null
}


/**
 * The description comes from the requirement's detail item for the given earning type, and the
 * button text from its title resource.
 */
private fun buildDefaultBanner(
    requirement: IncentivisedRequirement,
    bannerAction: () -> Unit,
    earningType: RewardType
): Banner? = Banner(
    description = requirement.getDetailItem(earningType),
    buttonTitle = Banner.Text.StringResource(
        resource = requirement.getTitleResId()
    ),
    buttonAction = bannerAction
)

/**
 * Used only for actionable contact steps while merging, with a fixed start button.
 */
private fun buildEarningBanner(
    requirement: IncentivisedRequirement,
    bannerAction: () -> Unit,
    earningType: RewardType,
) = Banner(
    description = when {
        // With no reward amount, POINTS and CASHBACK fall back to their unknown-amount strings,
        // and NOT_AVAILABLE shows empty text whether or not an amount is known.
        requirement.rewardMonetaryValue == null -> when (earningType) {
            RewardType.POINTS -> Banner.Text.StringResource(app.resources.R.string.wallet_mfa_flexiblecard_footer_title_unknown_amount)
            RewardType.CASHBACK -> Banner.Text.StringResource(app.resources.R.string.wallet_mfa_flexblecard_cashback_title_unknown_amount)
            RewardType.NOT_AVAILABLE -> Banner.Text.EmptyText
        }

        else -> when (earningType) {
            // The amount is inserted as its text into the string resource.
            RewardType.POINTS ->
                Banner.Text.StringResource(
                    resource = app.resources.R.string.wallet_mfa_flexiblecard_footer_title,
                    replacements = listOf(requirement.rewardMonetaryValue)
                )

            // Same substitution as POINTS, using the cashback string.
            RewardType.CASHBACK ->
                Banner.Text.StringResource(
                    resource = app.resources.R.string.wallet_mfa_flexiblecard_cashback_title,

                    replacements = listOf(requirement.rewardMonetaryValue)
                )

            RewardType.NOT_AVAILABLE -> Banner.Text.EmptyText
        }
    },
    buttonTitle = Banner.Text.StringResource(
        resource = app.resources.R.string.action_start
    ),
    buttonAction = bannerAction
)
