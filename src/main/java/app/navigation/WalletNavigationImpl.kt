/*
 * Supplies the wallet screen's intent through the activity's newIntent helper, using only the
 * context.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.OverviewIntentFactory
import com.fenvevo.pay.ui.WalletActivity

internal class WalletNavigationImpl : OverviewIntentFactory {
    override fun createIntent(context: Context): Intent =
        WalletActivity.newIntent(context)
}
