/*
 * Builds requirement banners for a list of incentivised requirements and drops every requirement
 * whose banner comes back null.
 */
package app.wallet2

import app.device.ReaderSessionStore
import app.payment.Banner
import app.util.getEarningType
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement

internal class RequirementBannerMapper(private val configDao: ReaderSessionStore) {

    fun createBanners(
            requirements: List<IncentivisedRequirement>,
            onBannerClick: (IncentivisedRequirement) -> Unit
    ): List<Banner> {
        // Computed once for the whole list, this is true only when the list holds both an MFA step
        // and a doc or personal-info contact step, and it then applies to every banner.
        val mergeMfaAndKyc = hasBlockingRequirement(requirements) && hasActionableRequirement(requirements)
        return requirements.mapNotNull { requirement ->
            val onBannerClickWithRequirement = { onBannerClick(requirement) }
            createRequirementBanner(
                requirement = requirement,
                bannerAction = onBannerClickWithRequirement,
                hasBlockingRequirement = mergeMfaAndKyc,
                earningType = configDao.getInfo().getEarningType()
            )
        }
    }
}
