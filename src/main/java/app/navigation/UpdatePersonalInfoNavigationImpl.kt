/*
 * Builds the personal info update screen intent, passing the signup-or-edit mode straight through
 * to the activity's createIntent.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.SignupOrEditNavigator
import com.fenvevo.pay.features.personalinfo.update.UpdatePersonalInfoActivity

class UpdatePersonalInfoNavigationImpl : SignupOrEditNavigator {
    override fun createIntent(
        context: Context,
        mode: SignupOrEditNavigator.SignupMode,
    ): Intent =
        UpdatePersonalInfoActivity.createIntent(context, mode)
}
