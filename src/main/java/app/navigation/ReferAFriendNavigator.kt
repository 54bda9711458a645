/*
 * Provides and launches the intent for ReferAFriendActivity; navigate reuses createIntent, so both
 * paths open the same screen.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.ScreenNavigator
import com.fenvevo.pay.features.referafriend.ReferAFriendActivity

class ReferAFriendNavigator : ScreenNavigator {
    override fun createIntent(context: Context): Intent {
        return ReferAFriendActivity.createIntent(context)
    }

    override fun navigate(context: Context) {
        context.startActivity(createIntent(context))
    }
}
