/*
 * Creates the bank account details screen intent, handing the chosen PaymentAccount straight to
 * the activity's factory; the caller launches it.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.BankAccountIntentFactory
import app.payment.PaymentAccount
import com.fenvevo.pay.ui.BankAccountDetailsActivity

class BankAccountDetailsNavigation : BankAccountIntentFactory {
    override fun createIntent(context: Context, bankAccount: PaymentAccount): Intent {
        return BankAccountDetailsActivity.createIntent(context, bankAccount)
    }
}
