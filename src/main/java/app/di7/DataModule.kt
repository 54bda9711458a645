/*
 * Builds the loyalty data layer by hand. A blocking gRPC stub over a channel feeds the remote data
 * source, and that source plus an issue tracker feeds the repository. Each factory takes the
 * previous one's output, so callers build them in that order.
 */
package app.di7

import account.LoyaltyService
import account.LoyaltyService.LoyaltyServiceStub
import app.loyalty.ExperiencesRepositoryImpl
import app.loyalty.LoyaltyRepository
import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyRepositoryImpl
import io.grpc.Channel
import tokenauth.RequestExecutor
import tracking.IssueTracker

class DataModule {
  /**
   * The module holds no state, so every factory call builds a new object.
   */
  fun createBlockingStub(channel: Channel): LoyaltyServiceStub {
    return LoyaltyService.newBlockingStub(channel)
  }

  fun createRepository(
    issueTracker: IssueTracker,
    remoteDataSource: LoyaltyApi,
  ): LoyaltyRepository {
    return ExperiencesRepositoryImpl(
      issueTracker = issueTracker,
      remoteDataSource = remoteDataSource,
    )
  }

  fun createRemoteDataSource(
    service: LoyaltyServiceStub,
    requestHandler: RequestExecutor,
  ): LoyaltyApi {
    return LoyaltyRepositoryImpl(
      service = service,
      requestHandler = requestHandler,
    )
  }
}
