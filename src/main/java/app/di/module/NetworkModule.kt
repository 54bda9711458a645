/*
 * Wires the card networking chain by hand: a blocking gRPC stub built over a channel feeds the
 * remote data source, which in turn feeds the repository exposed as CardStore. Each method builds
 * a new object from its arguments, so callers must create the stub, then the data source, then the
 * repository.
 */
package app.di.module

import account.CardGrpc
import app.cards.CardRepositoryImpl
import app.cards.CardStore
import card.repo.CardRemoteDataSource
import card.repo.CardRepositoryImpl as CardRemoteDataSourceImpl
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import io.grpc.Channel
import tokenauth.RequestExecutor
import tracking.IssueTracker

class NetworkModule {

    fun createBlockingStub(
        channel: Channel
    ): CardGrpc.CardBlockingStub {
        return CardGrpc.newBlockingStub(channel)
    }

    fun createRemoteDataSource(
        service: CardGrpc.CardBlockingStub,
        securityKeyManager: DeviceKeyStore,
        signatureProvider: DeviceAttestor,
        requestHandler: RequestExecutor
    ): CardRemoteDataSource {
        // Because of the import alias, this builds card.repo's implementation, not the app.cards
        // CardRepositoryImpl used below.
        return CardRemoteDataSourceImpl(
            service,
            securityKeyManager,
            signatureProvider,
            requestHandler
        )
    }

    fun createRepository(
        issueTracker: IssueTracker,
        remoteDataSource: CardRemoteDataSource
    ): CardStore {
        return CardRepositoryImpl(
            issueTracker,
            remoteDataSource
        )
    }
}
