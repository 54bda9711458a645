/*
 * Draws two card settings rows, each backed by its own view model from viewModel() and redrawn
 * from that model's state flow. Both draw their text through the private SectionRow, a clickable
 * column of title and subtitle that ignores clicks when disabled. The wallet section also adds a
 * switch and an error line. It hands its view model the callbacks for section clicks and locked
 * MFA keys.
 */
package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics.Screen
import card.sections.CardOnFileViewModel
import card.sections.SolleVoViewModel
import com.fenvevo.pay.R
import com.fenvevo.pay.core.mfa.AuthenticationResult
import widgets.compose.AdaptingThemeAccessors

/** The card setting for where cashback goes: its current redemption option; a click opens the options. */
@Composable
fun RedeemCashbackOptionsSection(onClick: () -> Unit) {
    val viewModel: SolleVoViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    SectionRow(
        title = stringResource(R.string.card_redeem_section_title),
        subtitle = stringResource(
            when (state.selectedOption) {
                // The when is used as a value and has no else branch, so it compiles only while
                // these branches cover every redemption option.
                SolleVoViewModel.RedemptionOption.NEXT_PURCHASE_ONLY -> R.string.card_redeem_next_purchase
                SolleVoViewModel.RedemptionOption.EVERY_FUTURE_PURCHASE -> R.string.card_redeem_every_purchase
                SolleVoViewModel.RedemptionOption.OFF -> R.string.card_redeem_off
            },
        ),
        enabled = state.enabled,
        onClick = onClick,
    )
}

/**
 * The staged digital wallet setting: the linked card on file (or a link to add one) and the
 * switch, which the view model turns on or off; a locked MFA key asks for authentication.
 */
@Composable
fun StagedDigitalWalletSection(
    onAddCardClick: () -> Unit,
    onChangeLinkedCardClick: () -> Unit,
    onSectionClick: () -> Unit,
    onLockedMfaKey: suspend () -> AuthenticationResult?,
    analyticsEvent: Screen,
) {
    val viewModel: CardOnFileViewModel = viewModel()
    // The effect is keyed on analyticsEvent, so attach runs once for each distinct value and again
    // when it changes, not on every recomposition.
    LaunchedEffect(analyticsEvent) { viewModel.attach(analyticsEvent) }
    val state by viewModel.state.collectAsState()
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            // The Default added state passes cof.last4Digits as a format argument, while
            // Restricted and NotAdded show fixed strings. The row ignores clicks while suspended;
            // otherwise it opens the change flow when a card is added and the add flow when none
            // is.
            SectionRow(
                title = stringResource(R.string.card_staged_wallet_title),
                subtitle = when (val cof = state.cofState) {
                    is CardOnFileViewModel.State.CofState.Added.Default ->
                        stringResource(R.string.card_staged_wallet_linked, cof.last4Digits)
                    CardOnFileViewModel.State.CofState.Added.Restricted -> stringResource(R.string.card_staged_wallet_restricted)
                    CardOnFileViewModel.State.CofState.NotAdded -> stringResource(R.string.card_staged_wallet_add)
                },
                enabled = !state.suspended,
                onClick = if (state.isAdded) onChangeLinkedCardClick else onAddCardClick,
            )
        }
        // The switch shows state.enabled but does not set it. A toggle ignores the new value and
        // calls onSectionClick with the section callback and a lambda that awaits onLockedMfaKey,
        // so the resulting state comes from the view model.
        Switch(
            checked = state.enabled,
            enabled = !state.suspended,
            onCheckedChange = { viewModel.onSectionClick(onSectionClick) { onLockedMfaKey() } },
        )
    }
    // The error line is drawn below the row, outside it, and only while state.showError is true.
    if (state.showError) {
        Text(
            text = stringResource(R.string.card_staged_wallet_error),
            modifier = Modifier.padding(AdaptingThemeAccessors.spacing.medium),
            color = AdaptingThemeAccessors.colors.content.primary,
        )
    }
}

/**
 * clickable comes before padding, so the whole padded area takes the tap. When enabled is false,
 * the row is still drawn but does nothing on a tap.
 */
@Composable
private fun SectionRow(title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(AdaptingThemeAccessors.spacing.medium),
    ) {
        Text(text = title, style = AdaptingThemeAccessors.typography.body, color = AdaptingThemeAccessors.colors.content.primary)
        Text(text = subtitle, style = AdaptingThemeAccessors.typography.body, color = AdaptingThemeAccessors.colors.content.primary)
    }
}
