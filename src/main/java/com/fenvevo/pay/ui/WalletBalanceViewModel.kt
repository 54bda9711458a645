/*
 * Builds the wallet balance screen state by combining session info, wallet verification
 * requirements and the balance into one Resource<Info>. loadBalanceInfo starts a collector that
 * recomputes Info on every upstream emission, formats the balance, and decides whether top-up and
 * withdrawal are shown and enabled. refreshBalanceInfo re-runs only the payment-instrument check
 * and patches showAddCardBanner into the current state. Refresh does nothing until the first
 * combined result has been published, which the shared isLoading flag records.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.balance.GetBalanceUseCase
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isWalletTopUpEnabled
import app.featureflags.isWalletWithdrawalEnabled
import app.payment.Amount
import app.payment.BalanceInfo.IncreaseMethod.IncreaseKind.CardKind
import app.payment.BalanceInfo.IncreaseMethod.IncreaseKind.GooglePayKind
import app.payment.usecase.GetPaymentOptionsUseCase
import app.payments.googlepay.IsReadyToPayUseCase
import app.permissions.DataScope
import app.permissions.VerificationStep
import resource.Resource
import app.result.Outcome
import app.support.AmountFactory
import app.util.getPayout
import app.util.getWalletTopUp
import app.wallet2.IncentivisedRequirementsFlow
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import pay.wallet.IsReadyToPayRequest

internal class WalletBalanceViewModel(
    private val balanceFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val isReadyToPayRequestUseCase: IsReadyToPayUseCase,
    private val updatePaymentInstrumentsUseCase: GetPaymentOptionsUseCase,
) : ViewModel() {

    data class Info(
        val balance: Amount,
        val requirement: VerificationStep?,
        val showAddCardBanner: Boolean,
        val showWalletTopUp: Boolean,
        val enableWalletTopUp: Boolean,
        val showWalletWithdrawal: Boolean,
        val enableWalletWithdrawal: Boolean,
    )

    /**
     * Before any load, the state is Loading with a placeholder Info: a zero balance and every flag
     * false.
     */
    private val state = MutableStateFlow<Resource<Info>>(Resource.Loading(Info(Amount.zero, null, false, false, false, false, false)))
    val stateFlow: Flow<Resource<Info>> = state
    /**
     * Set to false when a combined computation starts and to true once its result is in state.
     * refreshBalanceInfo proceeds only while it is true.
     */
    private val isLoading = AtomicBoolean(false)

    /**
     * A failed lookup counts as having no instruments, so the add-card banner shows. A successful
     * lookup shows it only for an empty list.
     */
    private suspend fun checkNoPaymentInstruments(): Boolean {
        return when (val result = updatePaymentInstrumentsUseCase()) {
            is Outcome.Failure<*> -> true
            is Outcome.Success<*> -> (result.data as List<*>).isEmpty()
        }
    }

    fun loadBalanceInfo() {
        viewModelScope.launch {
            combine(
                configDao.getInfoState(),
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET),
                getBalanceUseCase()
            ) { infoState, requirements, balanceInfo ->
                isLoading.set(false)
                val infoCurrencyCode = infoState?.preferences?.preferredCurrency?.code
                val requirement = requirements.firstOrNull()
                // Without balance info, the balance is 0L in the preferred currency from the
                // session info.
                val (balanceLong, currencyCode) = balanceInfo?.let {
                    it.balance to it.currencyCode
                } ?: (0L to infoCurrencyCode)
                // Keeps only the top-up methods this device can use. A null balance info or method
                // list gives an empty list, which disables top-up.
                val availableWalletOptions = balanceInfo?.increaseMethods
                    ?.filter { method ->
                        when (val methodKind = method.kind) {
                            CardKind -> {
                                true
                            }

                            is GooglePayKind -> {
                                // A Google Pay method is kept only when the readiness check
                                // returns true for its allowed card types and unsupported schemes.
                                isReadyToPayRequestUseCase.isReadyToPay(
                                    IsReadyToPayRequest(
                                        allowCreditCards = methodKind.walletConfig.allowCreditCards,
                                        allowPrepaidCards = methodKind.walletConfig.allowPrepaidCards,
                                        unsupportedCardSchemes = methodKind.walletConfig.unsupportedCardSchemes
                                    )
                                )
                            }
                        }
                    } ?: emptyList()

                // With no currency code from either source, the balance becomes Amount.zero.
                val amount = currencyCode?.let {
                    balanceFormatter.formatAmount(
                        balanceLong,
                        it
                    )
                        ?.run {
                            // A whole amount drops its decimal part and suffix.
                            if (!hasFraction()) {
                                copy(decimalPart = null, decimalSuffix = null)
                            } else this
                        }
                } ?: Amount.zero

                val showWalletTopUp = featureManager.isWalletTopUpEnabled()
                // Top-up is enabled only when at least one method is usable and the top-up
                // suspension is explicitly false. A missing top-up entry or suspension leaves it
                // disabled.
                val enableWalletTopUp =
                    availableWalletOptions.isNotEmpty() && infoState.getWalletTopUp()?.suspension?.suspended == false
                val showWalletWithdrawal = featureManager.isWalletWithdrawalEnabled()
                // Withdrawal requires a nonzero, positive balance and a payout suspension that is
                // explicitly false. With no currency code, the balance is Amount.zero, so
                // withdrawal stays disabled.
                val enableWalletWithdrawal =
                    amount.hasNonZeroValue() && amount.isPositive() && infoState.getPayout()?.suspension?.suspended == false
                Resource.Success(
                    Info(
                        balance = amount,
                        requirement = requirement?.requirementStatus,
                        showAddCardBanner = checkNoPaymentInstruments(),
                        showWalletTopUp = showWalletTopUp,
                        enableWalletTopUp = enableWalletTopUp,
                        showWalletWithdrawal = showWalletWithdrawal,
                        enableWalletWithdrawal = enableWalletWithdrawal,
                    )
                )
            }.withIndex()
                .collect {
                    state.value = it.value
                    isLoading.set(true)
                }
        }
    }

    fun refreshBalanceInfo() {
        if (!isLoading.get()) return
        // There is nothing to patch when the current state carries no Info.
        val oldValue = state.value.data ?: return
        viewModelScope.launch {
            val showAddCardBanner = checkNoPaymentInstruments()
            // The state is read again after the suspending check, so a newer Info published
            // meanwhile keeps its other fields. Only the banner flag changes, and the result is
            // always Success.
            val latestValue = state.value.data ?: oldValue
            state.value = Resource.Success(
                latestValue.copy(showAddCardBanner = showAddCardBanner)
            )
        }
    }
}
