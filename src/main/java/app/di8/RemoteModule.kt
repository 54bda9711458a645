/*
 * Assembles the remote rewards stack in three steps: createBlockingStub turns a gRPC channel into
 * a service stub, createRemoteDataSource wraps it with a request executor as a RewardsRepository,
 * and createRepository builds a CampaignRepository on top.
 */
package app.di8

import account.RewardsServices
import campaigns.CampaignRepository
import campaigns.CampaignRepositoryImpl
import io.grpc.Channel
import rewards.RewardsRepository
import rewards.RewardsRepositoryImpl
import tokenauth.RequestExecutor
import tracking.IssueTracker

class RemoteModule {
    fun createRemoteDataSource(
        service: RewardsServices.RewardsService,
        requestHandler: RequestExecutor,
    ): RewardsRepository {
        return RewardsRepositoryImpl(service, requestHandler)
    }

    fun createRepository(
        remoteDataSource: RewardsRepository,
        issueTracker: IssueTracker,
    ): CampaignRepository {
        // The issue tracker is passed first and the data source second.
        return CampaignRepositoryImpl(issueTracker, remoteDataSource)
    }

    fun createBlockingStub(channel: Channel): RewardsServices.RewardsService {
        return RewardsServices.newBlockingStub(channel)
    }
}
