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
import analytics.Screen2 as Screen
import analytics.TrackingEvent
import com.fenvevo.pay.card.appbenefits.AppBenefitsDetailsActivity
import com.fenvevo.pay.card.appbenefits.CardBenefit
import com.fenvevo.pay.core.mfa.AuthenticationManager
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.AdaptingTheme as AppTheme
import widgets.compose.EmptyLoadingScreen
import widgets.compose.Header
import widgets.compose.HeaderIcon

/**
 * Every lateinit field here must be assigned before onCreateView runs, because the composition
 * reads them at once. An unset field throws UninitializedPropertyAccessException.
 */
class CardFragment : Fragment() {
    private lateinit var appLinkAction: CardBenefit
    private lateinit var activityResultLauncher: ActivityResultRelay
    private lateinit var eventTracker: AnalyticsSink
    private lateinit var cardOnFileListNavigation: CardOnFileListNavigationFactory
    private lateinit var stagedWalletIntroNavigation: StagedWalletIntroNavigationFactory
    private lateinit var solleVoBottomSheetNavigation: RewardsFragmentNavigator
    private lateinit var authenticationManager: AuthenticationManager
    private lateinit var cardViewModel: CardViewModel
    private lateinit var navigationSubPath: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                val state = cardViewModel.getState().collectAsState()

                // Keyed on Unit, so the sub-path navigation runs once each time this content
                // enters composition, not on every state change.
                LaunchedEffect(Unit) {
                    cardViewModel.navigateToSubPath(navigationSubPath, appLinkAction)
                }

                val action = state.value.action
                if (action != null) {
                    // Keyed on the action, so each new action is forwarded once. Resetting
                    // afterwards returns the action to null and removes this effect, so
                    // recomposition cannot forward the same action twice. Forwarding must come
                    // before the reset.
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
                    // Only the not-added card screen offers a close icon. Every other state shows
                    // back.
                    val iconType = when (state.value) {
                        is CardViewModel.CardState.CardStateWithCard.NotAddedCardState -> HeaderIcon.CLOSE_ICON
                        is CardViewModel.CardState.CardStateWithCard.AddedCardState -> HeaderIcon.BACK_ICON
                        is CardViewModel.CardState.CardNotAvailableState -> HeaderIcon.BACK_ICON
                        is CardViewModel.CardState.LoadingCardState -> HeaderIcon.BACK_ICON
                    }
                    // Back and close both report RESULT_OK to the calling activity before
                    // finishing. If the fragment is detached, activity is null and the click does
                    // nothing.
                    Header(
                        icon = iconType,
                        onBackClick = {
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        },
                        content = {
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

                    // This when is exhaustive over CardState, so adding a state forces a branch
                    // here.
                    when (val currentState = state.value) {
                        is CardViewModel.CardState.CardStateWithCard.AddedCardState -> {
                            CardAddedScreen(currentState)
                        }

                        is CardViewModel.CardState.CardStateWithCard.NotAddedCardState -> {
                            renderCardNotAddedScreen(currentState)
                        }

                        is CardViewModel.CardState.CardNotAvailableState -> {
                            Text(
                                stringResource(ResourceIds.card_not_available),
                                modifier = Modifier.fillMaxSize(),
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.body,
                            )
                        }

                        is CardViewModel.CardState.LoadingCardState -> {
                            EmptyLoadingScreen()
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun CardAddedScreen(state: CardViewModel.CardState.CardStateWithCard.AddedCardState) {
        Column {
            when (val cardDetails = state.cardDetails) {
                CardViewModel.CardState.CardStateWithCard.AddedCardState.CardDetails.Loading -> {
                    // Nothing is shown until the card details are loaded.
                }

                is CardViewModel.CardState.CardStateWithCard.AddedCardState.CardDetails.Loaded -> {
                    // The callbacks are passed by position, so their order must match the
                    // CardDetailsContent parameters. The second and fourth both open the staged
                    // wallet intro.
                    CardDetailsContent(
                        cardDetails.items,
                        {
                            eventTracker.trackButtonClick(TrackingEvent.BenefitEvent.CardOnFile)
                            // context is null once the fragment is detached. The click is then
                            // tracked but no screen is launched.
                            context?.let {
                                activityResultLauncher.launch(cardOnFileListNavigation.createIntent(it))
                            }
                        },
                        {
                            context?.let {
                                activityResultLauncher.launch(stagedWalletIntroNavigation.createIntent(it))
                            }
                        },
                        {
                            // The card type's name is sent lowercased, so all-caps and mixed-case
                            // names are reported alike.
                            eventTracker.trackButtonClick(
                                TrackingEvent.CardEvent.DetailsClicked(
                                    Screen.Card.Element.CARD_DETAILS,
                                    cardDetails.cardType.name.lowercase(),
                                ),
                            )
                            // Opened with childFragmentManager, so the bottom sheet belongs to
                            // this fragment rather than to the activity.
                            solleVoBottomSheetNavigation.open(
                                childFragmentManager,
                                RewardsFragmentNavigator.RewardsSource.CARD_DETAILS,
                            )
                        },
                        {
                            context?.let {
                                activityResultLauncher.launch(stagedWalletIntroNavigation.createIntent(it))
                            }
                        },
                        {
                            authenticationManager.authenticate(this@CardFragment, activityResultLauncher)
                        },
                    )
                }
            }

            // The benefits section is left out completely when there are no benefits.
            if (state.appBenefits.isNotEmpty()) {
                ExploreAppBenefitsSection(
                    appBenefits = state.appBenefits,
                    onClick = { appBenefit ->
                        eventTracker.trackButtonClick(
                            when (appBenefit) {
                                is CardBenefit.EarnCashbackEverywhere -> TrackingEvent.BenefitEvent.CashbackEverywhere
                                // EarnCashbackEverywhere is matched by type, while these three are
                                // matched as single objects. Every benefit must map to a tracking
                                // event for this when to compile.
                                CardBenefit.EarnPointsEverywhere -> TrackingEvent.BenefitEvent.PointsEverywhere
                                CardBenefit.HassleFreePayments -> TrackingEvent.BenefitEvent.HassleFreePayments
                                CardBenefit.NoFeesAbroad -> TrackingEvent.BenefitEvent.NoFeesAbroad
                            },
                        )
                        context?.let {
                            activityResultLauncher.launch(
                                AppBenefitsDetailsActivity.createIntent(it, appBenefit),
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * ActivateTrackedCardAction and OnIssuanceErrorAction are ignored here, although the caller
     * still resets them. IssueNewCardAction finishes without setting a result, unlike the header's
     * back button.
     */
    private fun forwardAction(action: CardViewModel.CardAction) {
        when (action) {
            is CardViewModel.CardAction.ActivateTrackedCardAction -> {
            }

            is CardViewModel.CardAction.IssueNewCardAction -> {
                activity?.finish()
            }

            is CardViewModel.CardAction.OnIssuanceErrorAction -> {
            }

            is CardViewModel.CardAction.ShowAddCofDialog -> {
                // The tag identifies this dialog in the child fragment manager.
                CofSuggestionDialogFragment().show(childFragmentManager, "CofSuggestionDialogFragment")
            }
        }
    }
}
