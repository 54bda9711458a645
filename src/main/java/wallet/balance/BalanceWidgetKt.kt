/*
 * Renders a wallet balance panel in Jetpack Compose from a BalanceViewModel's UiState, showing a
 * loading placeholder until data arrives and then the balance with a row of action buttons.
 * BalanceWidget triggers the load, collects the state flow and hands loaded data to
 * BalanceWidgetData, which maps each button kind in the state to one of the caller's callbacks.
 * The More button keeps a local expanded flag that it shares with MoreButtonsDropDownList: the
 * button toggles it, and the menu clears it before running the chosen item's callback. User
 * actions leave only through the callback lambdas; nothing here writes back to the view model.
 */
package wallet.balance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.payment.Amount
import app.payment.PaymentAccount
import app.resources2.R as ResourcesR
import wallet.balance.BalanceViewModel.UiState
import wallet.balance.BalanceViewModel.UiState.Data as Loaded
import wallet.balance.BalanceViewModel.UiState.Data.Button
import wallet.balance.BalanceViewModel.UiState.Data.Button.Card as CardButton
import wallet.balance.BalanceViewModel.UiState.Data.Button.More as MoreButton
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.EmptyLoadingScreen
import widgets.compose.circularImageButton

@Composable
fun BalanceWidget(
    onAccountDetailsButtonClick: (PaymentAccount) -> Unit,
    onAddMoneyButtonClick: () -> Unit,
    onCardButtonClick: () -> Unit,
    onWalletStatementsButtonClick: () -> Unit,
    onWithdrawMoneyButtonClick: (Amount) -> Unit,
    onMoreButtonClick: () -> Unit,
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recompositions
    // reuse the same view model and its state.
    val viewModel: BalanceViewModel = viewModel()
    // The Unit key runs this effect once each time the widget enters composition, so recomposition
    // does not reload, but leaving and re-entering composition calls loadBalance again.
    LaunchedEffect(Unit) {
        viewModel.loadBalance()
    }
    // collectAsState subscribes to the flow, and each new emission recomposes this function;
    // reading value into a local val lets the when below smart-cast it to Loaded.
    val state = viewModel.uiState.collectAsState().value

    // Loaded data goes to the full layout and Loading shows the shared placeholder screen.
    when (state) {
        is Loaded -> {
            BalanceWidgetData(
                state = state,
                onAccountDetailsButtonClick = onAccountDetailsButtonClick,
                onAddMoneyButtonClick = onAddMoneyButtonClick,
                onCardButtonClick = onCardButtonClick,
                onWalletStatementsButtonClick = onWalletStatementsButtonClick,
                onWithdrawMoneyButtonClick = onWithdrawMoneyButtonClick,
                onMoreButtonClick = onMoreButtonClick,
            )
        }

        UiState.Loading -> EmptyLoadingScreen()
    }


}

@Composable
private fun BalanceWidgetData(
    state: Loaded,
    onAccountDetailsButtonClick: (PaymentAccount) -> Unit,
    onAddMoneyButtonClick: () -> Unit,
    onCardButtonClick: () -> Unit,
    onWalletStatementsButtonClick: () -> Unit,
    onWithdrawMoneyButtonClick: (Amount) -> Unit,
    onMoreButtonClick: () -> Unit,
) {

    // The horizontal padding applies to every child, so the text and the button row share the same
    // left edge.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = AppTheme.spacing.large)) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // Currency and balance are drawn side by side exactly as the state's strings give them,
        // with no formatting done here.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = state.currency,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.width(AppTheme.spacing.extraSmall))
            Text(
                text = state.balance,
                style = AppTheme.typography.body
            )
        }
        // Balance Title
        Text(
            text = stringResource(ResourcesR.string.balance),
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        //Buttons

        Row {
            // Buttons are drawn in the order the state lists them, and the spacer width depends on
            // the button kind: large after Add, extra large after Card and none after More, so the
            // gaps change if the state reorders the list.
            state.buttons.forEach { button ->
                when (button) {
                    is Button.Add -> {
                        // Add is the only button whose enabled flag comes from the state; the
                        // other buttons fall back to the default of true.
                        CircularButtonWithTitle(
                            enabled = button.enabled,
                            containerColor = Color(0xFFA5A7FD),
                            painter = painterResource(R.drawable.ic_add),
                            contentColor = AppTheme.colors.button.content,
                            onClick = onAddMoneyButtonClick,
                            title = stringResource(ResourcesR.string.add_money)
                        )
                        Spacer(modifier = Modifier.width(AppTheme.spacing.large))
                    }

                    // Card is matched by equality rather than with is, because it is a single
                    // object rather than a class with data.
                    CardButton -> {
                        CircularButtonWithTitle(
                            containerColor = AppTheme.colors.button.container,
                            painter = painterResource(R.drawable.ic_card),
                            contentColor = AppTheme.colors.button.content,
                            onClick = onCardButtonClick,
                            title = stringResource(ResourcesR.string.card)
                        )
                        Spacer(modifier = Modifier.width(AppTheme.spacing.extraLarge))
                    }

                    is MoreButton -> {
                        // The box anchors the dropdown menu to the button
                        Box {
                            // remember keeps this flag across recompositions for as long as this
                            // More button stays in composition; if the button is removed from the
                            // list, the flag is lost.
                            var expanded by remember { mutableStateOf(false) }

                            // Each click flips the menu and also notifies the caller, so a click
                            // that closes an open menu still calls onMoreButtonClick.
                            CircularButtonWithTitle(
                                containerColor = AppTheme.colors.button.container,
                                painter = painterResource(R.drawable.ic_more),
                                contentColor = AppTheme.colors.button.content,
                                onClick = {
                                    expanded = !expanded
                                    onMoreButtonClick.invoke()
                                },
                                title = stringResource(ResourcesR.string.more)
                            )
                            // onDismiss resets the shared flag both when the user taps outside the
                            // menu and before any item's action runs.
                            MoreButtonsDropDownList(
                                items = button.moreButtons,
                                expanded = expanded,
                                onAccountDetailsClick = onAccountDetailsButtonClick,
                                onDismiss = { expanded = false },
                                onWalletStatementsClick = onWalletStatementsButtonClick,
                                onWithdrawMoneyClick = onWithdrawMoneyButtonClick
                            )
                        }
                    }
                }
            }
        }
    }

}

