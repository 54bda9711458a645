/*
 * Ends the user session: a server logout runs first, then local data is cleared in sequence,
 * covering contacts, the device key registration, the stored token and its version, and the data
 * reset by ResetAllDataUseCase, before success is reported.
 */
package app.support

import android.os.Build
import app.device.ReaderSessionStore
import app.device.StringFetcher
import app.device.TokenStorage
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.RegistrationResult
import app.wallet2.ResetAllDataUseCase
import analytics.AnalyticsSink
import contacts.ContactRepository
import devicesecurity.DeviceKeyStore
import com.fenvevo.pay.ui.BiometricAuthenticator

class SessionResetter(
    private val api: P2pApi,
    private val checkoutAuthentication: BiometricAuthenticator,
    private val configDao: ReaderSessionStore,
    private val contactsRepository: ContactRepository,
    private val eventTracker: AnalyticsSink,
    private val pushDao: StringFetcher,
    private val resetRemoteCacheUseCase: ResetAllDataUseCase,
    private val securityKeyManager: DeviceKeyStore,
    private val tokenDao: TokenStorage,
) {
    suspend fun performSessionReset(): RegistrationResult<Boolean> {
        val analyticsClientId = eventTracker.fetchAppInstanceId().orEmpty()
        val pushMessageToken = pushDao.fetchString().orEmpty()
        val sessionId = configDao.getSessionId()
        val deviceId = Build.MODEL
        // Missing analytics or push ids are sent as empty strings, alongside the session id, a
        // fixed app name and the device model.
        val authResult = api.logout(analyticsClientId, pushMessageToken, sessionId, "com.example.ClientApp", deviceId)

        // Only a Loading result aborts, returning a CancelledCause failure with no local clearing;
        // any other logout result, failures included, still clears local data.
        if (authResult is RegistrationResult.Loading<*>) return RegistrationResult.Failure(CancelledCause())

        checkoutAuthentication.checkAvailability {}
        contactsRepository.clearContacts()
        securityKeyManager.registerDevice("")
        tokenDao.saveToken(null)
        tokenDao.setTokenVersion(version = 0)
        resetRemoteCacheUseCase.execute()
        return RegistrationResult.Success(true)
    }
}
