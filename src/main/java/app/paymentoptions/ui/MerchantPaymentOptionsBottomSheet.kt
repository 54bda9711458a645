/*
 * Bottom sheet whose child NavHostFragment runs the merchant flow, started with the merchant code,
 * category and MCC that newInstance stores in the arguments and the lazy fields read back.
 * onViewCreated sets the navigation graph, passing those values as start arguments only on first
 * creation. Back presses pop the navigation stack and close the sheet once it is empty, and
 * cancelling the dialog sends an analytics event carrying the merchant code and MCC.
 */
package app.paymentoptions.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.payment.args.MerchantPaymentOptionsFragmentArgs
import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenvevo.pay.model.Category
import databinding.MerchantPaymentOptionsBinding
import theme.R as ThemeR

/**
 * Bottom sheet that hosts the merchant payment options navigation flow.
 */
class MerchantPaymentOptionsBottomSheet(
    private val eventTracker: AnalyticsSink
) : MerchantPaymentOptionsBaseBottomSheet() {

    private var binding: MerchantPaymentOptionsBinding? = null

    /**
     * Each of the three values is read on first access, not at creation, and throws
     * IllegalArgumentException if its argument is absent, so the sheet must be built through
     * newInstance.
     */
    private val merchantCode: String by lazy { readMerchantCode(fragment = this) }
    private val merchantCategory: Category by lazy { readMerchantCategory(fragment = this) }
    private val mcc: String by lazy { readMcc(fragment = this) }

    override fun getTheme(): Int = ThemeR.style.PaymentOptionsBottomSheetTheme

    /**
     * Looked up on each access; null when no NavHostFragment sits in the container, such as before
     * the view exists, and every caller then simply returns.
     */
    private val navController: NavController?
        get() = (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
            ?.navController

    /**
     * The back callback is added only when the dialog is a BottomSheetDialog; while it stays
     * enabled, back presses go to handleBackPress instead of the dialog's default cancel.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState)
            .apply {
                (this as? BottomSheetDialog)
                    ?.onBackPressedDispatcher
                    ?.addCallback { handleBackPress(this) }
            }

    /**
     * Only a cancel, not a plain dismiss, is reported, as the NotNowButton event.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        trackDialogCancelled(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MerchantPaymentOptionsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigateToStartDestination(isStateRestoration = savedInstanceState != null)
    }

    private fun trackDialogCancelled(di: DialogInterface) {
        eventTracker.trackEvent(
            AnalyticsEvent.DiscoverButtonEvent.NotNowButton(
                mid = merchantCode,
                mcc = mcc
            )
        )
    }

    /**
     * popBackStack returns false when nothing is left to pop, for example on the start
     * destination, and only then is the sheet dismissed.
     */
    private fun handleBackPress(callback: OnBackPressedCallback) {
        val navController = navController ?: return
        if (!navController.popBackStack()) {
            dismissBottomSheet()
        }
    }

    /**
     * On a restore the NavController brings back its own back stack and start arguments, so the
     * graph is set without a bundle; on first creation the three values become the start
     * destination's arguments.
     */
    private fun navigateToStartDestination(isStateRestoration: Boolean) {
        val navController = navController ?: return
        val navGraph =
            navController.navInflater.inflate(R.xml.merchant_payment_options)
        when {
            isStateRestoration -> navController.graph = navGraph
            else -> navController.setGraph(
                navGraph,
                MerchantPaymentOptionsFragmentArgs(
                    merchantCode = merchantCode,
                    merchantCategory = merchantCategory,
                    mcc = mcc
                ).toBundle()
            )
        }
    }

    companion object {

        fun newInstance(
            fragmentFactory: FragmentFactory,
            classLoader: ClassLoader,
            merchantCode: String,
            merchantCategory: Category,
            mcc: String
        ): BottomSheetDialogFragment {
            val fragment = fragmentFactory.instantiate(
                classLoader,
                MerchantPaymentOptionsBottomSheet::class.java.name
            )
            return (fragment as MerchantPaymentOptionsBottomSheet).apply {
                arguments = Bundle().apply {
                    putString(merchantCodeKey, merchantCode)
                    // Category is stored as a Serializable and read back with getSerializable plus
                    // a safe cast, so a value of another type is treated as missing.
                    putSerializable(merchantCategoryKey, merchantCategory)
                    putString(mecKey, mcc)
                }
            }
        }

        private fun readMerchantCode(fragment: MerchantPaymentOptionsBottomSheet): String =
            fragment.arguments?.getString(merchantCodeKey)
                ?: throw IllegalArgumentException("Merchant Code must be provided")

        private fun readMerchantCategory(fragment: MerchantPaymentOptionsBottomSheet): Category =
            fragment.arguments?.getSerializable(merchantCategoryKey) as? Category
                ?: throw IllegalArgumentException("Merchant category must be provided")

        private fun readMcc(fragment: MerchantPaymentOptionsBottomSheet): String =
            fragment.arguments?.getString(mecKey)
                ?: throw IllegalArgumentException("MCC must be provided")

        private const val merchantCodeKey = "merchant_code"

        private const val merchantCategoryKey = "merchant_category"

        private const val mecKey = "mcc"
    }
}
