package app.identity3

import app.result.Outcome
import gardetia.DeviceStatus
import gardetia.IdentityCheckType
import gardetia.GardeTia2

/**
 * Repository for the identity confirmation.
 */
interface IdentityRepository {

    /**
     * Returns the current identity state of the user.
     *
     * @return  Failure if there was an error on the service;
     *          Success with [DeviceStatus] on any other case.
     */
    suspend fun fetchIdentityState(): Outcome<DeviceStatus, GardeTia2>

    /**
     * Checks whether an identity check is required for the current user.
     *
     * @return  Failure if there was an error on the service;
     *          Success with boolean on any other case.
     */
    suspend fun isIdentityCheckRequired(): Outcome<Boolean, GardeTia2>

    /**
     * Checks the user identification.
     *
     * @param [identityCheckType] Type of the check.
     *
     * @return  Failure if there was an error on the service;
     *          Success with boolean on any other case.
     */
    suspend fun checkIdentity(identityCheckType: IdentityCheckType): Outcome<Boolean, GardeTia2>
}
