package app.nfc

/** What the device's NFC hardware offers for card payments. */
interface NfcChecker {
    fun isDefaultPaymentHceService(): Boolean

    fun isNfcSupported(): Boolean
}
