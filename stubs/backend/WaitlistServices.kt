// Backend stand-in (not the real backend): the WaitlistService, where a user asks to be told
// when a merchant they scanned can be paid. Field numbers are those of the app's messages
// (com.fenvevo.sdk.p2p.waitlist).
package backend

import io.grpc.Status

/** One request to join the waitlist for a merchant; account is null for a caller not logged in. */
class WaitlistEntry(val account: String?, val merchantCode: String, val merchantCategory: Int, val mcc: String)

internal fun waitlistService(state: BackendState, entries: MutableList<WaitlistEntry>) =
    ServiceBuilder(state, SERVICE_PREFIX + "WaitlistService")
        // JoinWaitlistRequest{merchant=1 SendMoneyToMerchant{merchant_code=1, merchant_category=2, mcc=3}}
        .unary("JoinWaitlist") { request, session ->
            val merchant = request.message(1)
            val code = merchant.string(1)
            val mcc = merchant.string(3)
            if (code.isBlank()) fail(Status.INVALID_ARGUMENT, "merchant code missing")
            if (mcc.isBlank()) fail(Status.INVALID_ARGUMENT, "merchant category code missing")
            val account = session.account?.identifier
            if (entries.none { it.account == account && it.merchantCode == code }) {
                entries += WaitlistEntry(account, code, merchant.long(2).toInt(), mcc)
            }
            // JoinWaitlistResponse{}
            Out()
        }
        .build()
