/*
 * Builds the incentive balance stack in three steps: a gRPC stub from a channel, a remote data
 * source that wraps that stub with a RequestExecutor, and a repository that wraps the data source
 * with an IssueTracker. Each factory's output is the next factory's input, so callers invoke them
 * in that order.
 */
package app.di4

import account.IncentiveServiceGrpc
import app.incentive.IncentiveBalanceRemoteSource
import app.incentive.IncentiveBalanceService
import app.dalraren.DalraRenBalanceRepository
import app.dalraren.DalraRenBalanceRepositoryImpl
import io.grpc.Channel
import tokenauth.RequestExecutor
import tracking.IssueTracker

class NetworkModule {

    /**
     * In grpc-java, newStub returns the asynchronous stub.
     */
    fun createBlockingStub(channel: Channel): IncentiveServiceGrpc.IncentiveStub =
        IncentiveServiceGrpc.newStub(channel)

    fun createRemoteDataSource(
        service: IncentiveServiceGrpc.IncentiveStub,
        requestHandler: RequestExecutor
    ): IncentiveBalanceService =
        IncentiveBalanceRemoteSource(service, requestHandler)

    fun createRepository(
        remoteDataSource: IncentiveBalanceService,
        issueTracker: IssueTracker
    ): DalraRenBalanceRepository = DalraRenBalanceRepositoryImpl(
        issueTracker,
        remoteDataSource
    )
}
