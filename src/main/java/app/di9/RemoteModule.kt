/*
 * Builds the remote chain in order: a blocking gRPC stub over a Channel, then GrpcDiscoverApi
 * wrapping that stub with a RequestExecutor, then SearchRepositoryImpl on top. Each call returns a
 * new instance.
 */
package app.di9

import account.RemoteServiceGrpc
import app.discover.data.DiscoverApi
import app.discover.data.GrpcDiscoverApi
import io.grpc.Channel
import search.SearchRepository
import search.SearchRepositoryImpl
import tokenauth.RequestExecutor

class RemoteModule {

    fun createStub(channel: Channel): RemoteServiceGrpc.BlockingStub =
        RemoteServiceGrpc.newBlockingStub(channel)

    fun createRemoteDataSource(
        service: RemoteServiceGrpc.BlockingStub,
        requestHandler: RequestExecutor,
    ): DiscoverApi =
        GrpcDiscoverApi(service, requestHandler)

    fun createRepository(
        remoteDataSource: DiscoverApi,
    ): SearchRepository =
        SearchRepositoryImpl(remoteDataSource)

}
