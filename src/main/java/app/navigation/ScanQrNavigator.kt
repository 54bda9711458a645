/*
 * Supplies the intent that opens ScanQRCodeActivity, built entirely by that activity's own
 * factory.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.ContextIntentProvider
import com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivity

class ScanQrNavigator : ContextIntentProvider {
    override fun createIntent(context: Context): Intent {
        return ScanQRCodeActivity.createIntent(context)
    }
}
