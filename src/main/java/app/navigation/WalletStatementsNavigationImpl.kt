/*
 * Supplies the wallet statements list intent through the activity's newIntent helper; callers
 * start it themselves.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.SettingsIntentFactory
import com.fenvevo.pay.ui.WalletStatementsListActivity

internal class WalletStatementsNavigationImpl : SettingsIntentFactory {
    override fun createIntent(context: Context): Intent =
        WalletStatementsListActivity.newIntent(context)
}
