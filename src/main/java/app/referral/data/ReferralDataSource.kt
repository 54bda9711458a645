package app.referral.data

import app.result.Outcome
import com.fenvevo.pay.core.repositories.referafriend.model.Cause
import com.fenvevo.sdk.p2p.referrals.GetRefereeConfigResponse
import com.fenvevo.sdk.p2p.referrals.GetReferralCodesResponse

/**
 * Abstraction for referral-related data access operations.
 *
 * This interface allows different implementations of referral service data operations.
 */
interface ReferralDataSource {
    /**
     * Retrieves the referral configuration for the referee.
     *
     * @return An [Outcome] containing the referral config on success or a [Cause] on failure.
     */
    suspend fun getRefereeConfig(): Outcome<GetRefereeConfigResponse, Cause>

    /**
     * Retrieves the referral codes.
     *
     * @return An [Outcome] containing the referral codes on success or a [Cause] on failure.
     */
    suspend fun getReferralCodes(): Outcome<GetReferralCodesResponse, Cause>
}
