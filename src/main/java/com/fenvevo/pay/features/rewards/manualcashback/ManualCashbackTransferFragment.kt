/*
 * Shows the manual cashback transfer screen in a Compose view and turns actions published by
 * ManualCashbackViewModel into navigation. On first composition it asks the view model to load
 * data. It renders the screen sections only while the state is Data, and user clicks are sent back
 * to the view model. The view model answers by setting an action in its state, which is handled
 * once inside a LaunchedEffect and then cleared so it does not run again on recomposition. The
 * screen is reported to analytics on each resume.
 */
package com.fenvevo.pay.features.rewards.manualcashback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import javax.inject.Inject
import analytics.AnalyticsSink
import analytics.Screen
import app.flow.NavigationPathNavigator
import app.flow.SuspensionNavigator
import app.flow.WalletLauncher
import app.flow.registerForResult
import app.rewards.transfer.TransferCashbackToBalanceBottomSheetFragment
import legal.FaqOpener
import payment.mapping.toCompletionState
import payment.mapping.toSdkMethodType
import widgets.compose.AdaptingTheme
class ManualCashbackTransferFragment : BaseManualCashbackFragment() {

    @Inject
    lateinit var eventTracker: AnalyticsSink

    @Inject
    lateinit var openFAQUseCase: FaqOpener

    @Inject
    lateinit var consumerCardNavigation: NavigationPathNavigator

    @Inject
    lateinit var kycCheckStatusNavigation: WalletLauncher

    @Inject
    lateinit var suspensionBannerNavigation: SuspensionNavigator

    /**
     * Created as a property initializer, so it already exists before any action is handled. Both
     * the KYC completion intent and the consumer card intent are launched through it.
     */
    private val intentLauncher =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    private val viewModel: ManualCashbackViewModel by viewModels()

    private fun handleAction(
        action: ManualCashbackViewModel.ManualCashbackState.Data.Action
    ) {
        // While the fragment is detached there is no context, so the action is dropped unhandled.
        // The effect that called this still clears it afterwards.
        val context = context ?: return
        when (action) {
            is ManualCashbackViewModel.ManualCashbackState.Data.Action.NavigateToKycCompletion -> {
                // Only the first requirement is used, and an empty list launches nothing. Its
                // purpose is mapped to the SDK method type and its status to the completion
                // filter.
                action.requirements.firstOrNull()?.let {
                    intentLauncher.launch(
                        kycCheckStatusNavigation.createIntent(
                            context = context,
                            purpose = it.requirementStatus.purpose.toSdkMethodType(),
                            filter = it.requirementStatus.toCompletionState(),
                            redirectToGamificationIfNeeded = true,
                        )
                    )
                }
            }

            ManualCashbackViewModel.ManualCashbackState.Data.Action.ShowTransferBottomSheet ->
                TransferCashbackToBalanceBottomSheetFragment.show(childFragmentManager)

            ManualCashbackViewModel.ManualCashbackState.Data.Action.NavigateToUnlockTaxIdSuspension ->
                suspensionBannerNavigation.showSuspension(
                    context,
                    SuspensionNavigator.SuspensionReason.MISSING_TAX_ID
                )

            ManualCashbackViewModel.ManualCashbackState.Data.Action.NavigateToConsumerCardScreen ->
                intentLauncher.launch(consumerCardNavigation.createIntent(context))

            is ManualCashbackViewModel.ManualCashbackState.Data.Action.OpenFAQUseCase ->
                openFAQUseCase.openFaq(context, action.anchor)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Keyed on Unit, so loading starts once when the content enters composition and not on
            // later recompositions.
            LaunchedEffect(Unit) {
                viewModel.loadData()
            }
            val state by viewModel.state.collectAsState()
            // The effect is keyed by the action value, so a different action restarts it. A null
            // action skips it.
            state.action?.let { action ->
                LaunchedEffect(action) {
                    handleAction(action)
                    // after handling the action, it should be consumed so it does not get triggered again
                    viewModel.clearAction()
                }
            }
            AdaptingTheme {
                val currentState = state
                // Any state other than Data leaves the themed area empty.
                if (currentState is ManualCashbackViewModel.ManualCashbackState.Data) {
                    // The top bar's back button finishes the hosting activity rather than popping
                    // this fragment.
                    ManualCashbackTransferScreen(
                        topAppBar = {
                            TopAppBar { activity?.finish() }
                        },
                        headerImage = { HeaderImage() },
                        cashbackSection = {
                            CashbackSection(currentState.cashbackState) {
                                // Clicks only notify the view model; any resulting navigation
                                // comes back later as state.action and goes through handleAction.
                                viewModel.onButtonClicked()
                            }
                        },
                        earnCashbackOnEveryPurchaseSection = {
                            EarnCashbackOnEveryPurchaseSection(currentState.howToEarnCashbackState) {
                                viewModel.onConsumerCardClicked()
                            }
                        },
                        helpSection = {
                            HelpSection {
                                viewModel.onFaqClicked()
                            }
                        },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a launched activity is counted as another screen
        // view.
        eventTracker.trackScreen(Screen.RewardsGroup.ManualCashbackTransfer)
    }

    companion object {
        /**
         * Builds the fragment through the given FragmentFactory instead of the constructor. The
         * cast throws ClassCastException if the factory returns another type for this class name.
         */
        fun newInstance(
            factory: FragmentFactory,
            classLoader: ClassLoader
        ): ManualCashbackTransferFragment =
            factory.instantiate(
                classLoader,
                ManualCashbackTransferFragment::class.java.name
            ) as ManualCashbackTransferFragment
    }

}
