package com.fenvevo.pay.features.promocodes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.flow.WalletLauncher
import app.flow.registerForResult
import app.payment.AuthFlowState
import analytics.AnalyticsSink
import analytics.Screen
import app.resources2.ResourceIds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
/**
 * Serves as an entry point to check if there are any applied promo codes.
 * If there are, it displays a list of applied promo codes.
 * If there are no applied promo codes, it directs the user to the Add Promo Code flow.
 */
class PromoCodesListActivity : PromoCodesListBaseActivity<androidx.viewbinding.ViewBinding>() {

    /**
     * Results from the add-code flow arrive in finishOnFalse, which closes this screen only when
     * the flow did not complete.
     */
    private val addCodeLauncher =
        registerForResult(AddPromoCodeActivity.ShowListContract())

    private val viewModel: PromoCodesViewModel by viewModels()

    private val closeAfterSelection: Boolean by lazy {
        // Read lazily, because the intent is only available once the activity exists. A missing
        // extra reads as false, while createIntent and start default to true.
        intent.getBooleanExtra("close_after_selection", false)
    }

    private var uiState: androidx.viewbinding.ViewBinding? = null
    override val requirement: AuthFlowState = AuthFlowState.NoneState
    lateinit var kycCheckStatusNavigation: WalletLauncher
    lateinit var navigationPurpose: WalletLauncher.Purpose
    lateinit var eventTracker: AnalyticsSink

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        eventTracker.trackScreen(Screen.PromoCodeGroup.PromoCodeList)
        // Effect collection is started before setContent, so events are collected alongside the
        // first composition.
        viewModel.closeAfterSelection = closeAfterSelection
        launchEffectCollection()
        setContent {
            val state by viewModel.state.collectAsState()
            SumUpAdaptingTheme {
                PromoCodesListContent(state, eventHandler = viewModel::sendEvent)
            }
        }
    }

    override fun createViewBinding() = uiState

    private fun launchEffectCollection() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, so finishing, toasts
            // and launches never happen in the background. It restarts on every return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect(EffectCollector())
            }
        }
    }

    private inner class EffectCollector : FlowCollector<PromoCodesViewModel.UiEvent?> {
        override suspend fun emit(value: PromoCodesViewModel.UiEvent?) = handleEvent(value)

        private suspend fun handleEvent(event: PromoCodesViewModel.UiEvent?) {
            when (event) {
                PromoCodesViewModel.UiEvent.Close -> finish()
                PromoCodesViewModel.UiEvent.ShowSelectionError -> {
                    Toast.makeText(
                        this@PromoCodesListActivity,
                        ResourceIds.promoCodeSelectionError,
                        Toast.LENGTH_LONG,
                    ).show()
                }

                PromoCodesViewModel.UiEvent.OpenAddCodeDueToNoCodes -> {
                    // With no applied codes there is nothing to list. A cancelled add flow
                    // therefore closes this screen too, and a completed one leaves it open.
                    addCodeLauncher.launch(Unit, newCallback = ::finishOnFalse)
                    viewModel.dismiss()
                }

                // The add button keeps the list open whatever the add flow's result.
                PromoCodesViewModel.UiEvent.OpenAddCode -> addCodeLauncher.launch(Unit) {}

                PromoCodesViewModel.UiEvent.StartKyc ->
                    kycCheckStatusNavigation.navigate(this@PromoCodesListActivity, navigationPurpose)

                // The event flow carries nullable values, and null is ignored.
                null -> Unit
            }
        }

        private fun finishOnFalse(completed: Boolean) {
            if (!completed) {
                finish()
            }
        }
    }

    companion object {
        /**
         * @param closeAfterSelection Indicates whether the activity should be closed after the promo code is selected, or not.
         */
        fun createIntent(context: Context, closeAfterSelection: Boolean = true) =
            Intent(context, PromoCodesListActivity::class.java).apply {
                // This key must match the one read in closeAfterSelection.
                putExtra("close_after_selection", closeAfterSelection)
            }

        /**
         * @param closeAfterSelection Indicates whether the activity should be closed after the promo code is selected, or not.
         */
        fun start(context: Context, closeAfterSelection: Boolean = true) =
            context.startActivity(createIntent(context, closeAfterSelection))
    }
}
