/*
 * Hosts the promo code entry screen. Compose renders the state of one view model and forwards code
 * edits, submits and back presses to it. A lifecycle-bound collector turns that model's one-shot
 * effects into finishing the activity with a result. Once the state reaches Success, a second view
 * model receives the promo code and drives the success dialog, whose buttons route back into the
 * first model. ShowListContract lets a caller launch this screen and read back whether the promo
 * code list should be shown.
 */
package com.fenvevo.pay.features.promocodes

import analytics.AnalyticsSink
import analytics.Screen
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenvevo.pay.features.promocodes.PromoCodeViewModel2.ViewEffect as PromoCodeEffect
import com.fenvevo.pay.features.promocodes.PromoCodeViewModel2.ViewState as PromoCodeState
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.flow.WalletLauncher
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
class AddPromoCodeActivity : AddPromoCodeBaseActivity() {

    @Inject
    lateinit var eventTracker: AnalyticsSink

    @Inject
    lateinit var kycCheckStatusNavigation: WalletLauncher

    @Inject
    lateinit var navigationPurpose: WalletLauncher.Purpose

    private val viewModel by viewModels<PromoCodeViewModel2>()

    private val listViewModel by viewModels<PromoCodeViewModel>()

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, AddPromoCodeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventTracker.trackScreen(screen = Screen.PromoCodeGroup.AddPromoCode)

        lifecycleScope.launch {
            // Effects are collected only while the activity is at least STARTED, and collection
            // restarts on each return to STARTED, so no effect is handled while the activity is
            // stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { effect ->
                    val (shouldClose, showList) = when (effect) {
                        is PromoCodeEffect.Close -> {
                            true to effect.showList
                        }

                        is PromoCodeEffect.StartKYC -> {
                            // The KYC flow is launched from this activity's context before the
                            // activity finishes below, so the new screen starts on top of the
                            // caller.
                            kycCheckStatusNavigation.navigate(this@AddPromoCodeActivity, navigationPurpose)
                            true to effect.showList
                        }
                    }
                    // Finish with RESULT_OK and tell the caller whether to show the promo code list.
                    if (shouldClose) {
                        val data = Intent().apply {
                            putExtra("show_list", showList)
                        }
                        setResult(RESULT_OK, data)
                        finish()
                    }
                }
            }
        }

        setContent {
            val promoState by viewModel.state.collectAsState()
            SumUpAdaptingTheme {
                val currentState = promoState
                AddPromoCode(
                    state = currentState,
                    onCodeChanged = viewModel::reset,
                    onSubmit = viewModel::submitPromoCode,
                    onBack = viewModel::hideList,
                )

                if (currentState is PromoCodeState.Success) {
                    // The list state is collected only inside the Success branch, so the dialog
                    // reads the list model only after that model has been given the accepted code.
                    val listState by listViewModel.state.collectAsState()
                    // Keyed on Unit, this runs once each time the Success branch enters
                    // composition. A new promoCode arriving while the state stays Success does
                    // not rerun it.
                    LaunchedEffect(key1 = Unit) {
                        listViewModel.updatePromoCode(promoCode = currentState.promoCode)
                    }
                    AddPromoCodeSuccessDialog(
                        state = listState,
                        onCloseClick = { viewModel.closePromoCode(currentState.promoCode) },
                        onVerifyIdentityClick = { viewModel.startKyc(currentState.promoCode) }
                    )
                }
            }
        }
    }

    class ShowListContract : ActivityResultContract<Unit, Boolean>() {

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            // A non-OK result code, a null intent or a missing extra all parse to false. Only
            // RESULT_OK together with show_list set to true yields true.
            return resultCode == Activity.RESULT_OK && intent?.getBooleanExtra(
                "show_list",
                false
            ) == true
        }

        /**
         * The Unit input is ignored, and the intent built here is the same as the one newIntent
         * returns.
         */
        override fun createIntent(context: Context, input: Unit): Intent =
            Intent(context, AddPromoCodeActivity::class.java)
    }
}
