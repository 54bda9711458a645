/*
 * Declares building an Intent from a Context for one payment account.
 */
package app.flow

import android.content.Context
import android.content.Intent
import app.payment.PaymentAccount

interface BankAccountIntentFactory {
    fun createIntent(context: Context, bankAccount: PaymentAccount): Intent
}
