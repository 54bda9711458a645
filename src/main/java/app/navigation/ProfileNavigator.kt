/*
 * Provides the intent that opens ProfileActivity, delegating entirely to the activity's own
 * createIntent factory.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.IntentFactory
import com.fenvevo.pay.ui.ProfileActivity

class ProfileNavigator : IntentFactory {
    override fun createIntent(context: Context): Intent =
        ProfileActivity.createIntent(context)
}
