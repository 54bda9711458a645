/*
 * Returns the card-on-file list screen intent through that activity's newIntent factory; starting
 * it is left to the caller.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.HomeIntentFactory
import com.fenvevo.pay.features.cof.list.CardOnFileListActivity

class CardOnFileListNavigation : HomeIntentFactory {
    override fun createIntent(context: Context): Intent {
        return CardOnFileListActivity.newIntent(context)
    }
}
