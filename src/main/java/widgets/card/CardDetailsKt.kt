/*
 * Renders a card screen from CardDetailsViewModel's state: a loading placeholder, an issued card
 * with copy, lock and details actions, or a card not yet issued with benefits text, an optional
 * banner and a create-card button. CardDetails connects the view model to the host. It attaches
 * the screen, starts an MFA refresh or a card action when the host asks, turns one-shot events
 * into host callbacks or toasts, and passes each user action to a view-model method along with a
 * suspend block. Each such block calls onLockedMfaKey, and only a Cancelled result leads to the
 * matching complete method. IssuedCardDetails and NotIssuedCardDetails only lay out the state they
 * are given and forward clicks.
 */
package widgets.card

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cards.detail.CardDetailsViewModel
import analytics.Screen
import app.payment.Banner
import app.payment.Outcome
import app.wallet2.IncentivisedRequirementsUseCase
import card.issuing.CardButton
import card.issuing.CardDetails
import card.issuing.CardEvent
import card.issuing.CardState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenvevo.pay.core.mfa.AuthenticationResult
import ui.banner.BannerView
import widgets.common.R as CommonR
import widgets.compose.AdaptingThemeAccessors as AdaptingTheme
import widgets.compose.EmptyLoadingScreen
import widgets.compose.primaryGigaButton as PrimaryButton

/**
 * The host starts MFA refreshes through mfaRequired and card actions through errorCause, and
 * receives events back through the on-callbacks.
 */
@Composable
fun CardDetails(
    mfaRequired: Boolean,
    onIssuedCardAnimationEnd: () -> Unit,
    onError: (CardEvent.ErrorCause, CardEvent.ErrorEvent.ErrorReason) -> Unit,
    onShowLockCardConfirmationSheet: () -> Unit,
    onLockedMfaKey: suspend () -> AuthenticationResult,
    onCreateBanner: (requirements: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>, outcome: Outcome) -> Banner?,
    onSeeSpendingBenefitsClick: () -> Unit,
    screen: Screen,
    errorCause: CardEvent.ErrorEvent.ErrorReason?,
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model and its state survive recomposition.
    val viewModel: CardDetailsViewModel = viewModel()

    // Keyed on Unit, so the screen is attached each time this composable enters the composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.attachScreen(screen)
    }

    // Restarts whenever mfaRequired changes and cancels a refresh still in flight; a change to
    // false starts nothing.
    LaunchedEffect(mfaRequired) {
        if (mfaRequired) {
            viewModel.refreshCard {
                // Only Cancelled leads to completeMfaRequired; Success and Failure end the block
                // with no further call, and every action below follows the same pattern.
                when (onLockedMfaKey()) {
                    AuthenticationResult.Cancelled -> viewModel.completeMfaRequired()
                    AuthenticationResult.Success,
                    is AuthenticationResult.Failure,
                    -> Unit
                }
            }
        }
    }

    // collectAsState reads the view model's state flow, so each new state recomposes this function
    // and re-evaluates the event branch and the content branch.
    val detailsState by viewModel.state.collectAsState()
    if (detailsState.events.isNotEmpty()) {
        val context = LocalContext.current
        // Keyed on the event list and the context, so a new list or a new context starts a fresh
        // dispatch pass, while recomposing with the same list does not repeat it.
        LaunchedEffect(detailsState.events, context) {
            detailsState.events.forEach {
                when (it) {
                    CardEvent.ConfirmationEvent.LockCardConfirmation -> {
                        onShowLockCardConfirmationSheet()
                    }
                    is CardEvent.ErrorEvent -> {
                        onError(it.cause, it.reason)
                    }
                    is CardEvent.ShowToast -> {
                        Toast.makeText(context, it.messageResId, Toast.LENGTH_LONG).show()
                    }
                }
            }
            // Hands back the exact list just dispatched, only after every event in it has been
            // handled; an effect cancelled partway through never reaches this line, so that list
            // is not cleared here.
            viewModel.clearEvents(detailsState.events)
        }
    }

    if (errorCause != null) {
        // Keyed on errorCause, so the action runs once per errorCause rather than on every
        // recomposition.
        LaunchedEffect(errorCause) {
            // As with the MFA refresh, only a Cancelled result calls completeErrorCause, with the
            // same errorCause that started the action.
            viewModel.performCardAction(errorCause) {
                when (onLockedMfaKey()) {
                    AuthenticationResult.Cancelled -> viewModel.completeErrorCause(errorCause)
                    AuthenticationResult.Success,
                    is AuthenticationResult.Failure,
                    -> Unit
                }
            }
        }
    }

    // Binding the state to a local lets smart casts reach each subtype's properties in its branch;
    // a state matched by none of these branches renders nothing.
    when (val state = detailsState) {
        CardDetails.LoadingDetails -> {
            EmptyLoadingScreen()
        }
        is CardDetails.IssuedCardDetails -> {
            // Each click becomes a view-model call; the lock, all-details and create-card actions
            // pass a suspend block that asks the host for MFA through onLockedMfaKey.
            IssuedCardDetails(
                lockButton = state.lockButton,
                card = state.card,
                copyCardNumberButton = state.copyCardNumberButton,
                allDetailsButton = state.allDetailsButton,
                onCardCvcClick = viewModel::copyCardNumber,
                onCardExpiryDateClick = viewModel::copyCardExpiry,
                onCardNumberClick = viewModel::copyCardCvc,
                onCopyNumberButtonClick = viewModel::copyCardCvcAlt,
                onLockClick = {
                    viewModel.onScreenResumed {
                        // Runs inside the block given to onScreenResumed; only Cancelled leads to
                        // completeLockCard, and the all-details block below does the same with
                        // completeShowAllDetails.
                        when (onLockedMfaKey()) {
                            AuthenticationResult.Cancelled -> viewModel.completeLockCard()
                            AuthenticationResult.Success,
                            is AuthenticationResult.Failure,
                            -> Unit
                        }
                    }
                },
                onAnimationEnd = {
                    viewModel.markAnimationViewed()
                    onIssuedCardAnimationEnd()
                },
                onAllDetailsClick = {
                    viewModel.startAddToGooglePay {
                        when (onLockedMfaKey()) {
                            AuthenticationResult.Cancelled -> viewModel.completeShowAllDetails()
                            AuthenticationResult.Success,
                            is AuthenticationResult.Failure,
                            -> Unit
                        }
                    }
                }
            )
        }
        is CardDetails.NotIssuedCardDetails -> {
            // The host decides on the banner through onCreateBanner; creating a card goes through
            // issueCard with the same MFA pattern, and only Cancelled calls completeCreateCard.
            NotIssuedCardDetails(
                details = state,
                onCreateBanner = onCreateBanner,
                onSeeSpendingBenefitsClick = onSeeSpendingBenefitsClick,
                onCreateCardClick = {
                    viewModel.issueCard {
                        when (onLockedMfaKey()) {
                            AuthenticationResult.Cancelled -> viewModel.completeCreateCard()
                            AuthenticationResult.Success,
                            is AuthenticationResult.Failure,
                            -> Unit
                        }
                    }
                }
            )
        }
    }
}

