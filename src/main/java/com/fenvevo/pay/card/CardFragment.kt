/*
 * Shows a payment card screen inside a fragment, drawing it with Compose from the state that
 * CardViewModel publishes and sending clicks to the navigators, use cases and dialogs passed in
 * through the constructor. onCreateView collects the state flow, picks a header and a body for the
 * loading, unavailable, not-added or added card, and forwards a pending action from that state
 * before resetting it. onViewCreated starts three collectors tied to the view's STARTED state: one
 * for the view model's action flow, one for results from the activity-scoped PaymentViewModel, and
 * one for error and freeze dialog clicks from the activity-scoped CardErrorViewModel. The benefit,
 * limits, cards-on-file and staged wallet screens, and the MFA prompt, all share one
 * activityResultLauncher, and onResume asks for fresh cards each time the fragment comes back.
 */
package com.fenvevo.pay.card

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import app.drawables.DrawableIds
import app.flow.ActivityResultRelay
import app.flow.RewardsFragmentNavigator
import app.resources2.ResourceIds
import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import com.fenvevo.pay.card.appbenefits.AppBenefitsDetailsActivity
import com.fenvevo.pay.card.appbenefits.CardBenefit
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import app.cards.detail.CardDetailsViewModel
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.AdaptingTheme as AppTheme
import widgets.compose.EmptyLoadingScreen
import widgets.compose.Header
import widgets.compose.HeaderIcon
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import widgets.card.CardDetails
import widgets.card.AddToGooglePay
import app.carderror.CardErrorDialogFragment
import app.carderror.CardErrorViewModel
import app.carderror.FreezeCardBottomSheetFragment
import carderror.CvcInfoDialogFragment
import com.fenvevo.pay.widgets.banner.pager.BannerPager
import app.deeplink.DeepLinkRouter
import card.issuing.CardEvent
import app.flow.ContextIntentSource
import app.flow.HomeIntentFactory
import app.flow.IdentifierIntentFactory
import app.flow.NavigationPath
import app.flow.SuspensionNavigator
import app.flow.WalletLauncher
import app.flow.registerForResult
import kotlinx.coroutines.launch
import legal.SupportEmailSender
import payment.mapping.toCompletionState
import payment.mapping.toSdkMethodType
import app.payment.Banner
import app.payment.Outcome
import app.payment2.PaymentViewModel
import fragment.FactoryArguments
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors
import app.util.getRiskModel
import app.permissions.type
import app.wallet2.BannerListFactory
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement

/**
 * Takes its collaborators through the constructor instead of a no-argument one, so Android cannot
 * rebuild it by reflection alone; newInstance therefore returns only the class reference and the
 * argument bundle, for a factory to build the fragment from.
 */
