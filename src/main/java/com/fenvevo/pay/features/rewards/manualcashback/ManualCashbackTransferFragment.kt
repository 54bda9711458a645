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
import analytics.Screen2 as Screen
import app.flow.NavigationPathNavigator
import app.flow.SuspensionNavigator
import app.flow.WalletLauncher
import app.flow.registerForResult
import app.rewards.transfer.TransferCashbackToBalanceBottomSheetFragment
import legal.FaqOpener
import mapping.toCompletionState
import mapping.toSdkMethodType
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

    private val intentLauncher =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    private val viewModel: ManualCashbackViewModel by viewModels()

    private fun handleAction(
        action: ManualCashbackViewModel.ManualCashbackState.LoadedState.Action
    ) {
        // If the fragment is detached the action is skipped, yet the caller still clears it, so it
        // is dropped rather than retried.
        val context = context ?: return
        when (action) {
            is ManualCashbackViewModel.ManualCashbackState.LoadedState.Action.KycCompletionNavigation -> {
                // Only the first requirement is opened; an empty list launches nothing.
                action.requirements.firstOrNull()?.let {
                    intentLauncher.launch(
                        kycCheckStatusNavigation.createIntent(
                            context = context,
                            methodType = it.requirementStatus.type.toSdkMethodType(),
                            completionState = it.requirementStatus.toCompletionState(),
                            hideRequirementsWhenPresented = true,
                        )
                    )
                }
            }

            ManualCashbackViewModel.ManualCashbackState.LoadedState.Action.TransferSheetNavigation ->
                TransferCashbackToBalanceBottomSheetFragment.show(childFragmentManager)

            ManualCashbackViewModel.ManualCashbackState.LoadedState.Action.UnlockTaxIdNavigation ->
                suspensionBannerNavigation.showSuspension(
                    context,
                    SuspensionNavigator.SuspensionReason.MISSING_TAX_ID
                )

            ManualCashbackViewModel.ManualCashbackState.LoadedState.Action.ConsumerCardNavigation ->
                intentLauncher.launch(consumerCardNavigation.createIntent(context))

            is ManualCashbackViewModel.ManualCashbackState.LoadedState.Action.FaqNavigation ->
                openFAQUseCase.openFaq(context, action.anchor)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Runs once each time this view's composition starts, so data reloads whenever the
            // view is recreated.
            LaunchedEffect(Unit) {
                viewModel.loadData()
            }
            val state by viewModel.uiState.collectAsState()
            // Keyed on the action, so the effect runs again only when a different action arrives.
            state.action?.let { action ->
                LaunchedEffect(action) {
                    handleAction(action)
                    // after handling the action, it should be consumed so it does not get triggered again
                    viewModel.clearAction()
                }
            }
            AdaptingTheme {
                // A local copy lets the delegated state be smart-cast to LoadedState.
                val currentState = state
                // Until data is loaded, nothing is drawn inside the theme.
                if (currentState is ManualCashbackViewModel.ManualCashbackState.LoadedState) {
                    ManualCashbackTransferScreen(
                        topBar = {
                            ManualCashbackTopBar { activity?.finish() }
                        },
                        balanceContent = {
                            CashbackBalanceSection(currentState.balance) {
                                viewModel.onBalanceItemClick()
                            }
                        },
                        transferContent = {
                            CashbackTransferSection(currentState.transfer) {
                                viewModel.onTransferClick()
                            }
                        },
                        footer = {
                            CashbackFooter {
                                viewModel.onFooterClick()
                            }
                        },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including the return from activities launched here.
        eventTracker.trackScreen(Screen.RewardsGroup.ManualCashbackTransfer)
    }

    companion object {
        /**
         * Built through the given factory rather than the constructor. The cast throws if the
         * factory returns another type.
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
