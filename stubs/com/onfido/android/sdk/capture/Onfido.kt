// Stand-in for the Onfido identity-check SDK (com.onfido.sdk.capture, not served here): the
// members the app calls. No documents or faces are captured: the flow is one plain screen
// (IdentityCheckActivity) where the user confirms or leaves, and that outcome is reported.
package com.onfido.android.sdk.capture

import android.content.Context
import android.content.Intent
import com.onfido.android.sdk.capture.errors.OnfidoException
import com.onfido.android.sdk.capture.internal.IdentityCheckActivity
import com.onfido.android.sdk.capture.upload.Captures

interface Onfido {

    fun createIntent(config: OnfidoConfig): Intent

    fun handleActivityResult(resultCode: Int, intent: Intent?, callback: OnfidoResultListener)

    interface OnfidoResultListener {
        fun userCompleted(captures: Captures)
        fun userExited(exitCode: ExitCode)
        fun onError(exception: OnfidoException)
    }
}

internal class OnfidoClient(private val context: Context) : Onfido {

    override fun createIntent(config: OnfidoConfig): Intent =
        Intent(context, IdentityCheckActivity::class.java)
            .putExtra(IdentityCheckActivity.EXTRA_STEPS, config.flowSteps.size)

    override fun handleActivityResult(resultCode: Int, intent: Intent?, callback: Onfido.OnfidoResultListener) {
        when (resultCode) {
            android.app.Activity.RESULT_OK -> callback.userCompleted(Captures())
            android.app.Activity.RESULT_CANCELED -> callback.userExited(ExitCode.USER_LEFT_ACTIVITY)
            else -> callback.onError(OnfidoException("Identity check ended with result $resultCode"))
        }
    }
}
