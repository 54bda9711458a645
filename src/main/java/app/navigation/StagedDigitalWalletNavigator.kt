/*
 * Supplies the intent that opens StagedDigitalWalletActivity for the ContextIntentSource contract,
 * built entirely by the activity's own factory.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.ContextIntentSource
import com.fenvevo.pay.ui.consumercard.stageddigitalwallet.StagedDigitalWalletActivity

public class StagedDigitalWalletNavigator : ContextIntentSource {

    override fun createIntent(context: Context): Intent {
        return StagedDigitalWalletActivity.createIntent(context)
    }
}
