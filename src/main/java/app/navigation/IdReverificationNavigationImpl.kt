package app.navigation

import android.content.Context
import app.flow.WarmUpHandler
import com.fenvevo.pay.ui.reverification.IdReverificationActivity

class IdReverificationNavigationImpl : WarmUpHandler{

    /**
     * Only warms up the reverification activity and does not start any screen.
     */
    override fun warmUp(context: Context) {
        IdReverificationActivity.warmUp(context)
    }
}
