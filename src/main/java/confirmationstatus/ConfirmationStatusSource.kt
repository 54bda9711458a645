/*
 * Chooses between the repository's referral code config and a fixed Unavailable value, depending
 * on the refer-a-friend feature flag.
 */
package confirmationstatus

import app.core.config.FeatureRegistry
import app.featureflags.isReferAFriendEnabled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import referral.ReferralConfig
import referral.state.ReferralRepository

/**
 * Provides the config from the repository while the feature is enabled,
 * otherwise [ReferralConfig.Unavailable].
 */
class ConfirmationStatusSource(
    private val featureManager: FeatureRegistry,
    private val repository: ReferralRepository
) {
    fun observeDeviceStatus(): Flow<ReferralConfig> {
        // The flag is read once per call, so a returned flow never switches source if the flag
        // changes later.
        return if (featureManager.isReferAFriendEnabled()) {
            repository.getReferralCodeConfig()
        } else {
            flowOf(ReferralConfig.Unavailable)
        }
    }
}
