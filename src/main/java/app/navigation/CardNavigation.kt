/*
 * Builds the card screen intent, forwarding an optional sub-path to the card activity along with
 * the context; a null sub-path is passed through as it is.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.NavigationPathNavigator
import com.fenvevo.pay.card.CardActivity

class CardNavigation : NavigationPathNavigator {

    override fun createIntent(context: Context,
                              navigationSubPath: NavigationPathNavigator.NavigationSubPath?): Intent {
        return CardActivity.createIntent(
                context,
                navigationSubPath)
    }
}
