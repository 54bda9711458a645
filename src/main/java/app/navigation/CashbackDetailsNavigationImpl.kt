/*
 * Offers the cashback details screen either as an intent or as a direct start; navigate calls the
 * activity's own start instead of reusing createIntent.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.ReceiptNavigator
import com.fenvevo.pay.features.rewards.cashback.CashbackDetailsActivity

class CashbackDetailsNavigationImpl : ReceiptNavigator {
    override fun createIntent(context: Context): Intent =
        CashbackDetailsActivity.createIntent(context)

    override fun navigate(context: Context) =
        CashbackDetailsActivity.start(context)
}
