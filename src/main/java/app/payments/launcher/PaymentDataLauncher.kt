package app.payments.launcher

import android.content.Intent
import androidx.core.content.IntentCompat
import com.google.android.gms.common.api.Status

/**
 * Reads what a Google Pay activity hands back besides the payment data: the status it stores in
 * the result intent when it ends with a status (result code 1).
 */
object PaymentDataLauncher {
    const val EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status"

    /** Null when there is no intent or it holds no status. */
    fun getStatus(data: Intent?): Status? =
        data?.let { IntentCompat.getParcelableExtra(it, EXTRA_STATUS, Status::class.java) }
}
