package com.fenvevo.pay.features.paymentflow.options

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import app.flow.ActivityLaunchers
import app.flow.CheckoutStepIntentFactory
import app.payment.args.BaseP2pPaymentOptionsFragment
import app.resources2.ResourceIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import fragment.FactoryArguments

public class P2pPaymentOptionsFragment(
    private val eventTracker: AnalyticsSink,
    private val p2pPaymentNavigation: CheckoutStepIntentFactory,
) : BaseP2pPaymentOptionsFragment() {

    /**
     * Both options launch through this one launcher, so both results are handled by the same
     * instance.
     */
    private val scanQrLauncher = ActivityLaunchers.registerForResult(this, StartActivityForResult())

    override val titleRes: Int = ResourceIds.p2pPaymentOptionsTitle

    override val firstOption: OptionType = OptionType.BUSINESS
    override val secondOption: OptionType = OptionType.CONTACT

    /**
     * Here the bottom sheet is the direct parent, not the grandparent as on the merchant screen. A
     * null context skips the launch, the dismiss() call and the event.
     */
    override fun onSecondOptionClicked() {
        val context = context ?: return
        scanQrLauncher.launch(p2pPaymentNavigation.createIntent(context))
        (parentFragment as? BottomSheetDialogFragment)?.dismiss()

        eventTracker.trackEvent(AnalyticsEvent.PaymentFlowEvent.PaymentFlowButtonEvent.ContactTabTapped)
    }

    /**
     * Same order as the contact option: launch, then dismiss() on the parent sheet, then the event.
     */
    override fun onFirstOptionClicked() {
        scanQrLauncher.launch(ScanQRCodeActivity.createIntent(context ?: return))
        (parentFragment as? BottomSheetDialogFragment)?.dismiss()

        eventTracker.trackEvent(AnalyticsEvent.PaymentFlowEvent.PaymentFlowButtonEvent.BusinessTabTapped)
    }

    public companion object {

        /**
         * The factory is built with null arguments.
         */
        public fun createFactory(): FactoryArguments<P2pPaymentOptionsFragment> =
            FactoryArguments(P2pPaymentOptionsFragment::class, null)
    }
}
