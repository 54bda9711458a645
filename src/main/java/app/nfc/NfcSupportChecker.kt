/*
 * Reports NFC capability through the default adapter, fetched anew on each call: NFC counts as
 * supported when one exists, and the payment check asks card emulation whether the component built
 * from the two constants below is the payment category's default service, giving false when there
 * is no adapter.
 */
package app.nfc

import android.content.ComponentName
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.cardemulation.CardEmulation

class NfcSupportChecker(
    private val context: Context
) : NfcChecker {

    private fun getDefaultNfcAdapter(): NfcAdapter? =
        (context.getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter

    override fun isDefaultPaymentHceService(): Boolean =
        getDefaultNfcAdapter()?.let { nfcAdapter ->
            CardEmulation.getInstance(nfcAdapter).isDefaultServiceForCategory(
                ComponentName(TAP_AND_PAY_PACKAGE, HCE_SERVICE_CLASS),
                CardEmulation.CATEGORY_PAYMENT
            )
        } ?: false

    override fun isNfcSupported(): Boolean =
        getDefaultNfcAdapter() != null

    private companion object {
        const val TAP_AND_PAY_PACKAGE = "com.google.android.gms"
        const val HCE_SERVICE_CLASS = "com.google.android.gms.galvelia.hce.service.TpHceService"
    }
}
