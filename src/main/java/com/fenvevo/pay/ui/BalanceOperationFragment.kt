/*
 * Shows the user's current balance and the balance that would result from an amount typed into a
 * child amount-entry fragment. When that amount is confirmed, this fragment swaps itself for
 * BalanceOperationFragment2 in the parent container. The balance and operation arrive in the
 * arguments bundle built by newInstance and are read lazily. The entry fragment reports back
 * through AmountEntryListener: onAmountChanged refreshes the preview label, onAmountConfirmed
 * navigates, and onCancel animates the amount view.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.Fade
import app.payment.Amount
import app.payment.BalanceInfo
import app.resources2.ResourceIds
import app.support.AmountFactory
import app.support.startAnimation
import app.ui.binding2.AmountSummaryBinding2
import app.views.ViewIds
import fragment.ContainerTarget
import fragment.FactoryArguments
import fragment.addFragment
import fragment.addSharedElement2
import fragment.hasChildFragmentWithId
import fragment.replaceFragment
import fragment.safeParentFragmentManager
import kotlinx.parcelize.Parcelize

internal class BalanceOperationFragment(
    private val formatter: AmountFactory
) : HiltViewBindingFragmentBase<AmountSummaryBinding2>(), AmountEntryFragment.AmountEntryListener {

    /**
     * The first access throws AssertionError if the key is missing, so the fragment must be built
     * through newInstance before any code reads this.
     */
    private val balance: Amount by lazy {
        arguments
            ?.getParcelable<Amount>(KEY_BALANCE)
            ?: throw AssertionError(
                "${BalanceOperationFragment::class.simpleName} " +
                    "started with invalid balance."
            )
    }

    private val balanceOperation: BalanceOperation by lazy {
        arguments
            ?.getParcelable<BalanceOperation>(KEY_BALANCE_OPERATION)
            ?: throw AssertionError("Started without valid balance operation.")
    }

    private var selectedAmount: Long? = null

    /**
     * Does nothing when no amount has been entered or no parent manager is available. The footer
     * is the shared element for the transition. The back-stack entry lets Back return to this
     * screen.
     */
    private fun replaceAmountFragment() {
        val amount = binding?.primaryAmount?.amount ?: return
        val manager = safeParentFragmentManager() ?: return

        val replacing = BalanceOperationFragment2.newInstance(amount, balance, balanceOperation)
        manager.beginTransaction().apply {
            addSharedElement2(binding?.footer)
            replaceFragment(ContainerTarget, replacing)
            addToBackStack(replacing.classRef.simpleName)
            commit()
        }
    }

    /**
     * The entry fragment's bounds and currency come from the operation and balance arguments, so
     * it can enforce minAmount and maxAmount itself.
     */
    private fun addChildFragment() {
        val fragment =
            AmountEntryFragment.newInstance(
                balance.currencyCode,
                balanceOperation.minAmount,
                balanceOperation.maxAmount,
                ResourceIds.amountEntryLabel
            )
        childFragmentManager.beginTransaction()
            .addFragment(ViewIds.amountEntryContainer, fragment)
            .commit()
    }

    private fun updateAmountText() {
        // A missing amount counts as zero, and the label is then INVISIBLE rather than GONE, so
        // the layout keeps its space.
        val amount = binding?.primaryAmount?.amount?.longValue ?: 0L
        binding?.label?.visibility =
            if (amount == 0L) View.INVISIBLE else View.VISIBLE

        // For example, with a balance of 1000 and an entered 250, TopUp shows 1250 and Default
        // shows 750. The when is exhaustive over the sealed type, so any new OperationType needs
        // its own branch here.
        binding?.label?.text = when (balanceOperation.type) {
            is BalanceOperation.OperationType.TopUp -> {
                getString(
                    ResourceIds.resultingBalanceFormat,
                    formatter.formatAmount(
                        amount + balance.longValue,
                        balance.currencyCode
                    )?.formatForDisplay()
                )
            }
            BalanceOperation.OperationType.Default -> {
                getString(
                    ResourceIds.resultingBalanceFormat,
                    formatter.formatAmount(
                        balance.longValue - amount,
                        balance.currencyCode
                    )?.formatForDisplay()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exitTransition = Fade()
        reenterTransition = Fade()
        returnTransition = Fade()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.secondaryAmount?.amount = balance
        // After recreation the child manager restores the existing entry fragment, and adding it
        // again would stack a duplicate in the container.
        if (hasChildFragmentWithId(ViewIds.amountEntryContainer))
            return

        addChildFragment()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AmountSummaryBinding2 {
        return AmountSummaryBinding2.inflate(inflater, container, false)
    }

    /**
     * Runs for each change in the entry fragment and keeps the primary amount and the
     * resulting-balance label in step.
     */
    override fun onAmountChanged(amount: Amount) {
        binding?.primaryAmount?.amount = amount
        updateAmountText()
    }

    override fun onAmountConfirmed(amount: Long) {
        selectedAmount = amount
        replaceAmountFragment()
    }

    /**
     * Cancelling only plays an animation on the primary amount; it neither clears it nor
     * navigates.
     */
    override fun onCancel() {
        startAnimation(binding?.primaryAmount)
    }

    @Parcelize
    data class BalanceOperation(
        val type: OperationType,
        val minAmount: Long,
        val maxAmount: Long
    ) : Parcelable {

        /**
         * Only TopUp carries extra data (the increase method). Default means the amount is
         * subtracted from the balance.
         */
        sealed class OperationType : Parcelable {

            @Parcelize
            data class TopUp(
                val increaseMethod: BalanceInfo.IncreaseMethod
            ) : OperationType()

            @Parcelize
            object Default : OperationType()
        }
    }

    companion object {
        private const val KEY_BALANCE = "balance"
        private const val KEY_BALANCE_OPERATION = "balance_operation"

        fun newInstance(
            balance: Amount,
            balanceOperation: BalanceOperation
        ): FactoryArguments<BalanceOperationFragment> {
            // Returns the class plus the bundle rather than an instance. The keys must match those
            // read by the lazy properties.
            return FactoryArguments(
                BalanceOperationFragment::class,
                Bundle().apply {
                    putParcelable(KEY_BALANCE, balance)
                    putParcelable(KEY_BALANCE_OPERATION, balanceOperation)
                }
            )
        }
    }
}
