package legal

import app.nfc.NfcChecker

/** Tells whether Google Pay is the device's default tap-and-pay service. */
class IsOptedInUseCase(private val repository: NfcChecker) {

    fun isEnabled(): Boolean = repository.isDefaultPaymentHceService()
}
