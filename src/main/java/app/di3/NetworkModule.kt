/*
 * Builds the referral network chain in order: a gRPC stub from a Channel, then a
 * GrpcReferralDataSource wrapping that stub with a RequestExecutor, then a ReferralRepositoryImpl
 * over that data source. Each call creates a new instance and nothing is cached.
 */
package app.di3

import account.ReferralServiceGrpc as AccountGrpc
import account.ReferralServiceGrpc.ReferralServiceStub as AccountBlockingStub
import app.referral.data.GrpcReferralDataSource
import app.referral.data.ReferralDataSource
import referral.state.ReferralRepository
import referral.state.ReferralRepositoryImpl
import io.grpc.Channel
import tokenauth.RequestExecutor

class NetworkModule {
    fun createBlockingStub(channel: Channel): AccountBlockingStub =
        AccountGrpc.newBlockingStub(channel)

    fun createRemoteDataSource(
        service: AccountBlockingStub,
        requestHandler: RequestExecutor
    ): ReferralDataSource = GrpcReferralDataSource(service, requestHandler)

    fun createRepository(
        remoteDataSource: ReferralDataSource
    ): ReferralRepository = ReferralRepositoryImpl(remoteDataSource)
}
