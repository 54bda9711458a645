/*
 * Hosts the peer-to-peer payment flow in a single navigation graph and picks the first screen from
 * a parcelable StartStep passed in the launch intent. onAfterCreate sets up the toolbar before the
 * graph, because setupActionBarWithNavController needs the support action bar to be set already.
 * The Up button and system back both go through one callback: it finishes on the closing and
 * terminal screens and otherwise pops the graph. Activity results go to PaymentViewModel, and any
 * Google Wallet result it publishes is handed to CreateTransactionViewModel and then cleared.
 */
package com.fenvevo.pay.features.p2p

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.fenvevo.pay.features.p2p.amount.AmountKeypadArgs
import com.fenvevo.pay.features.p2p.create.CreateTransactionViewModel
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import app.p2p.databinding.P2pFragmentBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import app.payment.AuthFlowState
import app.payment.Contact
import app.payment.PhoneNumber
import sendflow.SendRequestArgs
import app.payment2.PaymentActivityResult
import app.payment2.PaymentViewModel

class P2PPaymentActivity : P2PPaymentHiltActivity<P2pFragmentBinding>() {

    override val requirement: AuthFlowState = AuthFlowState.NoneState

    private val paymentViewModel by viewModels<PaymentViewModel>()
    private val createViewModel by viewModels<CreateTransactionViewModel>()

    /**
     * Lazy, so the intent is read only on first use in showStartStep.
     */
    private val startStep by lazy { readStartStep(this) }

    /**
     * Enabled from the start, so it replaces the default back behaviour for every destination.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val navController = findNavController(P2PPaymentIds.navHostFragment)
            val handled =
                when (navController.currentDestination?.id) {
                    P2PPaymentIds.closingDestination -> {
                        finish()
                        true
                    }

                    P2PPaymentIds.terminalDestination -> {
                        finish()
                        true
                    }

                    else -> navController.navigateUp()
                }

            // Nothing left to navigate back to inside the graph: close the activity
            if (!handled) {
                supportFinishAfterTransition()
            }
        }
    }

    private val binding by lazy {
        P2pFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The Up button and the start destination are set up only when the NavHostFragment is found;
     * otherwise the method returns without doing either.
     */
    private fun showStartStep(afterRestore: Boolean) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(P2PPaymentIds.navHostFragment)
                as? NavHostFragment
                ?: return
        // No top-level destinations, so the Up button is shown everywhere
        setupActionBarWithNavController(
            navHostFragment.navController,
            AppBarConfiguration(
                topLevelDestinationIds = emptySet(),
                fallbackOnNavigateUpListener = { false },
            ),
        )
        val navGraph =
            navHostFragment.navController
                .navInflater
                .inflate(P2PPaymentStyleResources.navGraphId)

        // After a restore, the NavController rebuilds its saved back stack when the graph is set,
        // so the start destination and its arguments are not picked again.
        if (afterRestore) {
            navHostFragment.navController.graph = navGraph
        } else {
            // For example, an intent without a "step" extra gives AmountCollection: the keypad
            // becomes the start screen with AmountKeypad.AsStart.
            val bundle =
                when (val step = startStep) {
                    StartStep.AmountCollection -> {
                        navGraph.setStartDestination(P2PPaymentIds.amountKeypadDestination)
                        AmountKeypadArgs(AmountKeypad.AsStart).toBundle()
                    }

                    is StartStep.AmountWithContantSelected -> {
                        navGraph.setStartDestination(P2PPaymentIds.amountKeypadDestination)
                        AmountKeypadArgs(
                            AmountKeypad.ContactTransaction(
                                step.contact,
                                step.mode,
                                step.preferredContactOption,
                            ),
                        ).toBundle()
                    }

                    is StartStep.ContactSelection -> {
                        navGraph.setStartDestination(P2PPaymentIds.contactSelectionDestination)
                        SendRequestArgs(SendRequest.NoAmountAvailable(step.mode)).toBundle()
                    }
                }
            // The bundle becomes the arguments of the chosen start destination.
            navHostFragment.navController
                .setGraph(navGraph, bundle)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.elevation = 0.0f
        }
    }

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        setupToolbar()

        showStartStep(savedInstanceState != null)

        onBackPressedDispatcher.addCallback(backPressedCallback)

        // Collects for the activity's lifetime. Results that are not Google Wallet results are
        // skipped and left in place.
        lifecycleScope.launch {
            paymentViewModel.result
                .filterNotNull()
                .collect {
                    if (it is PaymentActivityResult.GoogleWalletActivityResult) {
                        createViewModel.onGoogleWalletResult(it)
                        // Clears the stored result once it is handled, so the same result is not
                        // acted on again.
                        paymentViewModel.clearResult()
                    }
                }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Sends Up through the dispatcher, so it takes the same path as system back in
            // backPressedCallback.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun createViewBinding() = binding

    /**
     * Legacy results are forwarded to PaymentViewModel, which can publish them through the result
     * flow collected in onAfterCreate.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        paymentViewModel.onActivityResult(requestCode, resultCode, data)
    }

    companion object Launcher {
        /**
         * The "step" key must match the key read in readStartStep.
         */
        fun createIntent(
            context: Context,
            step: StartStep,
        ): Intent =
            Intent(context, P2PPaymentActivity::class.java)
                .putExtra("step", step)

        /**
         * If the extra is missing, the flow falls back to the amount keypad.
         */
        private fun readStartStep(activity: Activity): StartStep =
            activity
                .intent
                .getParcelableExtra<StartStep>("step") ?: StartStep.AmountCollection
    }

    @Keep
    sealed class StartStep : Parcelable {
        @Keep
        @Parcelize
        data class ContactSelection(val mode: TransactionMode) : StartStep()

        /**
         * Opens the keypad with the contact, transaction mode and phone number already chosen.
         */
        @Keep
        @Parcelize
        data class AmountWithContantSelected(
            val contact: Contact,
            val mode: TransactionMode,
            val preferredContactOption: PhoneNumber,
        ) : StartStep()

        @Keep
        @Parcelize
        data object AmountCollection : StartStep()
    }
}
