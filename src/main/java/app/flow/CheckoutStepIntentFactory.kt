/*
 * Declares a contract for building an Intent into a multi-step flow that can start at a chosen
 * step.
 */
package app.flow

import android.content.Context
import android.content.Intent
import app.payment.Contact
import app.payment.PhoneNumber
import com.fenvevo.sdk.p2p.transaction.TransactionMode

interface CheckoutStepIntentFactory {
    sealed class Step2 {
        data object AmountCollection : Step2()

        data class ContactSelection(val mode: TransactionMode) : Step2()

        data class AmountWithContactSelected(val contact: Contact, val mode: TransactionMode, val preferredContactOption: PhoneNumber) :
            Step2() {
            override fun toString(): String =
                "AmountWithContantSelected(contact=$contact, mode=$mode, preferredContactOption=$preferredContactOption)"
        }
    }

    /**
     * Because startStep defaults to null, callers can leave it out; how a null step is handled is
     * left to the implementation.
     */
    fun createIntent(context: Context, startStep: Step2? = null): Intent
}
