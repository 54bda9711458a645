/*
 * Declares a contract for building an Android Intent that opens checkout. The caller picks one
 * route variant, which carries an identifier and a Uri; three of the variants also carry extra
 * string parameters.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface CheckoutIntentFactory {
    fun createIntent(context: Context, argument: CheckoutRoute): Intent

    /**
     * The routes form a sealed Parcelable hierarchy, so Parcelize can generate code that puts any
     * of them in Intent extras, and callers can match them exhaustively.
     */
    sealed class CheckoutRoute : Parcelable {

        @Parcelize
        data class Transaction(val code: String, val uri: Uri) : CheckoutRoute()

        @Parcelize
        data class Token(val token: String, val uri: Uri, val parameters: Map<String, String>) : CheckoutRoute()

        @Parcelize
        data class MobilePaymentToken(val code: String, val uri: Uri, val parameters: Map<String, String>) : CheckoutRoute()

        @Parcelize
        data class TokenUUID(val uuid: String, val uri: Uri, val parameters: Map<String, String>) : CheckoutRoute()

        @Parcelize
        data class Checkout(val uuid: String, val uri: Uri) : CheckoutRoute()

        @Parcelize
        data class PendingMerchantTransaction(val code: String, val uri: Uri) : CheckoutRoute()

        companion object
    }
}
