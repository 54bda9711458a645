/*
 * Builds the intent for the card-less transaction details screen with deals, forwarding the
 * transaction id and an optional experience id to the activity's factory.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.TransactionNavigator
import com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience.CardLessTransactionWithDealDetailsActivity

class CardLessTransactionDealDetailsNavigation : TransactionNavigator {

    override fun createIntent(context: Context,
                              transactionId: String,
                              experienceId: String?): Intent {
        // A null experienceId is passed through unchanged.
        return CardLessTransactionWithDealDetailsActivity.createIntent(
                context,
                transactionId,
                experienceId
        )
    }
}
