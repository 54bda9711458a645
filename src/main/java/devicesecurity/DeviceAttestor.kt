/*
 * Declares device identity lookup and signing of an MFA challenge nonce.
 */
package devicesecurity

import com.fenvevo.pay.core.mfa.SignatureResult

interface DeviceAttestor {
    fun getDeviceId(): String
    fun createMfaChallenge(nonce: ByteArray): SignatureResult
}
