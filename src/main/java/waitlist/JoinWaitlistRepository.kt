/*
 * Joins a merchant waitlist through a blocking gRPC stub. It builds a JoinWaitlistRequest from the
 * merchant code, mapped category and MCC, then hands the call and two result mappers to a
 * RequestExecutor. The Outcome carries no response data: a response maps to Success(true) and a
 * Throwable maps to Failure(SealedSingleton.Empty).
 */
package waitlist

import grpcsupport.StubFactory
import account.WaitlistApi
import app.payment.toMerchantCategory
import app.result.Outcome
import com.fenvevo.pay.model.Category
import com.fenvevo.sdk.p2p.waitlist.JoinWaitlistResponse
import com.fenvevo.sdk.p2p.waitlist.JoinWaitlistRequest
import com.fenvevo.sdk.p2p.waitlist.SendMoneyToMerchant
import singletons.SealedSingleton
import tokenauth.RequestExecutor

class JoinWaitlistRepository internal constructor(
    private val service: WaitlistApi.BlockingStub,
    private val requestHandler: RequestExecutor
): JoinWaitlistSource {

    override suspend fun joinWaitlist(
        merchantCode: String,
        merchantCategory: Category,
        mcc: String
    ): Outcome<Boolean, SealedSingleton> {
        return requestHandler.runRequest(
            {
                // The app Category is converted with toMerchantCategory before it goes into the
                // protobuf builder.
                val merchant = SendMoneyToMerchant.newBuilder()
                .setMerchantCode(merchantCode).setMerchantCategory(merchantCategory.toMerchantCategory()).setMcc(mcc).build()

                val request = JoinWaitlistRequest.newBuilder().setMerchant(merchant).build()

                StubFactory.configure(service).joinWaitlist(request)
            },
            { it.toSuccessResult() },
            { it.toErrorResult() }
        )
    }
    /**
     * The response body is ignored; reaching this mapper is itself the success signal.
     */
    private fun JoinWaitlistResponse.toSuccessResult(): Outcome<Boolean, SealedSingleton> =
        Outcome.Success(true)

    /**
     * The throwable's detail is dropped, so callers cannot tell failure causes apart.
     */
    private fun Throwable.toErrorResult(): Outcome<Boolean, SealedSingleton> =
        Outcome.Failure(SealedSingleton.Empty)
}
