/*
 * Shows a Compose success dialog after a promo code is added, driven by a fragment-scoped
 * PromoCodeViewModel. newInstance stores the code in the arguments; the first composition reads it
 * and pushes it into the view model, whose state then feeds the dialog. Verifying identity logs an
 * event, dismisses, then launches the identity flow.
 */
package com.fenvevo.pay.features.promocodes

import analytics.AnalyticsSink
import analytics.TrackingEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import app.flow.WalletLauncher
import app.promo.PromoCode
import widgets.compose.AdaptingTheme
internal class AddPromoCodeSuccessDialogFragment(
    private val eventTracker: AnalyticsSink,
    private val kycCheckStatusNavigation: WalletLauncher,
    private val navigationPurpose: WalletLauncher.Purpose,
) : PromoCodesBaseFragment() {

    private val promoCode: PromoCode by lazy {
        // Fails fast with AssertionError on first access, inside the first composition, if the
        // argument is absent.
        arguments?.getParcelable<PromoCode>(KEY_PROMO_CODE) ?: throw AssertionError("Started with invalid promo code.")
    }

    private val viewModel: PromoCodeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Releases the composition when the fragment's view lifecycle is destroyed rather than
            // when the view leaves its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val promoCodeState by viewModel.state.collectAsState()

                AdaptingTheme {
                    // Keyed on Unit, so it runs once each time this content enters composition.
                    LaunchedEffect(Unit) { viewModel.updatePromoCode(promoCode) }
                    AddPromoCodeSuccessDialog(
                        promoCodeState,
                        onCloseClick = { dismiss() },
                        onVerifyIdentityClick = {
                            eventTracker.trackButtonClick(TrackingEvent.PromoCodeEvent.StartKYCFromSuccessOverlay)
                            context?.let { context ->
                                this@AddPromoCodeSuccessDialogFragment.dismiss()
                                // Uses the context captured before dismissing; with no context
                                // attached, neither dismiss nor navigation happens.
                                kycCheckStatusNavigation.navigate(context, navigationPurpose)
                            }
                        },
                    )
                }
            }
        }
    }

    companion object {

        private const val KEY_PROMO_CODE = "success_dialog_promo_code"

        fun newInstance(
            fragmentFactory: FragmentFactory,
            classLoader: ClassLoader,
            promoCode: PromoCode,
        ): AddPromoCodeSuccessDialogFragment {
            // The constructor takes dependencies, so the factory must build the instance; the cast
            // throws if it returns another type.
            val fragment = fragmentFactory.instantiate(
                classLoader,
                AddPromoCodeSuccessDialogFragment::class.java.name,
            ) as AddPromoCodeSuccessDialogFragment
            fragment.arguments = bundleOf(
                KEY_PROMO_CODE to promoCode,
            )
            return fragment
        }
    }
}
