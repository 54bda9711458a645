/*
 * Builds the experiences network stack as a chain in which each method's output is the next one's
 * input. A gRPC stub is made on the channel, a remote data source wraps that stub with a request
 * executor, and a repository combines the data source with an issue tracker.
 */
package issues

import account.ExperienceServiceGrpc
import experiences.ExperiencesRepository
import experiences.ExperiencesRepositoryImpl
import remote.RemoteDataSource
import remote.RemoteDataSourceImpl
import io.grpc.Channel
import tokenauth.RequestExecutor
import tracking.IssueTracker

class IssueNetworkModule {

    fun provideGrpcService(channel: Channel): ExperienceServiceGrpc.ExperienceStub =
        ExperienceServiceGrpc.newStub(channel)


    fun provideRemoteDataSource(
        service: ExperienceServiceGrpc.ExperienceStub,
        requestHandler: RequestExecutor
    ): RemoteDataSource = RemoteDataSourceImpl(service, requestHandler)

    fun bindRepository(
        issueTracker: IssueTracker,
        remoteDataSource: RemoteDataSource
    ): ExperiencesRepository = ExperiencesRepositoryImpl(issueTracker, remoteDataSource)

}
