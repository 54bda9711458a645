package app.identity3

import app.identity.IdentityCheckApi
import app.result.Outcome
import gardetia.DeviceStatus
import gardetia.IdentityCheckType
import gardetia.GardeTiaError

/**
 * Pure delegation: each method forwards to IdentityCheckApi and returns its Outcome without
 * mapping.
 */
class AccountRepositoryImpl(
    private val remoteDataSource: IdentityCheckApi,
) : IdentityRepository {
    override suspend fun checkIdentity(identityCheckType: IdentityCheckType): Outcome<Boolean, GardeTiaError> =
        remoteDataSource.runIdentityCheck(identityCheckType)

    override suspend fun fetchIdentityState(): Outcome<DeviceStatus, GardeTiaError> =
        remoteDataSource.getDeviceStatus()

    /**
     * Maps to runGardeTiaCheck, not runIdentityCheck; keep the pairing when editing.
     */
    override suspend fun isIdentityCheckRequired(): Outcome<Boolean, GardeTiaError> =
        remoteDataSource.runGardeTiaCheck()
}