/**
 * Shows the card, plays the issued animation over it when the card state asks for it, and places
 * the button row below; every action is forwarded to the given callbacks.
 */
@Composable
private fun IssuedCardDetails(
    lockButton: CardButton,
    card: CardState,
    copyCardNumberButton: CardButton,
    allDetailsButton: CardButton,
    onCardCvcClick: () -> Unit,
    onCardExpiryDateClick: () -> Unit,
    onCardNumberClick: () -> Unit,
    onCopyNumberButtonClick: () -> Unit,
    onLockClick: () -> Unit,
    onAnimationEnd: () -> Unit,
    onAllDetailsClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AdaptingTheme.colors.background.normal),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Box lets the Lottie animation sit on top of the card column and take its size
        // through matchParentSize, without adding height of its own.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Column {
                Spacer(modifier = Modifier.height(AdaptingTheme.spacing.large))
                CardView(card, onCardCvcClick, onCardExpiryDateClick, onCardNumberClick)
                Spacer(modifier = Modifier.height(AdaptingTheme.spacing.extraLarge))
            }
            // The animation is composed only while showIssuedCardAnimation is true; the
            // onAnimationEnd wired in CardDetails calls markAnimationViewed before it notifies the
            // host.
            if (card.showIssuedCardAnimation) {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.card_issued_animation))
                // With the default single iteration, progress runs from 0f to 1f as the
                // composition plays once.
                val progress by animateLottieCompositionAsState(composition)
                LottieAnimation(composition, Modifier.matchParentSize())
                // Reports the end once the animation has played to the last frame.
                LaunchedEffect(progress) {
                    if (progress == 1f) {
                        onAnimationEnd()
                    }
                }
            }
        }
        CardButtonsView(
            copyCardNumberButton,
            lockButton,
            allDetailsButton,
            onCopyNumberButtonClick,
            onLockClick,
            onAllDetailsClick,
        )
    }
}

/**
 * Lays out a card that has not been issued: a card preview, earning info and a clickable benefits
 * link, then a bottom area that holds either a banner or the create-card button.
 */
@Composable
private fun NotIssuedCardDetails(
    details: CardDetails.NotIssuedCardDetails,
    onCreateBanner: (requirements: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>, outcome: Outcome) -> Banner?,
    onSeeSpendingBenefitsClick: () -> Unit,
    onCreateCardClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(AdaptingTheme.spacing.large))
        CardView(details.card)
        Spacer(modifier = Modifier.height(AdaptingTheme.spacing.medium))
        NotIssuedCardInfo(details.earningType)
        Spacer(modifier = Modifier.height(AdaptingTheme.spacing.mediumLarge))
        Text(
            modifier = Modifier
                .padding(
                    top = AdaptingTheme.spacing.small,
                    start = AdaptingTheme.spacing.screenPadding,
                    end = AdaptingTheme.spacing.screenPadding,
                )
                .clickable { onSeeSpendingBenefitsClick() },
            text = stringResource(CommonR.string.see_spending_benefits),
            style = AdaptingTheme.typography.body.copy(color = AdaptingTheme.colors.foreground.accent),
            textAlign = TextAlign.Center,
        )
        // Takes all remaining height, which pushes the banner or button to the bottom of the
        // screen.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AdaptingTheme.spacing.contentPadding),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Called on every recomposition with the requirements and suspension state; a non-null
            // banner replaces the create-card button, so the button shows only when there is no
            // banner and createCardButton.visible is true.
            val banner = onCreateBanner(details.requirements, details.suspensionState)
            if (banner != null) {
                BannerView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AdaptingTheme.spacing.contentPadding),
                    banner = banner,
                )
            } else if (details.createCardButton.visible) {
                // enabled follows createCardButton.enabled, so a button that is visible but
                // disabled ignores clicks.
                PrimaryButton(
                    modifier = Modifier.padding(
                        top = AdaptingTheme.spacing.contentPadding,
                        start = AdaptingTheme.spacing.contentPadding,
                        end = AdaptingTheme.spacing.contentPadding,
                    ),
                    text = stringResource(details.createCardButton.textResId ?: 0),
                    enabled = details.createCardButton.enabled,
                    onClick = { onCreateCardClick() },
                )
            }
        }
    }
}
