/*
 * Shows the cashback or points balance as one clickable row inside a Section. The public
 * composable gets CashbackViewModel, starts loading and switches on uiState: a BalanceState
 * renders the row, Loading renders a placeholder row and Empty renders nothing. The private
 * overload picks the title from the state type and the lock flag, shows the formatted amount or
 * point count as the subtitle, and reports the lock flag to onClick when the row is tapped.
 */
package cashback

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import cashback.CashbackViewModel.CashbackState.BalanceState
import cashback.CashbackViewModel.CashbackState.BalanceState.Cashback
import cashback.CashbackViewModel.CashbackState.BalanceState.Points
import cashback.CashbackViewModel.CashbackState.Empty
import cashback.CashbackViewModel.CashbackState.Loading
import widgets.balance.BalanceRow
import widgets.balance.BalanceRowPlaceholder
import widgets.balance.ChevronIcon
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.Section

@Composable
fun CashbackWidget(
    onClick: (Boolean) -> Unit,
) {
    val vm = viewModel<CashbackViewModel>()
    // Keyed on Unit, so loadBalance runs when the composable enters composition and not on every
    // recomposition; a repeated call cancels the view model's earlier collector.
    LaunchedEffect(Unit) { vm.loadBalance() }
    // Recomposes whenever the view model publishes a new state.
    val state = vm.uiState.collectAsState().value
    // Shared by the balance and placeholder sections, so both keep the same width and vertical
    // spacing.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 0.dp, vertical = AppTheme.spacing.l)
    when (state) {
        is BalanceState -> {
            // Hands the narrowed BalanceState to the private overload.
            Section(
                items = listOf { CashbackWidget(state, onClick)

                },
                modifier = modifier,)
        }

        Empty -> {
            // Nothing is shown without a balance
        }

        Loading -> {
            Section(
                items = listOf { BalanceRowPlaceholder()
                },
                modifier = modifier,)
        }
    }
}

@Composable
private fun CashbackWidget(state: BalanceState, onClick: (Boolean) -> Unit) {
    // Chooses one of four labels, first by balance type and then by lock flag, so a pending
    // balance gets a pending label.
    val title = when (state) {
        is Cashback -> {
            if (state.locked) stringResource(ResourceIds.cashback_summary_pending_balance_label)
            else stringResource(ResourceIds.cashback_summary_cashback_balance_label)
        }
        is Points -> {
            if (state.locked) stringResource(ResourceIds.loyalty_balance_pending_balance_label)
            else stringResource(ResourceIds.loyalty_balance_loyalty_balance_label)
        }
    }
    // Reduces both subclasses to one display string and one lock flag, so a single BalanceRow call
    // serves both.
    val (value, locked) = when (state) {
        is Cashback -> Pair(state.amount, state.locked)
        is Points -> Pair(state.points, state.locked)
    }
    // Both cashback and points use the same icon, and only the text differs.
    BalanceRow(
        icon = painterResource(DrawableIds.cashback_balance_ic_flashfill_16),
        title = title,
        titleStyle = AppTheme.typography.titleMedium.copy(color = AppTheme.colors.text.primary),
        subtitle = value,
        subtitleStyle = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.text.secondary),
        onClick = { onClick(locked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Trailing content of the row, shown to the right of the texts.
        ChevronIcon()
    }
}
