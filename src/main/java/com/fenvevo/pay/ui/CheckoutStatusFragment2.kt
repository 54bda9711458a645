/*
 * Turns a checkout route stored in the fragment arguments into one view-model request, then
 * replaces itself with whichever screen the result calls for. On each resume it reads the
 * parcelable under "argument" and calls one loader on the view model. The view model's state,
 * observed from onViewCreated, feeds handleStatusChange, which sends failures to handleError and
 * successes to showDetails. Both paths end in replaceFragment on the parent fragment manager,
 * except one error, which finishes the activity and opens the route's URI in the browser. Pending
 * charges can also raise a promo code dialog over the details screen.
 */
package com.fenvevo.pay.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.inject.BaseActivity
import app.ui.binding2.LinearLayoutBinding
import app.support2.BrowserLauncher
import com.fenvevo.pay.features.promocodes.AddPromoCodeSuccessDialogFragment
import com.fenvevo.pay.ui.PaymentResultFragment.ResultStatus.ResourceStatus
import com.fenvevo.pay.ui.CheckoutViewModel.CheckoutState.IncompleteState
import com.fenvevo.pay.ui.CheckoutViewModel.CheckoutState.ReadyState as PendingState
import com.fenvevo.sdk.core.checkout.PaymentStatus
import com.fenvevo.sdk.p2p.charge.ChargeStatus
import com.fenvevo.sdk.p2p.merchantpayment.ChargeStatus as MerchantPaymentStatus
import app.flow.CheckoutIntentFactory.CheckoutRoute
import app.flow.CheckoutIntentFactory.CheckoutRoute.Checkout
import app.flow.CheckoutIntentFactory.CheckoutRoute.MobilePaymentToken
import app.flow.CheckoutIntentFactory.CheckoutRoute.PendingMerchantTransaction
import app.flow.CheckoutIntentFactory.CheckoutRoute.Token
import app.flow.CheckoutIntentFactory.CheckoutRoute.TokenUUID
import app.flow.CheckoutIntentFactory.CheckoutRoute.Transaction
import fragment.ContainerTarget
import fragment.FactoryArguments
import fragment.replaceFragment
import fragment.safeParentFragmentManager
import app.payment.Message
import app.promo.PromoCode
import resource.Resource
import app.util.exhaustive

class CheckoutStatusFragment2 : BindingFragment<LinearLayoutBinding> {

    private val browserIntegration: BrowserLauncher

    private val viewModel: CheckoutViewModel by viewModels()

    /**
     * Re-reads the bundle on every access and throws AssertionError when either the arguments or
     * the "argument" entry is null, so the fragment must be built with the bundle from
     * createArguments.
     */
    private val checkoutArgument: CheckoutRoute
        get() {
            val arguments = arguments
            if (arguments != null) {
                val argument = arguments.getParcelable<CheckoutRoute>("argument")
                if (argument != null) {
                    return argument
                }
            }
            throw AssertionError(CheckoutStatusFragment2::class.simpleName + " started with invalid checkout argument.")
        }

