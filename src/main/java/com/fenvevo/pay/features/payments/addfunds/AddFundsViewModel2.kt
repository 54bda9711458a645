/*
 * Turns a stream of session config and a stream of balance info into the add-funds screen state.
 * observeFunds combines both flows and works out three things: an optional recommended bank
 * account, a formatted balance and the increase methods this device can use. It packs them into
 * ViewState.Data with up to two sections. uiState exposes that state read-only and stays Loading
 * until observeFunds is called and both flows have emitted. Each new pair of values replaces the
 * whole state.
 */
package com.fenvevo.pay.features.payments.addfunds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import app.payments.googlepay.IsReadyToPayUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.payment.Amount
import app.payment.BalanceInfo
import app.payment.BalanceInfo.BankAccountDetails.EurBankAccount
import app.payment.BalanceInfo.BankAccountDetails.UkBankAccount
import app.payment.BalanceInfo.IncreaseMethod
import app.payment.BalanceInfo.IncreaseMethod.IncreaseKind.CardKind
import app.payment.BalanceInfo.IncreaseMethod.IncreaseKind.GooglePayKind
import app.payment.PaymentAccount
import app.payment.PaymentAccount.EuAccount
import app.payment.PaymentAccount.UkAccount
import app.balance.GetBalanceUseCase
import app.support.AmountFactory
import app.util.getWalletTopUp
import app.util.toFullName
import pay.wallet.IsReadyToPayRequest

class AddFundsViewModel2 internal constructor(
    private val balanceFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val isReadyToGooglePayUseCase: IsReadyToPayUseCase
) : ViewModel() {

    private val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow((ViewState.Loading))

    val uiState: StateFlow<ViewState> = stateFlow

    /**
     * Maps the balance's bank details to the matching account type and carries the given holder
     * name; returns null when the balance has no bank details.
     */
    private fun toPaymentMethod(balance: BalanceInfo, name: String?): PaymentAccount? {
        return when (val details = balance.bankAccountDetails) {
            is EurBankAccount -> EuAccount(
                details.iban,
                details.bic,
                name
            )

            is UkBankAccount -> UkAccount(
                details.accountNumber,
                details.sortCode,
                details.bic,
                name
            )

            null -> null
        }
    }

    fun observeFunds() {
        // Each call starts another collector in viewModelScope, which runs until the ViewModel is
        // cleared.
        viewModelScope.launch {
            // combine emits only after both flows have emitted once, then again on each new value
            // from either; distinctUntilChanged first drops repeated equal balances.
            combine(
                configDao.getInfoState(),
                getBalanceUseCase().distinctUntilChanged()
            ) { config, balance ->
                // Extract the BankAccount payment method for top up
                val recommendedAccount = config.getWalletTopUp()?.let {
                    // A recommended bank account needs a wallet top-up that supports bank
                    // transfers and a non-null balance; otherwise, or when getWalletTopUp gives
                    // null, recommendedAccount is null.
                    if (it.supportsBankTransfers && balance != null) {
                        // The holder name is taken from the account's name field
                        toPaymentMethod(balance, config?.account?.name?.toFullName())
                    } else {
                        null
                    }
                }
                // Without balance info the screen shows zero in the preferred currency; if that
                // currency code is also null, the amount falls back to Amount.zero below.
                val (amount, currency) = if (balance == null) {
                    0L to config?.preferences?.preferredCurrency?.code
                } else {
                    balance.balance to balance.currencyCode
                }

                // A null balance leaves no increase methods. Card methods are always kept; each
                // Google Pay method is kept only if isReadyToPay accepts a request built from its
                // wallet config, and this check runs again on every emission.
                val availableIncreaseMethods = balance?.increaseMethods.orEmpty().filter {
                    when (val kind = it.kind) {
                        CardKind -> true
                        is GooglePayKind -> isReadyToGooglePayUseCase.isReadyToPay(
                            IsReadyToPayRequest(
                                allowCreditCards = kind.walletConfig.allowCreditCards,
                                allowPrepaidCards = kind.walletConfig.allowPrepaidCards,
                                unsupportedCardSchemes = kind.walletConfig.unsupportedCardSchemes
                            )
                        )
                    }
                }

                // A null currency and a null result from formatAmount both yield Amount.zero.
                val amountString: Amount = currency?.let {
                    balanceFormatter.formatAmount(
                        amount,
                        currency
                    )?.let {
                        // Amounts without a fraction show "00" as decimals, after the formatter's separator
                        if (it.hasFraction().not()) {
                            it.copy(decimalPart = "00", decimalSuffix = null)
                        } else {
                            it
                        }
                    }
                } ?: Amount.zero

                // hasRecommended is true exactly when the RECOMMENDED section is added below.
                ViewState.Data(
                    hasRecommended = recommendedAccount != null,
                    sections = buildList {
                        // The RECOMMENDED section, when present, always comes first and holds only
                        // the bank account.
                        recommendedAccount?.let { account ->
                            add(
                                element = ViewState.Data.Section(
                                    fundMethods = listOf(ViewState.Data.FundMethod.Bank(bankAccount = account)),
                                    type = ViewState.Data.Section.SectionType.RECOMMENDED
                                )
                            )
                        }
                        // OTHER holds at most one Card entry and then at most one GPay entry, each
                        // the first matching method of its kind, and both show the same formatted
                        // balance; the section is left out when it is empty. Example: bank
                        // transfers supported and a balance that lists a card and a ready Google
                        // Pay method give RECOMMENDED [Bank], then OTHER [Card, GPay]. A null
                        // balance gives no sections at all.
                        buildList {
                            availableIncreaseMethods.firstOrNull { it.kind == CardKind }
                                ?.let { cardMethod ->
                                    add(
                                        ViewState.Data.FundMethod.Card(
                                            balance = amountString,
                                            cardIncreaseMethod = cardMethod
                                        )
                                    )
                                }
                            availableIncreaseMethods.firstOrNull { it.kind is GooglePayKind }
                                ?.let { gpayMethod ->
                                    add(
                                        ViewState.Data.FundMethod.GPay(
                                            balance = amountString,
                                            googlePayIncreaseMethod = gpayMethod
                                        )
                                    )
                                }
                        }.takeIf { it.isNotEmpty() }?.let { otherFundMethods ->
                            add(
                                element = ViewState.Data.Section(
                                    type = ViewState.Data.Section.SectionType.OTHER,
                                    fundMethods = otherFundMethods
                                )
                            )
                        }

                    }
                )
            }.collect { content ->
                stateFlow.update { content }
            }

        }
    }

    sealed class ViewState {
        data object Loading : ViewState()
        data class Data(
            val hasRecommended: Boolean,
            val sections: List<Section>
        ) : ViewState() {
            /**
             * Bank carries only the account; Card and GPay also carry the formatted balance and
             * the increase method they were built from.
             */
            sealed class FundMethod {
                data class Bank(val bankAccount: PaymentAccount) : FundMethod()
                data class Card(
                    val balance: Amount,
                    val cardIncreaseMethod: IncreaseMethod
                ) : FundMethod()

                data class GPay(
                    val balance: Amount,
                    val googlePayIncreaseMethod: IncreaseMethod
                ) : FundMethod()
            }

            /**
             * As built in observeFunds, a section's list is never empty: RECOMMENDED has one Bank
             * entry and OTHER has one or two Card or GPay entries.
             */
            data class Section(val fundMethods: List<FundMethod>, val type: SectionType) {

                enum class SectionType {
                    RECOMMENDED,
                    OTHER
                }
            }

        }

    }
}
