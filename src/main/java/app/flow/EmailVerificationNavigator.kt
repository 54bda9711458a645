/*
 * Declares building an Intent for email verification, or navigating there directly, with an
 * EmailVerificationMode that selects one of five modes.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface EmailVerificationNavigator {
    fun createIntent(context: Context, mode: EmailVerificationMode): Intent

    fun navigate(context: Context, mode: EmailVerificationMode)

    enum class EmailVerificationMode {
        CHECK_EMAIL,
        ENABLE_MFA,
        ENTER_EMAIL,
        ENTER_EMAIL_REQUIREMENT,
        REGISTER_DEVICE
    }
}
