/*
 * Shows a bottom sheet that renders IncentiveLimitContent for one incentive limit. The companion
 * show() is the entry point: it stores the limit as a parcelable in the fragment arguments. The
 * incentiveLimit getter reads the limit back on each access and throws AssertionError when it is
 * absent. The close and OK actions both just dismiss the sheet, and the sheet takes its dialog
 * theme from getTheme.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.resources.Styles
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import widgets.compose.AdaptingTheme

class CheckoutStatusIncentiveLimitBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_INCENTIVE_LIMIT = "incentive_limit"

        fun show(
            incentiveLimit: PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit,
            fragmentManager: FragmentManager,
        ) {
            CheckoutStatusIncentiveLimitBottomSheetFragment().apply {
                // Keeping the limit in arguments instead of a field lets Android restore it when
                // it recreates the fragment, for example after a configuration change.
                arguments = bundleOf(ARG_INCENTIVE_LIMIT to incentiveLimit)
            }.show(fragmentManager, null)
        }
    }

    override fun getTheme(): Int = Styles.AppBottomSheetDialogTheme

    /**
     * Because this is a getter, it runs again each time it is read. A sheet created without going
     * through show() fails when the content is composed.
     */
    private val incentiveLimit: PaymentViewModel.PaymentResult.MerchantPayment.IncentiveLimit
    get() = arguments?.getParcelable(ARG_INCENTIVE_LIMIT)
        ?: throw AssertionError("Started without a valid incentive limit.")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // The UI is built in code as a ComposeView, so no layout resource is inflated.
        return ComposeView(context).apply {
            setContent {
                AdaptingTheme(false) {
                    IncentiveLimitContent(
                        incentiveLimit = incentiveLimit,
                        onCloseClickListener = { dismiss() },
                        onOKButtonClickListener = { dismiss() },
                    )
                }
            }
        }
    }
}
