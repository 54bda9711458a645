/*
 * Gson-deserialized payment response with a nullable status and nullable next step; NextStep turns
 * its url, method, redirect URL and payload into a Client3DSFlow.
 */
package com.fenvevo.pay.model

import com.fenvevo.sdk.core.sca.Client3DSFlow
import com.google.gson.annotations.SerializedName
import p2p.requests.createClient3DSFlow

data class PutStringResponse(
    @field:SerializedName("next_step") val nextStep: NextStep?,
    val status: PaymentStatus?,
) {

    enum class PaymentStatus {
        PAID, PENDING, FAILED
    }

    data class NextStep(
        val url: String,
        val method: String,
        @field:SerializedName("redirect_url") val redirectUrl: String,
        val payload: Map<String, String>,
    ) {
        fun toClient3DSFlow(): Client3DSFlow {
            // toMutableMap passes a new mutable copy, so changes made through the flow never reach
            // this payload.
            return createClient3DSFlow(url, method, redirectUrl, payload.toMutableMap())
        }
    }
}
