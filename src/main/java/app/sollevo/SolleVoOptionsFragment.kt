/*
 * A dialog that draws a Compose screen from SolleVoViewModel's state and turns the view model's
 * one-shot actions into navigation, a toast or closing. show() puts the rewards source in the
 * arguments, and onAttach fills the injected fields through a Hilt entry point. onCreateView then
 * hands the source to the view model, collects its state, builds a banner only for the
 * missing-requirements or suspended state, and sends user events back to the view model. Each
 * pending action is handled in a LaunchedEffect and then cleared. The injection has to run before
 * onCreateView, because the banner factory and the navigators are lateinit and reading them
 * earlier throws.
 */
package app.sollevo

import app.base.BaseDialogFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.EntryPointAccessors
import app.flow.ActivityResultRelay
import app.flow.NavigationPathNavigator
import app.flow.RewardsFragmentNavigator
import app.flow.SuspensionNavigator
import app.flow.WalletLauncher
import app.flow.registerForResult
import legal.FaqOpener
import legal.TermsAndConditionsOpener
import app.payment.RewardType
import app.resources2.ColorIds2
import app.wallet2.BannerListFactory
import javax.inject.Inject
import widgets.compose.AdaptingTheme

class SolleVoOptionsFragment : BaseDialogFragment() {

    @Inject
    lateinit var createSuspensionStateAndRequirementsBannersUseCase: BannerListFactory

    @Inject
    lateinit var kycCheckStatusNavigation: WalletLauncher

    @Inject
    lateinit var openFAQUseCase: FaqOpener

    @Inject
    lateinit var openTermsAndConditionsUseCase: TermsAndConditionsOpener

    @Inject
    lateinit var suspensionBannerNavigation: SuspensionNavigator

    @Inject
    lateinit var consumerCardDetailsNavigation: NavigationPathNavigator

    private val viewModel by viewModels<SolleVoViewModel>()

    private val resultLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    // Source passed in by show(); null when missing or of another type
    private val source by lazy {
        arguments?.getSerializable("key_source") as? RewardsFragmentNavigator.RewardsSource
    }

    /** The sheet's view model comes from the app's graph through its activity's factory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fields are filled here so they are set before the composition reads the banner
        // factory or any action handler uses a navigator. It runs after super.onAttach, when
        // requireActivity has an activity to return.
        EntryPointAccessors.fromActivity(requireActivity(), SolleVoOptionsFragmentInjector::class.java)
            .injectSolleVoOptionsFragment(this)
    }

    override fun getLayoutId(): Int {
        return ColorIds2.solleVoOptionsLayout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The source goes to the view model each time the view is built, so a recreated view sends
        // it again from the same arguments. A missing source is passed on as null.
        viewModel.setSource(source)
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            AdaptingTheme(false) {
                val screenState by viewModel.getState.collectAsState()
                screenState.action?.let { action ->
                    LaunchedEffect(action) {
                        handleAction(action)
                        viewModel.clearAction()
                    }
                }
                // Only MissingRequirementsOrSuspended produces a banner. The factory returns a
                // list, of which only the first is shown, and an empty list gives null, so no
                // banner appears.
                val banner = when (val state = screenState) {
                    is SolleVoViewModel.ScreenState.Initial,
                    is SolleVoViewModel.ScreenState.SolleVoOptions,
                    is SolleVoViewModel.ScreenState.NoCardAdded -> null
                    is SolleVoViewModel.ScreenState.MissingRequirementsOrSuspended -> {
                        createSuspensionStateAndRequirementsBannersUseCase.buildBanners(
                            suspension = state.suspensionState,
                            requirements = state.requirements,
                            onRequirementClicked = viewModel::onRequirementClicked,
                            onSuspensionClicked = viewModel::onSuspended,
                        ).firstOrNull()
                    }
                }
                SolleVoOptionsScreen(
                    banner = banner,
                    state = screenState,
                    onOptionSelected = viewModel::selectOption,
                    onCardBannerClick = viewModel::onContinueClicked,
                    onFAQClick = { openFaq(composeView, screenState.earningType) },
                    onTermsAndConditions = { openTermsAndConditions(composeView) },
                )
            }
        }

        return composeView
    }

    private fun openTermsAndConditions(composeView: ComposeView) {
        val context = composeView.context ?: return
        openTermsAndConditionsUseCase.openTermsAndConditions(context)
    }

    private fun openFaq(composeView: ComposeView, earningType: RewardType) {
        val context = composeView.context ?: return
        // POINTS opens the FAQ at its points-redemption section. CASHBACK and NOT_AVAILABLE open
        // it with no anchor.
        val anchor = when (earningType) {
            RewardType.POINTS -> FaqOpener.FaqAnchor.SectionAnchor.PointsRedemption
            RewardType.CASHBACK,
            RewardType.NOT_AVAILABLE -> FaqOpener.FaqAnchor.NoAnchor
        }
        openFAQUseCase.openFaq(context, anchor)
    }

    /**
     * Each branch that needs a context returns without doing anything when the fragment has none.
     * Back only closes, Completed shows a long toast and leaves the dialog open, and the other
     * branches start their navigation first and close afterwards.
     */
    private fun handleAction(action: SolleVoViewModel.Action) {
        when (action) {
            SolleVoViewModel.Action.Back -> dismiss()
            SolleVoViewModel.Action.Dismiss -> {
                val context = this.context ?: return
                // The card-details intent goes through resultLauncher, and the dialog is dismissed
                // right after the launch.
                resultLauncher.launch(consumerCardDetailsNavigation.createIntent(context))
                dismiss()
            }

            SolleVoViewModel.Action.Completed -> {
                val context = this.context ?: return
                Toast.makeText(
                    context,
                    app.wallet.R.string.wallet_cold_wallet_toast,
                    Toast.LENGTH_LONG
                ).show()
            }
            is SolleVoViewModel.Action.NavigationToKycScreenAndClose -> {
                val context = this.context ?: return
                // Passes the action's gamification redirect to the KYC launcher, then closes this dialog.
                kycCheckStatusNavigation.navigate(
                    context,
                    action.purpose,
                    action.filter,
                    redirectToGamificationIfNeeded = action.redirectToGamificationIfNeeded
                )
                dismiss()
            }
            is SolleVoViewModel.Action.NavigateToSuspensionAndClose -> {
                val context = this.context ?: return
                // The suspension details from the action go to the suspension navigator before the
                // dialog closes.
                suspensionBannerNavigation.showSuspension(context, action.suspended)
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The source is stored under "key_source", the same key the lazy source property reads
         * back. The dialog is shown with a null tag.
         */
        fun show(fragmentManager: FragmentManager, source: RewardsFragmentNavigator.RewardsSource) {
            val bundle = Bundle().apply {
                putSerializable("key_source", source)
            }
            SolleVoOptionsFragment().apply {
                arguments = bundle
            }.show(fragmentManager, null)
        }
    }
}
