/*
 * Builds the wallet balance screen state by combining account info from the reader session store
 * with a stream of balance info, then turning them into a formatted amount, a currency symbol and
 * a list of action buttons. Nothing happens until loadBalance is called; it launches one
 * collection in viewModelScope that writes each combined result into mutableState, which callers
 * read through uiState. The state starts as Loading and stays there until both source flows have
 * emitted at least once. Feature flags from the registry decide which buttons exist, while
 * suspension flags in the account info decide whether top-up is enabled and withdrawal is offered.
 */
package wallet.balance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.balance.GetBalanceUseCase
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isConsumerCardEnabled
import app.featureflags.isP2PPaymentEnabled
import app.featureflags.isWalletTopUpEnabled
import app.featureflags.isWalletWithdrawalEnabled
import app.payment.Amount
import app.payment.BalanceInfo
import app.payment.PaymentAccount
import app.payments.googlepay.IsReadyToPayUseCase
import app.support.AmountFactory
import app.util.getPayout
import app.util.toFullName
import app.util.getWalletTopUp
import com.fenvevo.sdk.p2p.account.InfoResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pay.wallet.IsReadyToPayRequest

class BalanceViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val isReadyToPayRequestUseCase: IsReadyToPayUseCase,
) :
    ViewModel() {
    /**
     * Starts as Loading and is replaced by a fresh Data value on every emission of the combined
     * flow.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Loading)
    private val state: StateFlow<UiState> = mutableState

    val uiState: StateFlow<UiState>
        get() = state

    /**
     * Holds the running collection so that a repeated loadBalance call can replace it instead of
     * leaving two collectors writing to the same state.
     */
    private var loadJob: Job? = null

    fun loadBalance() {
        // Cancelling first leaves at most one collector at a time, so an older collection cannot
        // overwrite newer state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // combine re-runs the block whenever either source emits, using the latest value of
            // the other, and distinctUntilChanged drops balance emissions equal to the previous
            // one.
            combine(
                configDao.getInfoState(),
                getBalanceUseCase().distinctUntilChanged(),
            ) { accountConfig: InfoResponse?, balanceInfo: BalanceInfo? ->

                val preferredCurrencyCode = accountConfig?.preferences?.preferredCurrency?.code

                // With no balance info the screen shows zero in the account's preferred currency.
                // If the preferences carry no currency either, currencyCode is null.
                val (amountValue, currencyCode) =
                    if (balanceInfo == null) {
                        0L to preferredCurrencyCode
                    } else {
                        balanceInfo.balance to balanceInfo.currencyCode
                    }

                // A null currency code and a null result from formatAmount both fall back to
                // Amount.ZERO.
                val balanceAmount =
                    if (currencyCode == null) {
                        Amount.ZERO
                    } else {
                        balanceAmountFormatter
                            .formatAmount(
                                amountValue,
                                currencyCode,
                            )
                            ?.let {
                                // Amounts without a decimal part get "00" as decimals
                                when (it.hasDecimalPart) {
                                    true -> it
                                    false -> it.copy(decimalPart = "00", decimalSuffix = null)
                                }
                            }
                            ?: Amount.ZERO
                    }

                // Keeps only the increase methods usable right now. Card methods always pass, and
                // Google Pay methods pass only when isReadyToPay accepts a request built from that
                // method's wallet config. A null balance or a null method list gives an empty
                // list.
                val topUpAllowed =
                    balanceInfo
                        ?.increaseMethods
                        ?.filter {
                            when (val increaseKind = it.kind) {
                                BalanceInfo.IncreaseMethod.IncreaseKind.CardKind -> true
                                is BalanceInfo.IncreaseMethod.IncreaseKind.GooglePayKind -> {
                                    val response =
                                        isReadyToPayRequestUseCase.isReadyToPay(
                                            IsReadyToPayRequest(
                                                allowCreditCards = increaseKind.walletConfig.allowCreditCards,
                                                allowPrepaidCards = increaseKind.walletConfig.allowPrepaidCards,
                                                unsupportedCardSchemes = increaseKind.walletConfig.unsupportedCardSchemes,
                                            ),
                                        )
                                    response
                                }
                            }
                        }.orEmpty()

                val addButtonShown = featureManager.isWalletTopUpEnabled()
                // The comparison with false is strict. A missing top-up config, suspension or
                // suspended value yields null, and null == false is false, so the button is
                // disabled unless suspension is explicitly off.
                val addButtonEnabled =
                    if (topUpAllowed.isNotEmpty()) {
                        accountConfig
                            .getWalletTopUp()
                            ?.suspension
                            ?.suspended ==
                            false
                    } else {
                        false
                    }

                val more =
                    buildList<UiState.Data.Button.More.MoreItem> {
                        // Withdrawal needs the feature flag, a positive balance and a payout
                        // suspension that is explicitly false, with the same null handling as
                        // addButtonEnabled.
                        val withdrawalAllowed =
                            featureManager.isWalletWithdrawalEnabled() &&
                                balanceAmount.isPositive() &&
                                accountConfig
                                    .getPayout()
                                    ?.suspension
                                    ?.suspended ==
                                false
                        val topUpConfig = accountConfig.getWalletTopUp()
                        // Bank details are offered only when the top-up config supports bank
                        // transfers and balance info exists. Even then toBankAccount returns null
                        // if the balance carries no bank details, and no AccountDetails item is
                        // added.
                        val bankAccount =
                            if (topUpConfig != null && topUpConfig.supportsBankTransfers && balanceInfo != null) {
                                val name = accountConfig?.account?.name?.toFullName()
                                toBankAccount(balanceInfo, name)
                            } else {
                                null
                            }
                        if (bankAccount != null) {
                            add(UiState.Data.Button.More.MoreItem.AccountDetails(bankAccount))
                        }
                        if (featureManager.isP2PPaymentEnabled()) {
                            add(UiState.Data.Button.More.MoreItem.WalletStatements)
                        }
                        if (withdrawalAllowed) {
                            add(UiState.Data.Button.More.MoreItem.WithdrawMoney(balanceAmount))
                        }
                    }

                // Buttons appear in a fixed order: Add, Card, then More. More is added only when
                // at least one of its items qualified.
                val buttons = buildList<UiState.Data.Button> {
                    if (addButtonShown) {
                        add(
                            UiState.Data.Button.Add(
                                enabled = addButtonEnabled,
                            ),
                        )
                    }

                    if (featureManager.isConsumerCardEnabled()) {
                        add(UiState.Data.Button.Card)
                    }

                    if (more.isNotEmpty()) {
                        add(UiState.Data.Button.More(moreButtons = more))
                    }
                }

                // The currency prefix is stripped out of the formatted value and sent separately.
                // For example, formattedValue "€12.00" with prefix "€" gives balance "12.00" and
                // currency "€". replace removes every occurrence of the prefix, not just the
                // leading one.
                UiState.Data(
                    balance =
                        balanceAmount
                            .formattedValue
                            .replace(balanceAmount.prefix, ""),
                    buttons = buttons,
                    currency = balanceAmount.prefix,
                )
            }.collect { combinedState -> mutableState.update { combinedState } }
        }
    }

    /**
     * Maps each kind of bank details to the matching PaymentAccount variant, attaching the holder
     * name, which may be null. It returns null when the balance has no bank details.
     */
    private fun toBankAccount(
        balanceInfo: BalanceInfo,
        name: String?,
    ): PaymentAccount? =
        when (val accountDetails = balanceInfo.bankAccountDetails) {
            is BalanceInfo.BankAccountDetails.EurBankAccount ->
                PaymentAccount.EuAccount(
                    iban = accountDetails.iban,
                    bic = accountDetails.bic,
                    name = name,
                )

            is BalanceInfo.BankAccountDetails.UkBankAccount ->
                PaymentAccount.UkAccount(
                    accountNumber = accountDetails.accountNumber,
                    sortCode = accountDetails.sortCode,
                    bic = accountDetails.bic,
                    name = name,
                )

            null -> null
        }

    /**
     * Either Loading, before the first combined emission, or Data, holding the display strings and
     * the buttons in the order the screen shows them.
     */
    sealed class UiState {
        data object Loading : UiState()

        data class Data(
            val balance: String,
            val buttons: List<Button>,
            val currency: String,
        ) : UiState() {
            sealed class Button {
                data class Add(
                    val enabled: Boolean,
                ) : Button()

                /**
                 * Groups secondary actions, in the order they were added: account details, wallet
                 * statements, then withdraw money.
                 */
                data class More(
                    val moreButtons: List<MoreItem>,
                ) : Button() {
                    sealed class MoreItem {
                        data class AccountDetails(
                            val bankAccount: PaymentAccount,
                        ) : MoreItem()

                        data object WalletStatements : MoreItem()

                        data class WithdrawMoney(
                            val balance: Amount,
                        ) : MoreItem()
                    }
                }

                data object Card : Button()
            }
        }
    }
}
