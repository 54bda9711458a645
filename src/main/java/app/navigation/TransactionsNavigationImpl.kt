/*
 * Supplies the transaction list screen's intent, built from the context alone with no extras added
 * by this code.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.ContextIntentBuilder
import com.fenvevo.pay.ui.TransactionsActivity

internal class TransactionsNavigationImpl : ContextIntentBuilder {
    override fun createIntent(context: Context): Intent =
        TransactionsActivity.createIntent(context)
}
