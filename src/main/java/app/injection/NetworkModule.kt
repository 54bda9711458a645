/*
 * Builds the account-service chain in three steps: a gRPC stub over the given channel, a remote
 * data source that wraps that stub with the device key store, attestor and request executor, and a
 * settings repository that joins that data source with the issue tracker. Each step's result is an
 * argument to the next, so callers build them in that order.
 */
package app.injection

import account.AccountServiceGrpc
import app.settings.SettingsRepository
import app.settings.SettingsRepositoryImpl
import app.settings.remote.SettingsRemoteDataSource
import app.settings2.SettingsRepositoryImpl as SettingsRemoteDataSourceImpl
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import io.grpc.Channel
import tokenauth.RequestExecutor
import tracking.IssueTracker

internal class NetworkModule {
    fun createStub(channel: Channel): AccountServiceGrpc.AccountServiceStub {
        return AccountServiceGrpc.newStub(channel)
    }

    fun createRemoteDataSource(
        service: AccountServiceGrpc.AccountServiceStub,
        securityKeyManager: DeviceKeyStore,
        signatureProvider: DeviceAttestor,
        requestHandler: RequestExecutor
    ): SettingsRemoteDataSource {
        // SettingsRemoteDataSourceImpl is an import alias for
        // app.settings2.SettingsRepositoryImpl, a different class from the app.settings
        // SettingsRepositoryImpl returned below.
        return SettingsRemoteDataSourceImpl(
            service,
            securityKeyManager,
            signatureProvider,
            requestHandler,
        )
    }

    fun createIssueRepository(
        issueTracker: IssueTracker,
        remoteDataSource: SettingsRemoteDataSource,
    ): app.settings.SettingsRepository {
        return SettingsRepositoryImpl(
            issueTracker,
            remoteDataSource
        )
    }
}
