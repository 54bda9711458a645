/*
 * Exposes referral code and referee configs as flows and a reset of their cached state.
 */
package referral.state

import kotlinx.coroutines.flow.Flow
import referral.RefereeConfig
import referral.ReferralConfig

interface ReferralRepository {
  fun getReferralCodeConfig(): Flow<ReferralConfig>
  fun getRefereeConfig(): Flow<RefereeConfig>
  fun reset()
}
