/*
 * Hosts a single balance top-up or withdrawal screen. The launching intent carries the balance,
 * the operation and an optional increase method, and lazily read extras pick the toolbar title
 * and, on first creation only, which fragment fills the content frame. Legacy activity results are
 * forwarded into the payment view model; Google Wallet results coming out of its result flow go to
 * the balance view model and are then cleared. The Up-button mode survives recreation through the
 * saved state bundle.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding2.FrameContainerBinding
import common.R
import fragment.addFragment
import app.payment.Amount
import app.payment.AuthFlowState
import app.payment.BalanceInfo.IncreaseMethod
import app.payment2.PaymentActivityResult
import app.payment2.PaymentViewModel
import resources.StringRes
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class BalanceActivity : HiltBalanceActivityBase<FrameContainerBinding>() {

    internal enum class BalanceOperation {
        TOP_UP, WITHDRAWAL
    }

    /**
     * Read on first access; a missing extra throws AssertionError and crashes the screen, so
     * launches should go through createIntent.
     */
    private val balance: Amount by lazy {
        intent.getParcelableExtra(EXTRA_BALANCE)
            ?: throw AssertionError("Started without valid balance.")
    }

    /**
     * The safe cast makes an extra of the wrong type fail the same way as a missing one.
     */
    private val balanceOperation: BalanceOperation by lazy {
        (intent.getSerializableExtra(EXTRA_OPERATION) as? BalanceOperation)
            ?: throw AssertionError("Started without valid balance operation.")
    }

    /**
     * Null is allowed; for TOP_UP it leads to the TextFragment branch in showOperationFragment.
     */
    private val increaseMethod: IncreaseMethod? by lazy {
        intent.getParcelableExtra(EXTRA_INCREASE_METHOD)
    }

    private val frameBinding by lazy { FrameContainerBinding.inflate(layoutInflater) }
    /**
     * Chooses what the Up button does: true goes through the back dispatcher, false finishes the
     * activity directly.
     */
    private var backPossible = true

    override fun createViewBinding(): FrameContainerBinding = frameBinding
    override val requirement = AuthFlowState.NoneState

    private val paymentViewModel by viewModels<PaymentViewModel>()
    private val balanceViewModel by viewModels<BalanceViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        // The fragment is added only on a fresh start because the fragment manager restores the
        // existing one after recreation; adding it again would stack a duplicate.
        if (savedInstanceState != null) {
            backPossible = savedInstanceState.getBoolean(BACK_POSSIBLE, true)
        } else {
            showOperationFragment()
        }
        // Runs in lifecycleScope, so collection stops when the activity is destroyed; clearing
        // after handling keeps one result from being handled twice.
        lifecycleScope.launch {
            paymentViewModel.result.filterNotNull().filterIsInstance<PaymentActivityResult.GoogleWalletActivityResult>()
                .collect {
                    balanceViewModel.handleGoogleWalletResult(it)
                    paymentViewModel.clearResult()
                }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                when (backPossible) {
                    true -> onBackPressedDispatcher.onBackPressed()
                    false -> finish()
                }
                return true
            }
        }

        // Returning false leaves other menu items to other handlers.
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(BACK_POSSIBLE, backPossible)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Feeds the payment view model, whose result flow the collector in onCreate watches.
        paymentViewModel.onActivityResult(requestCode, resultCode, data)
    }

    private fun showOperationFragment() {
        // A local copy lets the compiler smart-cast, which a delegated property does not allow.
        val increaseMethod = increaseMethod
        val operation = when (balanceOperation) {
            // The top-up range comes from the increase method; without one the operation is null.
            BalanceOperation.TOP_UP -> if (increaseMethod != null) {
                BalanceOperationFragment.BalanceOperation(
                    type = BalanceOperationFragment.BalanceOperation.OperationType.TopUp(increaseMethod),
                    minAmount = increaseMethod.amountMin,
                    maxAmount = increaseMethod.amountMax
                )
            } else {
                null
            }

            // Withdrawals range from 1 up to the whole balance; a balance whose longValue is 500
            // allows 1 to 500.
            BalanceOperation.WITHDRAWAL        -> BalanceOperationFragment.BalanceOperation(
                type = BalanceOperationFragment.BalanceOperation.OperationType.Default,
                minAmount = 1L,
                maxAmount = balance.longValue
            )
        }

        val transaction = supportFragmentManager.beginTransaction()
        // A null operation shows TextFragment, a Google Pay top-up uses BalanceTopUpFragment, and
        // every other case uses BalanceOperationFragment; the result is passed to addFragment as
        // its arguments.
        val fragment = when (operation) {
            null   -> TextFragment.createFactory()
            else   -> when {
                balanceOperation == BalanceOperation.TOP_UP
                        && increaseMethod != null
                        && increaseMethod.kind is IncreaseMethod.IncreaseKind.GooglePayKind -> {
                    BalanceTopUpFragment.createArguments(
                        balance,
                        BalanceTopUpFragment.TopUp(
                            increaseMethod = increaseMethod,
                            minAmount = operation.minAmount,
                            maxAmount = operation.maxAmount
                        )
                    )
                }

                else                                                                                 -> {
                    BalanceOperationFragment.newInstance(
                        balance, operation
                    )
                }
            }
        }
        transaction.addFragment(
            containerViewId = R.id.content_frame,
            arguments = fragment
        )
        transaction.commit()
    }

    private fun setupActionBar() {
        // frameBinding is lazy, so this is the same binding returned by createViewBinding.
        setSupportActionBar(frameBinding.statusInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.let {
            it.title = when (balanceOperation) {
                BalanceOperation.TOP_UP    -> getString(StringRes.top_up_title)
                BalanceOperation.WITHDRAWAL -> getString(StringRes.withdrawal_title)
            }
        }
    }

    companion object {

        private const val EXTRA_BALANCE = "balance"
        private const val EXTRA_OPERATION = "balance_operation"
        private const val EXTRA_INCREASE_METHOD = "increase_method"

        /**
         * Saved state key for backPossible.
         */
        private const val BACK_POSSIBLE = "back_possible"

        fun createIntent(
            context: Context,
            balance: Amount,
            increaseMethod: IncreaseMethod?,
            balanceOperation: BalanceOperation
        ): Intent {
            return Intent(context, BalanceActivity::class.java).apply {
                putExtra(EXTRA_BALANCE, balance)
                // The enum is stored as a Serializable extra, which matches the
                // getSerializableExtra read in balanceOperation.
                putExtra(EXTRA_OPERATION, balanceOperation)
                putExtra(EXTRA_INCREASE_METHOD, increaseMethod)
            }
        }

        fun start(
            context: Context,
            balance: Amount,
            increaseMethod: IncreaseMethod?,
            balanceOperation: BalanceOperation
        ) {
            context.startActivity(
                createIntent(context, balance, increaseMethod, balanceOperation)
            )
        }
    }
}
