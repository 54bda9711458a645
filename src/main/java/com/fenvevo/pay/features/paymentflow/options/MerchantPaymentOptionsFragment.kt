/*
 * Offers a merchant two payment choices, scanning a QR code or sending money, on the shared
 * two-option screen. The nav args held in viewModel supply the merchant code, category and mcc
 * that feed both analytics events and the waitlist navigation. The scan choice opens the scanner
 * activity and closes the enclosing bottom sheet, while the send choice navigates within the nav
 * graph and leaves the sheet open.
 */
package com.fenvevo.pay.features.paymentflow.options

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.flow.ActivityLaunchers
import app.payment.args.BaseMerchantPaymentOptionsFragment
import app.payment.args.MerchantPaymentOptionsFragmentArgs
import app.resources2.ResourceIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenvevo.pay.features.paymentflow.scan.ScanQRCodeActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import fragment.navigateSafely

public class MerchantPaymentOptionsFragment(
    private val eventTracker: AnalyticsSink,
) : BaseMerchantPaymentOptionsFragment() {

    private val viewModel by navArgs<MerchantPaymentOptionsFragmentArgs>()

    /**
     * Created along with the fragment, so it already exists when a click calls launch.
     */
    private val scanQrLauncher = ActivityLaunchers.registerForResult(this, StartActivityForResult())

    override val titleRes: Int = ResourceIds.merchantPaymentOptionsTitle

    override val firstOption: OptionType = OptionType.SCAN_QR_CODE
    override val secondOption: OptionType = OptionType.SEND_MONEY

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, for example after returning
        // from the scanner, so this screen event can fire more than once.
        eventTracker.trackScreen(Screen.DiscoverPayNowGroup.DiscoverPayNowOptions)
    }

    override fun onFirstOptionClicked() {
        // With no context the method returns here. No launch, no tracking event and no dismiss() call
        // happen.
        scanQrLauncher.launch(ScanQRCodeActivity.createIntent(context ?: return))
        eventTracker.trackEvent(
            AnalyticsEvent.DiscoverButtonEvent.ScanQrButton(viewModel.merchantCode, viewModel.mcc),
        )
        // The bottom sheet hosting these options is the grandparent fragment.
        (parentFragment?.parentFragment as? BottomSheetDialogFragment)?.dismiss()
    }

    override fun onSecondOptionClicked() {
        val action = WaitlistPaymentOptionsDirections.createAction(
            merchantCode = viewModel.merchantCode,
            merchantCategory = viewModel.merchantCategory,
            mcc = viewModel.mcc,
        )

        findNavController().navigateSafely(action)
        // Tracked after navigation is requested; unlike the scan choice, this path needs no
        // context and dismisses nothing.
        eventTracker.trackEvent(
            AnalyticsEvent.DiscoverButtonEvent.SendMoneyButton(viewModel.merchantCode, viewModel.mcc),
        )
    }
}
