/*
 * Declares registration of a device ID and access to its public key.
 */
package devicesecurity

import java.security.PublicKey

interface DeviceKeyStore {
    fun registerDevice(deviceId: String)
    fun getPublicKey(): PublicKey?
    fun isRegistered(): Boolean
}
