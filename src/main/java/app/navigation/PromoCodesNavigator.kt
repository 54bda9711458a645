/*
 * Opens the promo code list screen, either as an intent for the caller to launch or by having the
 * activity start itself directly.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.IntentLauncher
import com.fenvevo.pay.features.promocodes.PromoCodesListActivity

public class PromoCodesNavigator : IntentLauncher {

    override fun createIntent(context: Context): Intent {
        return PromoCodesListActivity.createIntent(context)
    }

    override fun launch(context: Context) {
        PromoCodesListActivity.start(context)
    }
}
