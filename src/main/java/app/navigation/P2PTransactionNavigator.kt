/*
 * Supplies intents that open P2PTransactionActivity for a given transaction id.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.TransactionIntentFactory
import com.fenvevo.pay.features.p2p.push.P2PTransactionActivity

class P2PTransactionNavigator : TransactionIntentFactory {
    override fun createIntent(context: Context, transactionId: String): Intent {
        return P2PTransactionActivity.createIntent(context, transactionId)
    }

    /**
     * Unlike createIntent, this variant accepts a null id and builds the activity's new-task
     * intent.
     */
    override fun createAlternateIntent(context: Context, transactionId: String?): Intent {
        return P2PTransactionActivity.createNewTaskIntent(context, transactionId)
    }
}
