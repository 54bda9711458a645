/*
 * Builds the intent that opens P2PPaymentActivity for the CheckoutStepIntentFactory contract,
 * translating the optional requested Step2 into the activity's own StartStep type.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.CheckoutStepIntentFactory
import com.fenvevo.pay.features.p2p.P2PPaymentActivity

class P2PPaymentNavigator : CheckoutStepIntentFactory {
    override fun createIntent(context: Context, startStep: CheckoutStepIntentFactory.Step2?): Intent =
        P2PPaymentActivity.createIntent(context, startStep.toStartStep())

    private fun CheckoutStepIntentFactory.Step2?.toStartStep(): P2PPaymentActivity.StartStep {
        return when (this) {
            // No requested step starts at amount collection, the same as an explicit
            // AmountCollection; the other steps carry their mode and contact fields across
            // unchanged.
            null -> P2PPaymentActivity.StartStep.AmountCollection
            is CheckoutStepIntentFactory.Step2.AmountCollection -> P2PPaymentActivity.StartStep.AmountCollection

            is CheckoutStepIntentFactory.Step2.ContactSelection -> P2PPaymentActivity.StartStep.ContactSelection(mode = mode)

            is CheckoutStepIntentFactory.Step2.AmountWithContactSelected -> P2PPaymentActivity.StartStep.AmountWithContantSelected(
                contact = contact,
                mode = mode,
                preferredContactOption = preferredContactOption,
            )
        }
    }
}
