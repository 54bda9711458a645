package legal

import app.nfc.NfcChecker

/** Tells whether the device can pay by NFC at all. */
class IsEnabledUseCase(private val repository: NfcChecker) {

    fun isEnabled(): Boolean = repository.isNfcSupported()
}
