package widgets.card

import android.app.Activity
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.material3.Text
import app.cards.detail.GooglePayCardViewModel
import app.payment.RewardType
import app.payment2.PaymentActivityResult
import app.resources2.R
import analytics.Screen
import card.issuing.AddToWalletState
import card.issuing.CardEvent
import com.fenvevo.pay.core.mfa.AuthenticationResult
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.AdaptingTheme

/**
 * Shows a Google Pay control chosen by the wallet state held in GooglePayCardViewModel and drives
 * three flows into that view model: an activity result, an error-reason retry and a button tap.
 * Each flow needs a non-null Activity from googlePayButtonActivity. If that lambda returns null,
 * the step is skipped silently.
 */
@Composable
fun AddToGooglePay(
    earningType: RewardType,
    result: PaymentActivityResult.GoogleGalveLiaActivityResult? = null,
    googlePayButtonActivity: () -> Activity?,
    onError: (CardEvent.ErrorCause, CardEvent.ErrorEvent.ErrorReason) -> Unit,
    onLockedMfaKey: suspend () -> AuthenticationResult,
    screen: Screen,
    reason: CardEvent.ErrorEvent.ErrorReason?
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so recomposition
    // keeps the same state and bound screen instead of creating a new view model.
    val googlePayCardViewModel = viewModel<GooglePayCardViewModel>()

    AdaptingTheme {
        // A Unit key runs this once when the composable enters composition, so bindScreen is not
        // repeated on recomposition.
        LaunchedEffect(Unit) {
            googlePayCardViewModel.bindScreen(screen)
        }

        // Keyed on result, so a new activity result cancels any running handling and starts again,
        // while a null result does nothing.
        LaunchedEffect(result) {
            result?.let {
                googlePayButtonActivity()?.let { activity ->
                    googlePayCardViewModel.handleActivityResult(
                        activity,
                        result,
                        onLockedMfaKey = {
                            when (onLockedMfaKey()) {
                                // Success and Failure end the flow here. Only Cancelled retries,
                                // and that retry passes no onLockedMfaKey argument, so this lambda
                                // does not retry a second time.
                                AuthenticationResult.Success -> Unit
                                is AuthenticationResult.Failure -> Unit
                                AuthenticationResult.Cancelled -> googlePayCardViewModel.handleActivityResult(
                                    activity,
                                    result
                                )
                            }
                        }
                    )
                }
            }
        }

        // collectAsState recomposes this function on each new state, which re-runs the when below
        // and re-keys the action effect.
        val walletState by googlePayCardViewModel.state.collectAsState()

        // Each change of walletState.action cancels the previous handleCardEvents coroutine and
        // starts a fresh one with the current onError.
        LaunchedEffect(walletState.action) {
            googlePayCardViewModel.handleCardEvents(onError)
        }

        // Keyed on reason, so the flow starts once each time a new error reason is set.
        LaunchedEffect(reason) {
            // A null reason starts nothing. A non-null one starts the add flow with that same
            // reason, and the retry after a cancelled MFA prompt passes it again.
            reason?.let { errorReason ->
                googlePayButtonActivity()?.let { activity ->
                    googlePayCardViewModel.startAddToGooglePay(
                        activity,
                        onLockedMfaKey = {
                            when (onLockedMfaKey()) {
                                AuthenticationResult.Success -> Unit
                                is AuthenticationResult.Failure -> Unit
                                AuthenticationResult.Cancelled -> googlePayCardViewModel.startAddToGooglePay(
                                    activity,
                                    reason = errorReason
                                )
                            }
                        },
                        errorReason
                    )
                }
            }
        }

        // Binding walletState to gPayState gives a smart-cast local, so the NotAdded branch can
        // read clickable inside the update lambda.
        when (val gPayState = walletState) {
            is AddToWalletState.NoCard -> GooglePayPromotionalView(earningType)
            is AddToWalletState.Disabled -> {}
            is AddToWalletState.NotAdded -> Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // factory inflates the button layout once, with no parent and attachToRoot
                    // false, because AndroidView attaches the view itself. update runs after
                    // inflation and again when the state it reads changes, so alpha and the
                    // listener track clickable.
                    AndroidView(
                        factory = { context ->
                            LayoutInflater.from(context)
                                .inflate(core.resources.R.layout.add_to_google_pay_button, null, false)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = AdaptingThemeAccessors.spacing.contentPadding
                            ),
                        update = { views ->
                            if (gPayState.clickable) {
                                views.alpha = 1f
                                views.setOnClickListener {
                                    // The Activity is fetched at tap time, not at composition
                                    // time, so a tap is ignored if none is available then.
                                    googlePayButtonActivity()?.let { activity ->
                                        googlePayCardViewModel.requestAddToGooglePay(
                                            activity,
                                            onLockedMfaKey = {
                                                when (onLockedMfaKey()) {
                                                    AuthenticationResult.Success -> Unit
                                                    is AuthenticationResult.Failure -> Unit
                                                    // As in the other flows, only Cancelled retries, and
                                                    // it calls requestAddToGooglePay without
                                                    // onLockedMfaKey.
                                                    AuthenticationResult.Cancelled -> googlePayCardViewModel.requestAddToGooglePay(
                                                        activity
                                                    )
                                                }
                                            }
                                        )
                                    }
                                }
                            } else {
                                // Dims the button and drops any listener set by an earlier update,
                                // so taps send no request while clickable is false.
                                views.alpha = 0.5f
                                views.setOnClickListener(null)
                            }
                        }
                    )
                }
            }

            is AddToWalletState.Added -> Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.google_pay_card_added),
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                    style = AdaptingThemeAccessors.typography.body,
                )
            }
        }
    }
}

/**
 * Promotional text shown for the NoCard state. The title, a titleSpacing gap and a subtitle are
 * stacked in one centred column.
 */
@Composable
fun GooglePayPromotionalView(earningType: RewardType) {
    val spacing = AdaptingThemeAccessors.spacing
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.google_pay_promotion_title),
            modifier = Modifier,
            textAlign = TextAlign.Center,
            style = AdaptingThemeAccessors.typography.title,
        )
        Spacer(
            Modifier
                .height(AdaptingThemeAccessors.spacing.titleSpacing)
                .fillMaxWidth(),
        )
        // The subtitle carries its own contentPadding inside a column that is already padded, so
        // each side is inset by twice contentPadding. The when is used as an expression, so it
        // must cover every RewardType, and a new value needs a branch here.
        Text(
            text = when (earningType) {
                // CASHBACK uses a formatted string with "Google" as its argument, while POINTS and
                // NOT_AVAILABLE share the plain subtitle.
                RewardType.CASHBACK -> stringResource(
                    R.string.google_pay_promotion_cashback_subtitle,
                    "Google"
                )
                RewardType.POINTS -> stringResource(R.string.google_pay_promotion_subtitle)
                RewardType.NOT_AVAILABLE -> stringResource(R.string.google_pay_promotion_subtitle)
            },
            modifier = Modifier.padding(start = spacing.contentPadding, end = spacing.contentPadding),
            textAlign = TextAlign.Center,
            style = AdaptingThemeAccessors.typography.body
        )
    }
}
