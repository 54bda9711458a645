/*
 * Builds the remote balance chain by hand: a gRPC blocking stub over a Channel, a fetcher that
 * wraps that stub with a RequestExecutor, and a Repository over the fetcher with an IssueTracker.
 */
package app.di.modules

import account.BalanceGrpc
import account.BalanceGrpc.BalanceBlockingStub
import app.balance.BalanceListFetcher
import app.balance.GrpcBalanceListFetcher
import app.repository.Repository
import app.repository.RepositoryImpl
import tokenauth.RequestExecutor
import tracking.IssueTracker
import io.grpc.Channel

internal class RemoteDataModule {

  fun provideBalanceListFetcher(
    service: BalanceBlockingStub,
    requestHandler: RequestExecutor
  ): BalanceListFetcher {
    return GrpcBalanceListFetcher(service, requestHandler)
  }

  fun provideRepository(
    remoteDataSource: BalanceListFetcher,
    issueTracker: IssueTracker
  ): Repository {
    return RepositoryImpl(
      issueTracker = issueTracker,
      remoteDataSource = remoteDataSource
    )
  }

  /**
   * Each call creates a new stub bound to the given channel, and nothing is cached here.
   */
  fun provideBalanceBlockingStub(channel: Channel): BalanceBlockingStub {
    return BalanceGrpc.newBlockingStub(channel)
  }
}
