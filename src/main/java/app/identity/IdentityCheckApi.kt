package app.identity

import app.result.Outcome
import gardetia.DeviceStatus
import gardetia.GardeTia2
import gardetia.IdentityCheckType

/**
 * The backend calls of the identity confirmation: AccountService.RunIdentityCheck, and
 * SecurityService.GetDeviceStatus and RunGardeTiaCheck.
 */
interface IdentityCheckApi {
    suspend fun runIdentityCheck(identityCheckType: IdentityCheckType): Outcome<Boolean, GardeTia2>

    suspend fun getDeviceStatus(): Outcome<DeviceStatus, GardeTia2>

    suspend fun runGardeTiaCheck(): Outcome<Boolean, GardeTia2>
}
