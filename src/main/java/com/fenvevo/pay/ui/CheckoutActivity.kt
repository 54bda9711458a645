/*
 * Hosts the checkout screen and feeds it payment results. It builds a CheckoutRoute from the
 * "argument" extra, or otherwise from the intent's URI through the deep-link router, and adds the
 * checkout status fragment into main_fragment. Activity results go to the payment2 view model.
 * That model's Google Wallet results are handed to the local checkout view model and then cleared,
 * and dialog dismissals are passed on to the hosted fragment.
 */
package com.fenvevo.pay.ui

import kotlinx.coroutines.flow.filterNotNull
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.payment.AuthFlowState
import common.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.FrameToolbarAltBinding
import app.deeplink.DeepLinkRouter
import fragment.addFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.util.toReducerAction
import app.flow.CheckoutIntentFactory.CheckoutRoute
import app.payment2.PaymentActivityResult
import app.payment2.PaymentViewModel

@AndroidEntryPoint
internal class CheckoutActivity : HiltCheckoutActivityBase<FrameToolbarAltBinding>(),
    DialogInterface.OnDismissListener {

    @Inject
    lateinit var appLinkParser: DeepLinkRouter
    /**
     * Two view models with the same simple name: the payment2 one receives raw activity results,
     * while the one from this package, written fully qualified to avoid the clash, receives only
     * the Google Wallet results.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val checkoutViewModel: com.fenvevo.pay.ui.PaymentViewModel by viewModels()

    private val binding by lazy {
        FrameToolbarAltBinding.inflate(layoutInflater)
    }

    override fun createViewBinding() = binding

    override val requirement = AuthFlowState.NoneState

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super so the payment view model sees every request code, including ones
        // it does not own.
        paymentViewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            showCheckoutFragment()
        }

        // Hand wallet results over to the checkout screen, then clear them
        lifecycleScope.launch {
            paymentViewModel.result.filterNotNull()
                .filterIsInstance<PaymentActivityResult.GoogleWalletActivityResult>()
                .collect {
                    checkoutViewModel.onGoogleWalletResult(it)
                    // Cleared right after delivery so that a result still held by the view model
                    // is not handed to the checkout screen a second time.
                    paymentViewModel.clearResult()
                }
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Only a fragment that implements the dismiss listener is told; otherwise the dismissal is
        // dropped.
        val fragment = supportFragmentManager.findFragmentById(R.id.main_fragment)
        if (fragment is DialogInterface.OnDismissListener) {
            fragment.onDismiss(dialog)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The up arrow is routed through the back dispatcher so any registered back callbacks
            // run, just as for the system back button.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            false
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
            elevation = 0f
        }
    }

    private fun getArgument(): CheckoutRoute? {
        return parseArgument()
    }

    private fun showCheckoutFragment() {
        val argument = this.getArgument()
        // Without a route there is nothing to show, so the activity closes before any fragment is
        // added.
        if (argument == null) {
            finish()
            return
        }

        supportFragmentManager.beginTransaction()
            .addFragment(R.id.main_fragment, CheckoutStatusFragment2.createArguments(argument))
            .commit()
    }

    private fun parseArgument(): CheckoutRoute? {
        // An explicit extra, as set by createIntent, takes precedence over a deep-link URI.
        return if (intent.hasExtra("argument")) {
            intent.getParcelableExtra("argument")
        } else {
            CheckoutRoute.toReducerAction(appLinkParser.parseUri(intent.data))
        }
    }

    companion object {
        fun createIntent(context: Context, argument: CheckoutRoute): Intent {
            return Intent(context, CheckoutActivity::class.java)
                .putExtra("argument", argument)
        }
    }
}
