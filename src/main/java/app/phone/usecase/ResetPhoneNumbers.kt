/*
 * Exposes one reset call that delegates straight to the CampaignRepository.
 */
package app.phone.usecase

import campaigns.CampaignRepository

/**
 * Resets the repository
 */
class ResetPhoneNumbers constructor(private val repository: CampaignRepository) {

    fun reset() {
        repository.reset()
    }
}
