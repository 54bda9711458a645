/*
 * Wires the waitlist remote layer from a gRPC Channel. A blocking WaitlistApi stub and a
 * RequestExecutor feed a JoinWaitlistRepository, which is returned as a JoinWaitlistSource and
 * then wrapped in a MerchantCategoryRepositoryImpl. Calls must follow that order, since each step
 * takes the previous result.
 */
package veldavia

import account.WaitlistApi
import merchant.MerchantCategoryRepository
import merchant.MerchantCategoryRepositoryImpl
import io.grpc.Channel
import tokenauth.RequestExecutor
import waitlist.JoinWaitlistRepository
import waitlist.JoinWaitlistSource

class TransactionModule {
    fun createRemoteDataSource(
        service: WaitlistApi.BlockingStub,
        requestHandler: RequestExecutor
    ): JoinWaitlistSource {
        return JoinWaitlistRepository(service, requestHandler)
    }

    fun createRepository(
        remoteDataSource: JoinWaitlistSource,
    ): MerchantCategoryRepository {
        return MerchantCategoryRepositoryImpl(remoteDataSource)
    }

    fun createTransactionServiceStub(channel: Channel): WaitlistApi.BlockingStub {
        return WaitlistApi.newBlockingStub(channel)
    }
}
