/*
 * Runs a callback on a resource result, but first opens login when an error reports an
 * unauthenticated network status.
 */
package app.util

import android.content.Context
import app.payment.Message.ErrorStatus
import com.fenvevo.pay.ui.LoginActivity
import resource.Resource

internal fun <T> Resource<T>.handleResult(context: Context?, block: (Resource<T>) -> Unit) {
	if (this is Resource.ErrorState) {
		// Without a context it returns early, so block is never called for errors.
		context ?: return
		if (error.status == ErrorStatus.NETWORK_UNAUTHENTICATED) {
			LoginActivity.start(context)
		}
	}
	block(this)
}
