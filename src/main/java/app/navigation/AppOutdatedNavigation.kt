/*
 * Sends the user to the app-outdated screen, starting it directly instead of returning an intent.
 */
package app.navigation

import android.content.Context
import app.flow.ExitNavigator
import com.fenvevo.pay.ui.AppOutdatedActivity

class AppOutdatedNavigation : ExitNavigator {

    override fun navigate(context: Context) {
        AppOutdatedActivity.start(context)
    }
}
