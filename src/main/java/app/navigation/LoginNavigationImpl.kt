package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.SdkEntryPoint
import com.fenvevo.pay.ui.LoginActivity

internal class LoginNavigationImpl : SdkEntryPoint {

    /**
     * Starts the login in a fresh task, so it is the only screen left.
     */
    override fun initialize(context: Context) {
        LoginActivity.startNewTask(context)
    }

    /**
     * Shares createLoginIntent with callers that need the intent without starting it.
     */
    override fun launch(context: Context) {
        context.startActivity(createLoginIntent(context))
    }

    fun createLoginIntent(context: Context): Intent {
        return LoginActivity.createIntent(context)
    }
}
