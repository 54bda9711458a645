/*
 * Forwards each identity call straight to the injected IdentityCheckApi and returns its Outcome
 * unchanged; it holds no state of its own, so the calls may run in any order.
 */
package app.identity3

import app.identity.IdentityCheckApi
import app.result.Outcome
import gardetia.DeviceStatus
import gardetia.IdentityCheckType
import gardetia.GardeTia2

class AccountRepositoryImpl(
    private val remoteDataSource: IdentityCheckApi,
) : IdentityRepository {
    /**
     * The check type is passed through as given, with no validation or mapping.
     */
    override suspend fun checkIdentity(identityCheckType: IdentityCheckType): Outcome<Boolean, GardeTia2> =
        remoteDataSource.runIdentityCheck(identityCheckType)

    override suspend fun fetchIdentityState(): Outcome<DeviceStatus, GardeTia2> =
        remoteDataSource.getDeviceStatus()

    /**
     * Maps to runGardeTiaCheck, not runIdentityCheck; keep the pairing when editing.
     */
    override suspend fun isIdentityCheckRequired(): Outcome<Boolean, GardeTia2> =
        remoteDataSource.runGardeTiaCheck()
}
