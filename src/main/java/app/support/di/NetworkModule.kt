/*
 * Wires the account-service networking chain by hand. A channel yields an AccountServiceStub,
 * which with a RequestExecutor forms the RemoteDataSource, which with an IssueTracker forms the
 * RequirementsRepository. Each provider builds a new instance per call, so callers must reuse
 * results to keep one instance.
 */
package app.support.di

import account.AccountServiceGrpc
import account.AccountServiceGrpc.AccountServiceStub
import io.grpc.Channel
import requirements.remote.RemoteDataSource
import requirements.remote.RemoteDataSourceImpl
import requirements.RequirementsRepository
import requirements.RequirementsRepositoryImpl
import tokenauth.RequestExecutor
import tracking.IssueTracker

class NetworkModule {

    fun provideStub(channel: Channel): AccountServiceStub = AccountServiceGrpc.newStub(channel)

    fun provideRemoteDataSource(service: AccountServiceStub, requestHandler: RequestExecutor): RemoteDataSource =
        RemoteDataSourceImpl(service, requestHandler)

    fun provideIssueRepository(
        issueTracker: IssueTracker,
        remoteDataSource: RemoteDataSource,
    ): RequirementsRepository = RequirementsRepositoryImpl(issueTracker, remoteDataSource)
}
