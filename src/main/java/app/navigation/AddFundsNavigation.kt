/*
 * Produces the add-funds screen intent from a context alone by delegating to the activity's
 * factory; the caller starts it.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.SimpleIntentFactory
import com.fenvevo.pay.features.payments.addfunds.AddFundsActivity

class AddFundsNavigation : SimpleIntentFactory {

    override fun createIntent(context: Context): Intent {
        return AddFundsActivity.createIntent(context)
    }
}
