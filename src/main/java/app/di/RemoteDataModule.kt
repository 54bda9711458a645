/*
 * Builds the identity data layer from a gRPC Channel: an async account stub and a blocking
 * security stub feed IdentityCheckRepository along with request, key-store and attestation
 * helpers, and that IdentityCheckApi is then wrapped as an IdentityRepository. The stubs must
 * exist before the data source, and the data source before the repository.
 */
package app.di

import account.AccountServiceGrpc
import account.SecurityServiceGrpc
import app.identity.IdentityCheckApi
import app.identity.IdentityCheckRepository
import app.identity3.AccountRepositoryImpl
import app.identity3.IdentityRepository
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import io.grpc.Channel
import tokenauth.RequestExecutor

class RemoteDataModule {

    /**
     * Non-blocking stub, so its calls deliver results through callbacks rather than returning
     * them.
     */
    fun createAccountStub(channel: Channel): AccountServiceGrpc.AccountServiceStub =
        AccountServiceGrpc.newStub(channel)

    fun provideRemoteDataSource(
        accountService: AccountServiceGrpc.AccountServiceStub,
        requestHandler: RequestExecutor,
        securityKeyManager: DeviceKeyStore,
        securityService: SecurityServiceGrpc.SecurityServiceBlockingStub,
        signatureProvider: DeviceAttestor
    ): IdentityCheckApi =
        IdentityCheckRepository(
            accountService,
            requestHandler,
            securityKeyManager,
            securityService,
            signatureProvider
        )

    fun provideAccountRepository(remoteDataSource: IdentityCheckApi): IdentityRepository =
        AccountRepositoryImpl(remoteDataSource)

    fun createSecurityStub(channel: Channel): SecurityServiceGrpc.SecurityServiceBlockingStub =
        SecurityServiceGrpc.newBlockingStub(channel)
}