internal class CardFragment(
    private val authenticationManager: AuthenticationManager,
    private val solleVoBottomSheetNavigation: RewardsFragmentNavigator,
    private val cardOnFileListNavigation: HomeIntentFactory,
    private val cardLimitsNavigation: IdentifierIntentFactory,
    private val createSuspensionStateAndRequirementsBannersUseCase: BannerListFactory,
    private val eventTracker: AnalyticsSink,
    private val kycCheckStatusNavigation: WalletLauncher,
    private val contactSupportUseCase: SupportEmailSender,
    private val suspensionBannerNavigation: SuspensionNavigator,
    private val stagedWalletIntroNavigation: ContextIntentSource
) : BaseCardFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it lives through configuration changes but not
     * past the fragment's removal.
     */
    private val cardViewModel: CardViewModel by viewModels()
    /** The card widget's own view model: it asks for the lock confirmation, and locks and unlocks the card. */
    private val cardDetailsViewModel: CardDetailsViewModel by viewModels()
    /**
     * Scoped to the activity, so any fragment of the same activity that asks for this type gets
     * this same instance; only its actions flow and clearAction are used here.
     */
    private val actionViewModel: CardErrorViewModel by activityViewModels()
    /**
     * Also activity-scoped; only its result flow is read here, and each value is passed on to
     * cardViewModel.onActivityResult.
     */
    private val navigationViewModel: PaymentViewModel by activityViewModels()
    /**
     * Built once when the fragment is constructed and reused for every launch in this class and
     * for each authenticateFragment call, so all those results come back through this one relay.
     */
    private val activityResultLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    /**
     * Read lazily on first use, which is the LaunchedEffect in onCreateView; null when there are
     * no arguments or nothing was stored under this key.
     */
    private val navigationSubPath: NavigationPath? by lazy {
        arguments?.getParcelable("extra_consumer_card_navigation_subpath")
    }

    /**
     * The key must match the one newInstance writes, or this is always null and navigateToSubPath
     * gets no link action.
     */
    private val appLinkAction: DeepLinkRouter.DeepLinkDestination? by lazy {
        arguments?.getParcelable("arg_app_link_action")
    }

    companion object {

        /**
         * Stores both values under the keys the two lazy properties read back; navigationSubPath
         * may be null, in which case navigationSubPath in the new fragment is null too.
         */
        fun newInstance(
            navigationSubPath: NavigationPath?,
            appLinkAction: DeepLinkRouter.DeepLinkDestination
        ): FactoryArguments<CardFragment> = FactoryArguments(
            classRef = CardFragment::class,
            bundle = Bundle().apply {
                putParcelable("extra_consumer_card_navigation_subpath", navigationSubPath)
                putParcelable("arg_app_link_action", appLinkAction)
            }
        )
    }

    /**
     * Reacts to actions from cardViewModel.actions, collected in onViewCreated: ShowAddCofDialog
     * goes through the dialog's show helper, and NavigateToAppBenefit opens that benefit's details
     * screen for a result.
     */
    private fun handleAction(action: CardViewModel.CardAction) {
        when (action) {
            CardViewModel.CardAction.ShowAddCofDialog -> {
                AddCofDialogFragment.show(childFragmentManager)
            }

            is CardViewModel.CardAction.NavigateToAppBenefit -> {
                // A detached fragment has no context, so the navigation is dropped instead of
                // building an intent.
                val context = context ?: return
                activityResultLauncher.launch(
                    AppBenefitsDetailsActivity.createIntent(context, action.appBenefit)
                )
            }
        }
    }

    /**
     * Draws the card widget for both added and not-added states, plus the Google Pay button for an
     * added card only; group tells the widget which screen it is on.
     */
    @Composable
    private fun Card(
        state: CardViewModel.CardState.CardStateWithCard,
        group: Screen.ConsumerCardGroup
    ) {
        // Safe cast: null for a not-added card, which makes mfaRequired false and skips the Google
        // Pay block below.
        val addedState = state as? CardViewModel.CardState.CardStateWithCard.AddedCardState
        CardDetails(
            mfaRequired = addedState?.isLocked ?: false,
            onIssuedCardAnimationEnd = { showCvcDialog() },
            onError = { cause, reason -> showErrorDialog(cause, reason) },
            onShowLockCardConfirmationSheet = { FreezeCardBottomSheetFragment.show(childFragmentManager) },
            onLockedMfaKey = {
                authenticationManager.authenticateFragment(this@CardFragment, activityResultLauncher)
            },
            onCreateBanner = { incentivisedRequirements, suspensionState ->
                createRequirementsBanner(incentivisedRequirements, suspensionState)
            },
            onSeeSpendingBenefitsClick = { openCardLimits() },
            screen = group,
            errorCause = state.retryInfo?.reason
        )

        if (addedState != null) {
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.medium))

            // screen is fixed to ConsumerCardDetails here, whatever group was passed, because this
            // block only runs for an added card.
            AddToGooglePay(
                earningType = addedState.earningType,
                result = addedState.galveLiaState,
                googlePayButtonActivity = { activity },
                onError = { cause, reason -> showErrorDialog(cause, reason) },
                onLockedMfaKey = {
                    authenticationManager.authenticateFragment(this@CardFragment, activityResultLauncher)
                },
                screen = Screen.ConsumerCardGroup.ConsumerCardDetails,
                reason = addedState.retryInfo?.reason
            )
        }

        // Called every time Card composes, right after the card widgets are emitted.
        cardViewModel.clearTransientState()
    }

    @Composable
    private fun CardAddedScreen(
        state: CardViewModel.CardState.CardStateWithCard.AddedCardState
    ) {
        // The fully qualified name calls the top-level CardAddedScreen composable of this package;
        // an unqualified call would resolve to this member function and call itself.
        com.fenvevo.pay.card.CardAddedScreen(
            cardBanner = {
                Card(
                    state = state,
                    group = Screen.ConsumerCardGroup.ConsumerCardDetails
                )
            },
            cardSettings = { CardActions(state = state) },
            exploreBenefits = { AppBenefits(state = state) },
            optionalBanner = if (state.showLinkACardBanner) {
                {
                    // Shown only when showLinkACardBanner is true. The click is tracked before the
                    // context check, so a click on a detached fragment is still counted but opens
                    // nothing.
                    LinkACardBanner(
                        onClick = {
                            eventTracker.trackButtonClick(TrackingEvent.BenefitEvent1.LinkCardBanner)

                            val context = context ?: return@LinkACardBanner
                            activityResultLauncher.launch(stagedWalletIntroNavigation.createIntent(context))
                        }
                    )
                }
            } else {
                // A null lambda leaves the optional banner slot empty.
                null
            },
            requirementsAndSuspensionBanners = {
                RequirementsAndSuspensionBanners(state.requirementsAndSuspensionBanner)
            }
        )
    }

    /**
     * The settings' callbacks: the cards on file, the staged wallet intro (adding a card and the
     * section itself), the rewards sheet, and the MFA prompt for a locked key.
     */
    @Composable
    private fun CardActions(state: CardViewModel.CardState.CardStateWithCard.AddedCardState) {
        // The cards-on-file and add-card clicks are dropped when context is null; the staged
        // wallet section click goes straight to the view model, which needs no context.
        CardSettings(
            cardSettings = state.cardSettings,
            onChangeLinkedCardClick = {
                context?.let { activityResultLauncher.launch(cardOnFileListNavigation.createIntent(it)) }
            },
            onStagedWalletAddCardClick = {
                context?.let { activityResultLauncher.launch(stagedWalletIntroNavigation.createIntent(it)) }
            },
            onRedeemIncentiveSectionClick = {
                solleVoBottomSheetNavigation.show(childFragmentManager, RewardsFragmentNavigator.RewardsSource.CARD_DETAILS)
            },
            onStagedWalletSectionClick = cardViewModel::onStagedWalletSectionClick,
            onLockedMfaKey = {
                authenticationManager.authenticateFragment(this@CardFragment, activityResultLauncher)
            },
        )
    }

    /** Each benefit's click is tracked under its own event, then its details screen opens. */
    @Composable
    private fun AppBenefits(state: CardViewModel.CardState.CardStateWithCard.AddedCardState) {
        ExploreAppBenefitsSection(state.appBenefits) { appBenefit ->
            eventTracker.trackButtonClick(
                when (appBenefit) {
                    is CardBenefit.EarnCashbackEverywhere -> TrackingEvent.BenefitEvent1.AppBenefitEarnCashbackEverywhere
                    // EarnCashbackEverywhere is matched by type, the other three as single
                    // objects. The when is used as a value, so a new benefit kind that these four
                    // branches do not cover stops this from compiling.
                    CardBenefit.EarnPointsEverywhere -> TrackingEvent.BenefitEvent1.AppBenefitEarnPointsEverywhere
                    CardBenefit.HassleFreePayments -> TrackingEvent.BenefitEvent1.AppBenefitHassleFreePayments
                    CardBenefit.NoFeesAbroad -> TrackingEvent.BenefitEvent1.AppBenefitNoFeesAbroad
                },
            )
            // Builds the same details intent as NavigateToAppBenefit in handleAction, but straight
            // from the clicked benefit, with no round trip through the view model.
            context?.let { activityResultLauncher.launch(AppBenefitsDetailsActivity.createIntent(it, appBenefit)) }
        }
    }

    /**
     * Centers the card widget in a full-width column whose height is the largest intrinsic height
     * of its children, and passes ConsumerCardIssuing as the widget's screen.
     */
    @Composable
    private fun CardNotAddedScreen(
        state: CardViewModel.CardState.CardStateWithCard.NotAddedCardState
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Card(
                state = state,
                group = Screen.ConsumerCardGroup.ConsumerCardIssuing
            )
        }
    }

    @Composable
    private fun RequirementsAndSuspensionBanners(
        state: CardViewModel.CardState.CardStateWithCard.AddedCardState.RequirementsAndSuspensionBannerInfo
    ) {
        val incentivisedRequirements = state.requirements
        val suspensionState = state.suspensionState
        // Uses the same factory and click handlers as createRequirementsBanner, but keeps the
        // whole list for the pager instead of the first banner.
        val banners = createSuspensionStateAndRequirementsBannersUseCase
            .buildBanners(
                suspension = suspensionState,
                requirements = incentivisedRequirements,
                onRequirementClicked = ::startRequirementFlow,
                onSuspensionClicked = ::openSuspension
            )
        // With no banners nothing is drawn, so the pager takes no space. Otherwise factory creates
        // the BannerPager view once and update hands it the latest list.
        if (banners.isNotEmpty()) {
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                factory = { context ->
                    BannerPager(context = context)
                },
                update = {
                    it.setBanners(banners)
                }
            )
        }
    }

    /**
     * The requirement's status gives both the purpose, through its type, and the completion
     * filter; without a context the function returns before navigating.
     * redirectToGamificationIfNeeded is always true from here.
     */
    private fun startRequirementFlow(requirement: IncentivisedRequirement) {
        kycCheckStatusNavigation.navigate(
            context = context ?: return,
            purpose = requirement.requirementStatus.type.toSdkMethodType(),
            filter = requirement.requirementStatus.toCompletionState(),
            redirectToGamificationIfNeeded = true
        )
    }

    /**
     * Passes context as it is, which may be null, together with the risk model taken from the
     * selection.
     */
    private fun openSuspension(suspensionState: Outcome.Selection) {
        suspensionBannerNavigation.showSuspension(context, suspensionState.getRiskModel())
    }

    /**
     * Builds the full list and keeps only its head. For example, if the factory returns a
     * suspension banner and two requirement banners, the widget gets whichever one the factory put
     * first and the other two are dropped; an empty list gives null.
     */
    private fun createRequirementsBanner(
        incentivisedRequirements: List<IncentivisedRequirement>,
        suspensionState: Outcome,
    ): Banner? {
        val banners = createSuspensionStateAndRequirementsBannersUseCase
            .buildBanners(
                suspension = suspensionState,
                requirements = incentivisedRequirements,
                onRequirementClicked = ::startRequirementFlow,
                onSuspensionClicked = ::openSuspension
            )
        return banners.firstOrNull()
    }

    /**
     * Shown in the child fragment manager, so the dialog belongs to this fragment and not to the
     * activity.
     */
    private fun showErrorDialog(cause: CardEvent.ErrorCause, reason: CardEvent.ErrorEvent.ErrorReason) {
        CardErrorDialogFragment.show(cause, reason, childFragmentManager)
    }

    /**
     * Triggered when the widget's issued-card animation ends.
     */
    private fun showCvcDialog() {
        CvcInfoDialogFragment.show(childFragmentManager)
    }

    private fun openCardLimits() {
        // Without a context the click is ignored; otherwise the limits screen opens for a result
        // through the shared launcher.
        val context = context ?: return
        activityResultLauncher.launch(cardLimitsNavigation.createIntent(context, ""))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // collectAsState turns the flow into Compose state, so each new state recomposes
                // the header and body below.
                val state = cardViewModel.getState().collectAsState()

                // Keyed on Unit, so it runs once when this content first composes, each time the
                // view is created, and not on later recompositions; this is where the lazy
                // argument properties are first read.
                LaunchedEffect(Unit) {
                    cardViewModel.navigateToSubPath(navigationSubPath, appLinkAction)
                }

                val action = state.value.action
                if (action != null) {
                    // Keyed on the action itself, so recompositions with the same action do not
                    // forward it again, while a new action restarts the effect. forwardAction runs
                    // before resetAction, so the view model is told only after the action has been
                    // handled.
                    LaunchedEffect(action) {
                        forwardAction(action)
                        cardViewModel.resetAction()
                    }
                }

                // Only the not-added card screen draws a background image behind the content.
                val columnModifier = when (state.value) {
                    is CardViewModel.CardState.CardStateWithCard.NotAddedCardState ->
                        Modifier.fillMaxSize().paint(
                            painterResource(DrawableIds.card_not_added_background),
                            contentScale = ContentScale.FillHeight,
                        )

                    is CardViewModel.CardState.CardStateWithCard.AddedCardState,
                    is CardViewModel.CardState.CardNotAvailableState,
                    is CardViewModel.CardState.LoadingCardState,
                    -> Modifier.fillMaxSize()
                }

                Column(modifier = columnModifier) {
                    // Only a not-added card gets the close icon; the other three states show back.
                    // Both icons behave the same when clicked.
                    val iconType = when (state.value) {
                        is CardViewModel.CardState.CardStateWithCard.NotAddedCardState -> HeaderIcon.CLOSE_ICON
                        is CardViewModel.CardState.CardStateWithCard.AddedCardState -> HeaderIcon.BACK_ICON
                        is CardViewModel.CardState.CardNotAvailableState -> HeaderIcon.BACK_ICON
                        is CardViewModel.CardState.LoadingCardState -> HeaderIcon.BACK_ICON
                    }
                    // Either icon sets RESULT_OK on the host activity and then finishes it; when
                    // there is no host activity, both calls are skipped.
                    Header(
                        icon = iconType,
                        onIconClick = {
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        },
                        title = {
                            when (state.value) {
                                is CardViewModel.CardState.CardStateWithCard.NotAddedCardState,
                                is CardViewModel.CardState.CardNotAvailableState,
                                is CardViewModel.CardState.LoadingCardState,
                                -> {
                                    // We don't have a title for these states.
                                }

                                is CardViewModel.CardState.CardStateWithCard.AddedCardState -> {
                                    Text(
                                        stringResource(ResourceIds.card_screen_title),
                                        modifier = Modifier.padding(start = AppTheme.spacing.medium),
                                        style = AppTheme.typography.body,
                                    )
                                }
                            }
                        },
                    )

                    // Each of the four states gets its own body. The modifier, icon and title
                    // choices above list the same four states, so a new state needs a branch in
                    // each of them.
                    when (val currentState = state.value) {
                        is CardViewModel.CardState.CardStateWithCard.AddedCardState -> {
                            CardAddedScreen(currentState)
                        }

                        is CardViewModel.CardState.CardStateWithCard.NotAddedCardState -> {
                            CardNotAddedScreen(currentState)
                        }

                        is CardViewModel.CardState.CardNotAvailableState -> {
                            // The unavailable message fills the rest of the screen, centered.
                            Text(
                                stringResource(ResourceIds.card_not_available),
                                modifier = Modifier.fillMaxSize(),
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.body,
                            )
                        }

                        is CardViewModel.CardState.LoadingCardState -> {
                            // Shown while the card state is still loading.
                            EmptyLoadingScreen()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from any screen started through
        // activityResultLauncher, so the card view model reloads after each of them.
        cardViewModel.refreshCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // repeatOnLifecycle on the view's lifecycle stops collecting when the view drops below
            // STARTED and starts again on the next start, so no action is handled while the view
            // is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardViewModel.actions.collect { handleAction(it) }
            }
        }

        lifecycleScope.launch {
            // Same lifecycle rule as above, so results arriving while the view is stopped are not
            // passed on until it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A wallet's result reaches the card's wallet button; any result triggers a card refresh.
                navigationViewModel.result.collect { cardViewModel.onActivityResult(it) }
            }
        }

        // The error dialog's buttons (retry the failed card operation, mail support) and the lock confirmation's freeze button.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each non-null action is handled and then cleared; a null one returns from the
                // lambda early, so clearAction is not called for it.
                actionViewModel.actions.collect { action ->
                    when (action) {
                        is CardErrorViewModel.CardErrorAction.OnRetryClick -> cardViewModel.retry(action.reason)
                        CardErrorViewModel.CardErrorAction.OnContactSupportClick ->
                            context?.let { contactSupportUseCase.emailSupport(it, ResourceIds.supportEmailSubject) }
                        CardErrorViewModel.CardErrorAction.OnFreezeCardButtonClick ->
                            cardDetailsViewModel.performCardAction(CardEvent.ErrorEvent.ErrorReason.BLOCK_OR_UNBLOCK_CARD) {
                                val result = authenticationManager.authenticateFragment(this@CardFragment, activityResultLauncher)
                                if (result == AuthenticationResult.Cancelled) cardDetailsViewModel.completeLockCard()
                            }
                        null -> return@collect
                    }
                    actionViewModel.clearAction()
                }
            }
        }
    }

    /**
     * Handles the action carried in the composed state, apart from handleAction, which reads the
     * actions flow. Activate and issuance-error actions do nothing here; IssueNewCardAction
     * finishes the activity; ShowAddCofDialog builds a new dialog.
     */
    private fun forwardAction(action: CardViewModel.CardAction) {
        when (action) {
            is CardViewModel.CardAction.ActivateTrackedCardAction -> {
            }

            is CardViewModel.CardAction.IssueNewCardAction -> {
                // Finishes without setting a result, unlike the header icon, which sets RESULT_OK
                // first.
                activity?.finish()
            }

            is CardViewModel.CardAction.OnIssuanceErrorAction -> {
            }

            is CardViewModel.CardAction.ShowAddCofDialog -> {
                // The tag names the dialog in childFragmentManager; a new instance is built on
                // each call.
                AddCofDialogFragment().show(childFragmentManager, "CofSuggestionDialogFragment")
            }
        }
    }
}
