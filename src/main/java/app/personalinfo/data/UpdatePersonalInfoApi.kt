/*
 * Declares the suspending account info update, whose failure value is a VerificationStatus rather
 * than an exception.
 */
package app.personalinfo.data

import app.personalinfo.VerificationStatus
import app.result.Outcome
import com.fenvevo.sdk.p2p.account.UpdateInfoRequest
import com.fenvevo.sdk.p2p.account.UpdateInfoResponse

interface UpdatePersonalInfoApi {

    suspend fun updateInfo(
        request: UpdateInfoRequest
    ): Outcome<UpdateInfoResponse, VerificationStatus>
}
