/*
 * Builds the personal-info repositories and their dependencies by hand, creating new instances on
 * every call. A gRPC stub is made from a channel. Local storage and the consent repository wrap
 * the default shared preferences. The remote source combines the stub with a request executor and
 * the device key and attestation objects. The final repository joins the reader session store with
 * the local and remote sources, so the results of provideLocalDataSource and
 * provideRemoteDataSource are meant to be passed into providePersonalInfoConfigRepository.
 */
package di.module

import account.AccountServiceGrpc
import app.android.defaultSharedPreferences
import app.device.ReaderSessionStore
import app.personalinfo.data.PersonalInfoStore
import app.personalinfo.data.SharedPrefsPersonalInfoStore
import app.personalinfo.data.UpdatePersonalInfoApi
import app.personalinfo.data.UpdatePersonalInfoImpl
import android.content.Context
import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoConsentRepository
import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoRepository
import com.fenvevo.pay.core.repositories.personalinfo.internal.SumupPersonalInfoConsentRepository
import com.fenvevo.pay.core.repositories.personalinfo.internal.SumupPersonalInfoRepository
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import io.grpc.Channel
import tokenauth.RequestExecutor
import tracking.IssueTracker

class RepositoryModule {
    /**
     * Returns the stub from newStub over the given channel; it becomes the service argument of
     * provideRemoteDataSource.
     */
    fun provideBlockingStub(channel: Channel): AccountServiceGrpc.AccountServiceStub {
        return AccountServiceGrpc.newStub(channel)
    }

    fun providePersonalInfoRepository(context: Context): PersonalInfoConsentRepository {
        val sharedPreferences = context.defaultSharedPreferences()
        return SumupPersonalInfoConsentRepository(sharedPreferences)
    }

    fun provideLocalDataSource(
        context: Context,
        issueTracker: IssueTracker
    ): PersonalInfoStore {
        // Uses the same default-preferences call as the consent provider above, and also hands the
        // issue tracker to the store.
        val sharedPreferences = context.defaultSharedPreferences()
        return SharedPrefsPersonalInfoStore(sharedPreferences, issueTracker)
    }

    fun provideRemoteDataSource(
            service: AccountServiceGrpc.AccountServiceStub,
            requestHandler: RequestExecutor,
            securityKeyManager: DeviceKeyStore,
            signatureProvider: DeviceAttestor
    ): UpdatePersonalInfoApi {
        // Argument order follows the implementation's constructor, which runs stub, executor, key
        // store, then attestor.
        return UpdatePersonalInfoImpl(
            service,
            requestHandler,
            securityKeyManager,
            signatureProvider
        )
    }

    fun providePersonalInfoConfigRepository(
        configDao: ReaderSessionStore,
        localDataSource: PersonalInfoStore,
        remoteDataSource: UpdatePersonalInfoApi
    ): PersonalInfoRepository {
        // Argument order is the session store, then the local source, then the remote source.
        return SumupPersonalInfoRepository(
            configDao,
            localDataSource,
            remoteDataSource
        )
    }
}
