package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.CheckoutStepIntentFactory
import com.fenvevo.pay.features.p2p.P2PPaymentActivity

class P2PPaymentNavigator : CheckoutStepIntentFactory {
    override fun createIntent(context: Context, startStep: CheckoutStepIntentFactory.Step?): Intent =
        P2PPaymentActivity.createIntent(context, startStep.toStartStep())

    /**
     * A null step starts at amount collection, the same as an explicit AmountCollection. Contact,
     * mode and preferred option are passed through unchanged.
     */
    private fun CheckoutStepIntentFactory.Step?.toStartStep(): P2PPaymentActivity.StartStep {
        return when (this) {
            null -> P2PPaymentActivity.StartStep.AmountCollection
            is CheckoutStepIntentFactory.Step.AmountCollection -> P2PPaymentActivity.StartStep.AmountCollection

            is CheckoutStepIntentFactory.Step.ContactSelection -> P2PPaymentActivity.StartStep.ContactSelection(mode = mode)

            is CheckoutStepIntentFactory.Step.AmountWithContactSelected -> P2PPaymentActivity.StartStep.AmountWithContantSelected(
                contact = contact,
                mode = mode,
                preferredContactOption = preferredContactOption,
            )
        }
    }
}
