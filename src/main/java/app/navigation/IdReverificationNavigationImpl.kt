/*
 * Answers the warm-up call by passing the context to IdReverificationActivity.of and discarding
 * any result.
 */
package app.navigation

import android.content.Context
import app.flow.WarmUpHandler
import com.fenvevo.pay.ui.reverification.IdReverificationActivity

class IdReverificationNavigationImpl : WarmUpHandler{

    /**
     * Opens the reverification screen.
     */
    override fun warmUp(context: Context) {
        IdReverificationActivity.of(context)
    }
}
