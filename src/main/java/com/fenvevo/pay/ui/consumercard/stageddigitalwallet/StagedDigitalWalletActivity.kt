/*
 * Shows an intro screen with three actions: add a credit card, close, or open the FAQ. Each action
 * goes to the view model, which tracks it and emits an event. The activity collects that event
 * while started and answers it by finishing, by launching the card flow for a result, or by
 * opening the FAQ.
 */
package com.fenvevo.pay.ui.consumercard.stageddigitalwallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.flow.TokenizationNavigator
import app.flow.launchForResult
import app.flow.registerForResult
import factory.FragmentCallbacksFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import legal.CountryResolver
import legal.FaqOpener
import screens.StagedDigitalWalletScreen
import widgets.compose.AdaptingTheme

internal class StagedDigitalWalletActivity : StagedDigitalWalletBaseActivity() {

    @Inject
    lateinit var addCreditCardNavigation: TokenizationNavigator

    @Inject
    lateinit var getAccountTypeUseCase: CountryResolver

    @Inject
    lateinit var openFAQUseCase: FaqOpener

    /**
     * Registered during construction. It returns the card flow's result to the callback given
     * where the add-card event is handled.
     */
    private val resultLauncher = registerForResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    )

    /**
     * Every back press goes through close() so that it is tracked; the activity finishes only when
     * the resulting Close event is collected.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.close()
        }
    }

    private val viewModel: StagedDigitalWalletViewModel by viewModels<StagedDigitalWalletViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, which restores saved fragments and would otherwise
        // build them without this factory.
        supportFragmentManager.fragmentFactory = FragmentCallbacksFactory.create(this)
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Runs on every onCreate, so a recreated activity, such as after rotation, tracks the view
        // again while keeping the same view model.
        viewModel.trackScreenView()

        setContent {
            AdaptingTheme {
                // Read during composition, so it is resolved again whenever this content
                // recomposes.
                val country = getAccountTypeUseCase.resolveCountry()
                StagedDigitalWalletScreen(
                    country = country,
                    onAddCreditCardClick = {
                        viewModel.navigateToAddCreditCard()
                    },
                    onCloseClick = {
                        viewModel.close()
                    },
                    onFAQClick = {
                        viewModel.openFaq()
                    },
                )
            }
        }

        lifecycleScope.launch {
            // Collection stops when the activity stops and resumes when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { event ->
                    when (event) {
                        StagedDigitalWalletViewModel.Event.Close -> finish()
                        StagedDigitalWalletViewModel.Event.NavigateToAddCreditCardScreen -> {
                            // A cancelled or any other non-OK result leaves the user on this
                            // screen.
                            resultLauncher.launchForResult(
                                input = addCreditCardNavigation.createIntent(this@StagedDigitalWalletActivity),
                            ) { resultCode, _ ->
                                // Leave this screen once a card has been added
                                if (resultCode == Activity.RESULT_OK) {
                                    finish()
                                }
                            }
                        }

                        StagedDigitalWalletViewModel.Event.OpenFAQ -> {
                            openFAQUseCase.openFaq(this@StagedDigitalWalletActivity)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, StagedDigitalWalletActivity::class.java)
        }
    }
}
