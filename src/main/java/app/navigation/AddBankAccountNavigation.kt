/*
 * Builds, but does not start, the intent for the add-bank-account screen by delegating to that
 * activity's own factory.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.ContextIntentLauncher
import com.fenvevo.pay.features.bankaccount.add.AddBankAccountActivity

class AddBankAccountNavigation : ContextIntentLauncher {
    override fun createIntent(context: Context): Intent {
        return AddBankAccountActivity.createIntent(context)
    }
}
