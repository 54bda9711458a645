/*
 * Builds the incentives data chain by hand: a gRPC stub over a given channel, then a data source
 * that wraps that stub with a request executor, then a repository over the data source and an
 * issue tracker. Each step takes the previous step's output, so they must be called in that order.
 * Every call makes a new instance, and nothing is cached.
 */
package app.factories

import account.IncentiveServiceGrpc
import app.incentives.data.GrpcIncentivesDataSource
import app.incentives.data.IncentivesDataSource
import incentives.repository.IncentivesRepository
import incentives.repository.IncentivesRepositoryImpl
import io.grpc.Channel
import tokenauth.RequestExecutor
import tracking.IssueTracker

internal class NetworkModule {

    fun provideBlockingStub(channel: Channel): IncentiveServiceGrpc.IncentiveStub {
        return IncentiveServiceGrpc.newStub(channel)
    }

    fun provideRemoteDataSource(
        service: IncentiveServiceGrpc.IncentiveStub,
        requestHandler: RequestExecutor,
    ): IncentivesDataSource {
        return GrpcIncentivesDataSource(service, requestHandler)
    }

    fun provideIncentivesRepository(
        remoteDataSource: IncentivesDataSource,
        issueTracker: IssueTracker,
    ): IncentivesRepository {
        return IncentivesRepositoryImpl(issueTracker, remoteDataSource)
    }
}
