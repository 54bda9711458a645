package app.wallet2

import app.payment.Banner
import app.payment.Outcome
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement

/**
 * The banners of a screen's top: a suspension banner first while the account is suspended, then one
 * banner per requirement.
 */
class BannerListFactory internal constructor(
    private val suspensionBannerMapper: SuspensionBannerMapper,
    private val requirementBannerMapper: RequirementBannerMapper,
) {
    fun buildBanners(
        suspension: Outcome,
        requirements: List<IncentivisedRequirement>,
        onRequirementClicked: (IncentivisedRequirement) -> Unit,
        onSuspensionClicked: (Outcome.Selection) -> Unit,
    ): List<Banner> {
        val suspensionBanners = if (suspension is Outcome.Selection) {
            listOf(suspensionBannerMapper.createSuspensionBanner(suspension, onSuspensionClicked))
        } else {
            emptyList()
        }
        return suspensionBanners + requirementBannerMapper.createBanners(requirements, onRequirementClicked)
    }
}
