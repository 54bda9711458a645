/*
 * Starts the MFA unlock screen directly from the given context instead of returning an intent.
 */
package app.navigation

import android.content.Context
import app.flow.CloseNavigator
import com.fenvevo.pay.ui.UnlockMFAActivity

internal class UnlockMfaNavigationImpl : CloseNavigator {
    override fun navigate(context: Context) {
        UnlockMFAActivity.start(context)
    }
}
