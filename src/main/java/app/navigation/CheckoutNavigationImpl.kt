/*
 * Supplies checkout intents by handing the route argument straight to CheckoutActivity's own
 * intent builder, adding nothing of its own.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.CheckoutIntentFactory
import com.fenvevo.pay.ui.CheckoutActivity

class CheckoutNavigationImpl : CheckoutIntentFactory {

    override fun createIntent(
        context: Context,
        argument: CheckoutIntentFactory.CheckoutRoute,
    ): Intent {
        return CheckoutActivity.createIntent(context, argument)
    }

}
