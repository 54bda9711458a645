/*
 * Shows a checkout's merchant name and description above a child amount-entry screen, then routes
 * the checkout result to the next screen. The checkout state arrives as a Parcelable argument and
 * is read back from the arguments on every use. When the child confirms an amount, the token,
 * amount and parameters go to CheckoutViewModel.processPayment. The view model's state LiveData
 * then drives onCheckoutEvent, which branches into handleDetails or showError. Both branches
 * replace this screen in the parent manager's ContainerTarget and then call resetState.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.inject.BaseActivity
import app.payment.Amount
import app.payment.Message
import resource.Resource
import app.resources2.ResourceFlags
import app.resources2.ResourceIds
import app.support.startAnimation
import app.ui.binding2.AmountSummaryBinding
import app.util.exhaustive
import app.di5.ResourceIds.amountFrame
import com.fenvevo.pay.ui.AmountEntryFragment.AmountEntryListener
import com.fenvevo.pay.ui.CheckoutViewModel.CheckoutState
import com.fenvevo.pay.ui.PaymentResultFragment.ResultStatus as StatusType
import com.fenvevo.sdk.core.checkout.PaymentStatus
import com.fenvevo.sdk.p2p.charge.ChargeStatus
import com.fenvevo.sdk.p2p.merchantpayment.ChargeStatus as MerchantChargeStatus
import fragment.ContainerTarget
import fragment.FactoryArguments
import fragment.addFragment
import fragment.addSharedElement2
import fragment.hasChildFragmentWithId
import fragment.replaceFragment
import fragment.safeParentFragmentManager
import fragment.safeResources

class CheckoutStatusFragment : HiltCheckoutStatusFragmentBase<AmountSummaryBinding>(), AmountEntryListener {

    companion object {

        private const val GONE_VISIBILITY = View.GONE

        /**
         * The key written here must match the one incompleteDetails reads, or the fragment throws
         * an AssertionError on first use.
         */
        fun newInstance(amountlessDetails: CheckoutState.IncompleteState) =
            FactoryArguments(
                CheckoutStatusFragment::class,
                Bundle().apply { putParcelable("incomplete_details", amountlessDetails) },
            )
    }

    /**
     * The view model is scoped to this fragment, so its state lives as long as this fragment
     * instance, not the activity.
     */
    private val viewModel by viewModels<CheckoutViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AmountSummaryBinding.inflate(inflater, container, false)

    /**
     * Called back by the child amount screen; if the view is already destroyed, binding is null
     * and no animation runs.
     */
    override fun onCancel() {
        startAnimation(binding?.amountLayout)
    }

    /**
     * Mirrors each amount the child reports into the summary layout, so the header tracks the
     * value being typed.
     */
    override fun onAmountChanged(amount: Amount) {
        binding?.amountLayout?.amount = amount
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindDetails()
        // This must run after bindDetails, because bindDetails can make valueText visible and the
        // tablet rule has to win.
        hideSecondaryViews()

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding-based handlers never run without a view.
        viewModel.state.observe(viewLifecycleOwner, ::onCheckoutEvent)

        (activity as? BaseActivity<*>)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After recreation the child manager restores the amount screen itself; adding it again
        // would put a second copy in amountFrame.
        if (hasChildFragmentWithId(amountFrame)) {
            return
        }
        showAmountFragment()
    }

    private fun hideSecondaryViews() {
        // A null result from safeResources compares unequal to true, so a missing Resources object
        // counts as not a tablet.
        if (safeResources()?.getBoolean(ResourceFlags.isTablet) == true) {
            binding?.titleText?.visibility = GONE_VISIBILITY
            binding?.valueText?.visibility = GONE_VISIBILITY
        }
    }

    private fun bindDetails() {
        binding?.titleText?.text = incompleteDetails().merchantName
        with(incompleteDetails().description) {
            // An empty description hides the row instead of showing a blank line.
            if (isEmpty()) {
                binding?.valueText?.visibility = GONE_VISIBILITY
            } else {
                binding?.valueText?.visibility = View.VISIBLE
                binding?.valueText?.text = this
            }
        }
        binding?.container?.visibility = View.VISIBLE
    }

    /**
     * A missing or wrongly typed argument fails loudly, not with a null later on.
     */
    private fun incompleteDetails(): CheckoutState.IncompleteState =
        arguments?.getParcelable<CheckoutState.IncompleteState>("incomplete_details")
            ?: throw AssertionError("${CheckoutStatusFragment::class.simpleName} started with invalid checkout details.")

    /**
     * The amount comes from the child screen; the token and parameters come from the fragment's
     * own arguments.
     */
    override fun onAmountConfirmed(amount: Long) {
        viewModel.processPayment(
            incompleteDetails().token,
            amount,
            incompleteDetails().parameters,
        )
    }

    private fun showAmountFragment() {
        // Long.MAX_VALUE as the upper bound leaves only the checkout's minimum amount as a real
        // limit.
        val fragmentFactory = AmountEntryFragment.newInstance(
            incompleteDetails().currency,
            incompleteDetails().minAmount,
            Long.MAX_VALUE,
            ResourceIds.continueTitle,
        )
        childFragmentManager.beginTransaction()
            .addFragment(amountFrame, fragmentFactory)
            .commit()
    }

    private fun onCheckoutEvent(event: Resource<CheckoutState>?) {
        // Loading and null change nothing on screen; only success and error states navigate.
        when (event) {
            is Resource.Loading -> {
            }

            is Resource.ErrorState -> {
                showError(event.cause)
            }
            null -> {}
            is Resource.Success<CheckoutState> -> {
                handleDetails(event.data)
            }
        }
    }

    private fun showError(message: Message) {
        // Routing depends on exact debug text. For example, "token not found" and "Resource not
        // found" both become InvalidReference. The four known messages are left off the back
        // stack, so Back does not return to them. Any other text shows NetworkError with a
        // back-stack entry.
        when (message.debugMessage) {
            "Resource not found" ->
                showStatus(StatusType.ResourceStatus.InvalidReference, addToBackStack = false)

            "checkout already processed" ->
                showStatus(StatusType.ResourceStatus.AlreadyProcessed, addToBackStack = false)

            "token not found" ->
                showStatus(StatusType.ResourceStatus.InvalidReference, addToBackStack = false)

            "charge already processed" ->
                showStatus(StatusType.ResourceStatus.AlreadyProcessed, addToBackStack = false)

            else -> showStatus(StatusType.ResourceStatus.NetworkError, addToBackStack = true)
        }
        // Runs after every error route, just as handleDetails ends with a reset after every
        // success route.
        viewModel.resetState()
    }

    /**
     * Every result shown from this screen passes toppedUp = false.
     */
    private fun showStatus(status: StatusType, addToBackStack: Boolean) {
        navigateTo(
            PaymentResultFragment.newInstance(
                status = status,
                toppedUp = false,
            ),
            addToBackStack,
        )
    }

    private fun <T : Fragment> navigateTo(factory: FactoryArguments<out T>, addToBackStack: Boolean) {
        // If safeParentFragmentManager returns null, the chain stops and nothing is committed. The
        // title, value and amount views are shared elements for the transition. The back-stack
        // entry, when requested, is named after the target fragment's class.
        safeParentFragmentManager()?.beginTransaction()
            ?.addSharedElement2(binding?.titleText)
            ?.addSharedElement2(binding?.valueText)
            ?.addSharedElement2(binding?.amountLayout)
            ?.replaceFragment(ContainerTarget, factory)
            ?.apply {
                if (addToBackStack) {
                    addToBackStack(factory.classRef.simpleName)
                }
            }
            ?.commit()
    }

    private fun handleDetails(details: CheckoutState) {
        // In every ready state only a pending status opens the details screen, with a back-stack
        // entry. Any other status shows an InvalidStatus result instead. Merchant results are
        // added to the back stack, while mobile-token and merchant-payment results are not.
        when (details) {
            is CheckoutState.ReadyState.MerchantState -> {
                when (details.status) {
                    PaymentStatus.PENDING -> navigateTo(
                        CheckoutDetailsFragment.createArguments(details),
                        addToBackStack = true,
                    )

                    PaymentStatus.FAILED,
                    PaymentStatus.PAID,
                    PaymentStatus.EXPIRED,
                    PaymentStatus.UNINITIALIZED_STATUS,
                    PaymentStatus.UNRECOGNIZED,
                    -> showStatus(
                        StatusType.ResourceStatus.InvalidStatus.Merchant(details.status),
                        addToBackStack = true,
                    )
                }
            }

            is CheckoutState.ReadyState.MobilePaymentTokenState -> {
                when (details.status) {
                    ChargeStatus.STATUS_PENDING ->
                        navigateTo(
                            CheckoutDetailsFragment.createArguments(details),
                            addToBackStack = true,
                        )

                    ChargeStatus.STATUS_IN_PROGRESS,
                    ChargeStatus.STATUS_INCOMPLETE,
                    ChargeStatus.STATUS_FAILED,
                    ChargeStatus.STATUS_CANCELED,
                    ChargeStatus.STATUS_PAID,
                    ChargeStatus.UNINITIALIZED_CHARGE_STATUS,
                    ChargeStatus.UNRECOGNIZED,
                    -> showStatus(
                        StatusType.ResourceStatus.InvalidStatus.MobilePaymentToken(details.status),
                        addToBackStack = false,
                    )
                }.exhaustive
            }

            is CheckoutState.ReadyState.MerchantPaymentState -> {
                when (details.status) {
                    MerchantChargeStatus.STATUS_PENDING ->
                        navigateTo(
                            CheckoutDetailsFragment.createArguments(details),
                            addToBackStack = true,
                        )

                    MerchantChargeStatus.STATUS_FAILED,
                    MerchantChargeStatus.STATUS_CANCELED,
                    MerchantChargeStatus.STATUS_PAID,
                    MerchantChargeStatus.UNINITIALIZED_CHARGE_STATUS,
                    MerchantChargeStatus.UNRECOGNIZED,
                    -> showStatus(
                        StatusType.ResourceStatus.InvalidStatus.MerchantPayment(details.status),
                        addToBackStack = false,
                    )
                }.exhaustive
            }

            is CheckoutState.IncompleteState -> Unit
        }
        // An IncompleteState navigates nowhere but still reaches this reset.
        viewModel.resetState()
    }
}
