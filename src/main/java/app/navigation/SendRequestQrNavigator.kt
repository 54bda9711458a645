/*
 * Builds the intent for SendRequestProfileQRCodeActivity, handing the consumer code straight to
 * the activity's factory without checking or changing it.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.ConsumerIntentFactory
import com.fenvevo.pay.features.p2p.profile.SendRequestProfileQRCodeActivity

class SendRequestQrNavigator : ConsumerIntentFactory {
    override fun createIntent(context: Context, consumerCode: String): Intent {
        return SendRequestProfileQRCodeActivity.createIntent(context, consumerCode)
    }
}
