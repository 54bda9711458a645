/*
 * Builds and starts the email verification screen. navigate simply starts whatever createIntent
 * returns, so both paths share the one translation from the navigator's mode to the activity's
 * mode.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.EmailVerificationNavigator
import com.fenvevo.pay.ui.EnableMFAActivity

class EnableMfaNavigationImpl : EmailVerificationNavigator {

    override fun navigate(context: Context, mode: EmailVerificationNavigator.EmailVerificationMode) {
        context.startActivity(createIntent(context, mode))
    }

    override fun createIntent(
        context: Context,
        mode: EmailVerificationNavigator.EmailVerificationMode,
    ): Intent {
        return EnableMFAActivity.createIntent(context, mode = mode.toActivityMode())
    }

    /**
     * Each navigator mode maps to the activity mode of the same name. Because this when has no
     * else branch, adding a mode to the navigator's type fails to compile until it is mapped here.
     */
    private fun EmailVerificationNavigator.EmailVerificationMode.toActivityMode(): EnableMFAActivity.Mode {
        return when (this) {
            EmailVerificationNavigator.EmailVerificationMode.CHECK_EMAIL -> EnableMFAActivity.Mode.CHECK_EMAIL
            EmailVerificationNavigator.EmailVerificationMode.ENABLE_MFA -> EnableMFAActivity.Mode.ENABLE_MFA
            EmailVerificationNavigator.EmailVerificationMode.ENTER_EMAIL -> EnableMFAActivity.Mode.ENTER_EMAIL
            EmailVerificationNavigator.EmailVerificationMode.ENTER_EMAIL_REQUIREMENT -> EnableMFAActivity.Mode.ENTER_EMAIL_REQUIREMENT
            EmailVerificationNavigator.EmailVerificationMode.REGISTER_DEVICE -> EnableMFAActivity.Mode.REGISTER_DEVICE
        }
    }
}