    /**
     * There is no no-argument constructor, so the default FragmentFactory cannot re-create this
     * fragment; it depends on a factory that passes in the launcher.
     */
    constructor(browserIntegration: BrowserLauncher) {
        this.browserIntegration = browserIntegration
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LinearLayoutBinding {
        return LinearLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Each route type maps to exactly one view-model call; Token and TokenUUID both go to
     * processPayment, keyed by the token or by the uuid.
     */
    private fun dispatchArgument() {
        when (val checkoutArgument = checkoutArgument) {
            is Checkout -> {
                viewModel.loadPaymentByUuid(checkoutArgument.uuid)
            }
            is Transaction -> {
                viewModel.loadDetailsByCode(checkoutArgument.code)
            }
            is Token -> {
                viewModel.processPayment(checkoutArgument.token, parameters = checkoutArgument.parameters)
            }
            is TokenUUID -> {
                viewModel.processPayment(checkoutArgument.uuid, parameters = checkoutArgument.parameters)
            }
            is MobilePaymentToken -> {
                viewModel.processTokenPayment(checkoutArgument.code, checkoutArgument.parameters)
            }
            is PendingMerchantTransaction -> {
                viewModel.loadMerchantPayment(checkoutArgument.code)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the request is issued here and not in onCreate, every return to this fragment
        // sends it again, including a pop back to it from the network error screen.
        dispatchArgument()
        val baseActivity = activity as? BaseActivity<*>
        baseActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so state updates stop once the view is destroyed and
        // navigation is not attempted without a view.
        viewModel.state.observe(viewLifecycleOwner) { handleStatusChange(it) }
    }

    // Loading and missing states leave the screen unchanged.
    private fun handleStatusChange(status: Resource<CheckoutViewModel.CheckoutState>?) {
        if (status is Resource.ErrorState) {
            handleError(status.cause)
        } else if (status is Resource.Success) {
            showDetails(status.data)
        }
    }

    /**
     * Does nothing while detached; the activity reference is taken before finish() so the browser
     * can still be launched from it.
     */
    private fun finishWithUri(uri: Uri) {
        val activity = activity
        if (activity != null) {
            activity.finish()
            browserIntegration.open(activity, uri)
        }
    }

    // Known backend messages get a dedicated status screen; any other error is added to the back stack.
    private fun handleError(cause: Message) {
        // Matches the exact debugMessage text, so any change in backend wording falls through to
        // the else branch and is shown as a network error.
        when (cause.debugMessage) {
            "No payment method to finish checkout." -> {
                // Every route type carries its own uri, so each branch reads the same field from a
                // different subtype.
                val uri: Uri = when (val checkoutArgument = checkoutArgument) {
                    is Transaction -> checkoutArgument.uri
                    is Checkout -> checkoutArgument.uri
                    is Token -> checkoutArgument.uri
                    is TokenUUID -> checkoutArgument.uri
                    is MobilePaymentToken -> checkoutArgument.uri
                    is PendingMerchantTransaction -> checkoutArgument.uri
                }
                finishWithUri(uri)
            }
            "Resource not found" -> showStatus(ResourceStatus.InvalidReference, false)
            "token not found" -> showStatus(ResourceStatus.InvalidReference, false)
            "checkout already processed" -> showStatus(ResourceStatus.AlreadyProcessed, false)
            "charge already processed" -> showStatus(ResourceStatus.AlreadyProcessed, false)
            else -> showStatus(ResourceStatus.NetworkError, true)
        }
    }

    /**
     * Returns silently when no parent fragment manager is available, leaving the current screen in
     * place.
     */
    private fun <T : Fragment> replaceFragment(arguments: FactoryArguments<out T>, addToBackStack: Boolean) {
        val manager = safeParentFragmentManager() ?: return
        val transaction = manager.beginTransaction()
        transaction.replaceFragment(ContainerTarget, arguments)
        if (addToBackStack) {
            // The entry is named after the target fragment's simple class name; popping it brings
            // this fragment back, and its onResume repeats the request.
            transaction.addToBackStack(arguments.classRef.simpleName)
        }
        transaction.commit()
    }

    private fun showPromoCodeAddedDialog(promoCode: PromoCode) {
        val activity = activity
        if (activity != null) {
            // Both lazy values are evaluated as soon as they are passed to newInstance below.
            val fragmentFactory by lazy { childFragmentManager.fragmentFactory }
            val classLoader by lazy { activity.classLoader }
            // Shown on the parent manager rather than childFragmentManager, so the dialog is not
            // removed along with this fragment when the replace just committed takes effect.
            AddPromoCodeSuccessDialogFragment.newInstance(
                fragmentFactory,
                classLoader,
                promoCode,
            ).show(parentFragmentManager, null)
        }
    }

    private fun showStatus(status: ResourceStatus, addToBackStack: Boolean) {
        // Only the network error case passes true, so only that screen can be backed out of to
        // retry; the other status screens replace this fragment for good.
        replaceFragment(PaymentResultFragment.newInstance(status, false), addToBackStack)
    }

    // Pending payments open their details screen; every other status ends on a status screen.
    private fun showDetails(details: CheckoutViewModel.CheckoutState) {
        // For each payment kind only PENDING leads to the details screen; for example a
        // MerchantState with PAID shows InvalidStatus.Merchant(PAID) instead.
        if (details is PendingState.MerchantState) {
            when (details.status) {
                PaymentStatus.EXPIRED,
                PaymentStatus.FAILED,
                PaymentStatus.PAID,
                PaymentStatus.UNINITIALIZED_STATUS,
                PaymentStatus.UNRECOGNIZED,
                -> {
                    showStatus(ResourceStatus.InvalidStatus.Merchant(details.status), false)
                }

                PaymentStatus.PENDING -> {
                    replaceFragment(CheckoutDetailsFragment.createArguments(details), false)
                }
            }
        } else if (details is PendingState.MobilePaymentTokenState) {
            when (details.status) {
                ChargeStatus.STATUS_IN_PROGRESS,
                ChargeStatus.STATUS_INCOMPLETE,
                ChargeStatus.STATUS_FAILED,
                ChargeStatus.STATUS_CANCELED,
                ChargeStatus.STATUS_PAID,
                ChargeStatus.UNINITIALIZED_CHARGE_STATUS,
                ChargeStatus.UNRECOGNIZED,
                -> {
                    showStatus(ResourceStatus.InvalidStatus.MobilePaymentToken(details.status), false)
                }

                ChargeStatus.STATUS_PENDING -> {
                    replaceFragment(CheckoutDetailsFragment.createArguments(details), false)
                    // The dialog is requested right after the replace is committed, so it appears
                    // over the details screen and not over this one.
                    details.promoCode?.let { showPromoCodeAddedDialog(it) }
                }
            }.exhaustive
        } else if (details is PendingState.MerchantPaymentState) {
            when (details.status) {
                MerchantPaymentStatus.STATUS_FAILED,
                MerchantPaymentStatus.STATUS_CANCELED,
                MerchantPaymentStatus.STATUS_PAID,
                MerchantPaymentStatus.UNINITIALIZED_CHARGE_STATUS,
                MerchantPaymentStatus.UNRECOGNIZED,
                -> {
                    showStatus(ResourceStatus.InvalidStatus.MerchantPayment(details.status), false)
                }

                MerchantPaymentStatus.STATUS_PENDING -> {
                    replaceFragment(CheckoutDetailsFragment.createArguments(details), false)
                    details.promoCode?.let { showPromoCodeAddedDialog(it) }
                }
            }.exhaustive
        } else if (details is IncompleteState) {
            // Incomplete checkouts are handed to CheckoutStatusFragment, a separate class, built
            // from the state itself; any other state type changes nothing.
            replaceFragment(CheckoutStatusFragment.newInstance(details), false)
        }
    }

    companion object {
        fun createArguments(argument: CheckoutRoute): FactoryArguments<CheckoutStatusFragment2> {
            val bundle = Bundle()
            // The key must match the one read by checkoutArgument, or the fragment throws on its
            // first resume.
            bundle.putParcelable("argument", argument)
            return FactoryArguments(CheckoutStatusFragment2::class, bundle)
        }
    }
}
