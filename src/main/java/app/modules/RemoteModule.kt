/*
 * Factory functions that wire up the remote gamification layer. A gRPC stub built on a Channel
 * feeds a LevelsRepository, exposed as a LevelsFetcher, which GamificationRepositoryImpl then
 * wraps together with an IssueTracker. Callers must invoke them in that order, because each
 * function takes the previous one's result.
 */
package app.modules

import account.GamificationServiceGrpc
import gamification.GamificationRepository
import gamification.GamificationRepositoryImpl
import gamification.levels.LevelsFetcher
import gamification.levels.LevelsRepository
import io.grpc.Channel
import tokenauth.RequestExecutor
import tracking.IssueTracker

class RemoteModule {

    fun createBlockingStub(channel: Channel): GamificationServiceGrpc.GamificationStub =
        GamificationServiceGrpc.newStub(channel)

    fun createRemoteDataSource(
        service: GamificationServiceGrpc.GamificationStub,
        requestHandler: RequestExecutor
    ): LevelsFetcher {
        return LevelsRepository(service, requestHandler)
    }

    fun createRepository(
        remoteDataSource: LevelsFetcher,
        issueTracker: IssueTracker
    ): GamificationRepository {
        return GamificationRepositoryImpl(issueTracker, remoteDataSource)
    }
}