/**
 * The modifier reaches only the circular button, not the column that also holds the title, so size
 * or click modifiers passed in leave the label unaffected.
 */
@Composable
private fun CircularButtonWithTitle(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = AppTheme.colors.background.secondary,
    painter: Painter,
    contentColor: Color = AppTheme.colors.foreground.primary,
    elevation: Dp = AppTheme.spacing.large,
    onClick: () -> Unit = {},
    title: String,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        circularImageButton(
            modifier = modifier,
            enabled = enabled,
            containerColor = containerColor,
            painter = painter,
            contentColor = contentColor,
            borderColor = AppTheme.colors.button.border,
            elevation = elevation,
            onClick = onClick
        )
        // The small spacer separates the icon from the centred title, which uses the label style.
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        (Text(
            text = title,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.label
        ))
    }
}

@Composable
private fun MoreButtonsDropDownList(
    items: List<MoreButton.MoreItem>,
    expanded: Boolean,
    onAccountDetailsClick: (PaymentAccount) -> Unit,
    onDismiss: () -> Unit,
    onWalletStatementsClick: () -> Unit,
    onWithdrawMoneyClick: (Amount) -> Unit,
) {
    // Modifiers are applied in order, so the background is drawn before the clip and the medium
    // shape clips only what is drawn after it.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier
            .background(AppTheme.colors.background.primary)
            .clip(AppTheme.shapes.medium),
    ) {
        // The index is used only to decide whether a divider follows the item.
        items.forEachIndexed { index, item ->
            when (item) {
                is MoreButton.MoreItem.AccountDetails -> {
                    // Each item closes the menu first and then passes its own payload to the
                    // caller; for this item the payload is bankAccount.
                    DropdownMenuItem(onClick = {
                        onDismiss()
                        onAccountDetailsClick(item.bankAccount)
                    }) {
                        Text(stringResource(ResourcesR.string.account_details))
                    }
                }

                // WalletStatements is matched by equality because it carries no data, and its
                // callback takes no argument.
                MoreButton.MoreItem.WalletStatements -> {
                    DropdownMenuItem(onClick = {
                        onDismiss()
                        onWalletStatementsClick()
                    }) {
                        Text(stringResource(ResourcesR.string.wallet_statements))
                    }
                }

                is MoreButton.MoreItem.WithdrawMoney -> {
                    // The payload here is the item's balance as an Amount, which goes straight to
                    // the withdraw callback.
                    DropdownMenuItem(onClick = {
                        onDismiss()
                        onWithdrawMoneyClick(item.balance)
                    }) {
                        Text(stringResource(ResourcesR.string.withdraw_money))
                    }
                }
            }
            // Dividers go only between items: with three items they follow indices 0 and 1, one
            // item gets none, and an empty list draws an empty menu.
            if (index != items.lastIndex) {
                Divider(
                    color = AppTheme.colors.foreground.divider,
                    thickness = 1.dp
                )
            }
        }
    }
}
