/*
 * Drives a payment amount-entry screen: keypad presses edit an AmountInput formatter, and
 * refreshState rebuilds the shown amount, balance error and send button from it. setKeypad picks
 * the screen mode and starts merging balance, incentivised requirements and reader-session config
 * into a State that decides which buttons show, whether they are enabled and whether the keyboard
 * works. Click handlers read the latest State, check outstanding requirements and a per-currency
 * minimum, then emit one-off AmountEffect events for navigation or results. onContinueClicked
 * validates the transfer reference and, for bank transfers, calls the transfer use case and resets
 * balance, transactions and the input on success. Until setKeypad has run and its sources have
 * emitted, every button stays hidden and the keyboard disabled.
 */
package com.fenvevo.pay.features.p2p.amount

import analytics.AnalyticsSink
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.balance.GetBalanceUseCase
import app.balance.QueryUseCase
import app.device.ReaderSessionStore
import app.payment.Amount
import app.payment.Contact
import app.payment.Outcome
import app.payment.PhoneNumber
import app.payment.usecase.CreateBankTransferUseCase
import app.permissions.DataScope
import app.result.Outcome as CallResult
import app.support.AmountFactory
import app.support.AmountInput
import app.transactions2.ResetTransactionsUseCase
import app.util.getSupportedFeatures
import app.util.getSuspensionState
import app.wallet2.IncentivisedRequirementsFlow
import app.wallet2.IncentivisedRequirementsUseCase
import com.fenvevo.pay.core.repositories.paymentmethods.model.Cause
import com.fenvevo.pay.features.p2p.AmountKeypad
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds two separate outputs: a State stream the screen renders continuously, and an AmountEffect
 * stream for events that should happen once, such as navigation or a result message.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class AmountViewModel(
    private val balanceFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val formatter: AmountInput,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val initiateBankTransferUseCase: CreateBankTransferUseCase,
    private val resetBalanceUseCase: QueryUseCase,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
) : ViewModel() {

    /**
     * Starts with every button hidden and disabled and the keyboard off. userSuspensionState
     * starts as Outcome.Cancelled, which is the value refreshState requires before it enables the
     * bank-transfer send button.
     */
    private val mutableState =
        MutableStateFlow(
            State(
                allowReference = false,
                amount = formatter.toAmount(),
                balance = Amount.zero,
                balanceError = false,
                balanceVisible = false,
                continueButton = State.Button(enabled = false, visible = false),
                keyboardEnabled = false,
                sendButton = State.Button(enabled = false, visible = false),
                showNoFees = false,
                showLoading = false,
                referenceError = State.ReferenceError.NONE,
                requestButton = State.Button(enabled = false, visible = false),
                requirements = emptyList(),
                userSuspensionState = Outcome.Cancelled,
            ),
        )
    /**
     * Read-only view of the state; as a StateFlow underneath it skips values equal to the current
     * one.
     */
    val state: Flow<State> = mutableState

    /**
     * Created with no replay and no buffer, so an effect emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val mutableEffects = MutableSharedFlow<AmountEffect>()
    val effects: Flow<AmountEffect> = mutableEffects

    /**
     * Changed only through onReferenceChanged and read by onContinueClicked for validation and as
     * the transfer reference.
     */
    var reference: String = ""
        private set

    /**
     * Selects the branch taken by refreshState, onContinueClicked and onContinueVisibilityChanged;
     * replaced only by setKeypad.
     */
    var keypad: AmountKeypad = AmountKeypad.AsStart
        private set

    private fun setLoading(isLoading: Boolean) {
        mutableState.value = mutableState.value.copy(showLoading = isLoading)
    }

    /**
     * Called after every formatter change so the displayed amount follows the typed input; only
     * the bank-transfer mode also recomputes the balance error and send button.
     */
    private fun refreshState() {
        when (keypad) {
            AmountKeypad.AsStart,
            is AmountKeypad.ContactTransaction,
            is AmountKeypad.ShareLink,
            -> {
                // Only the amount needs refreshing here
                mutableState.value = mutableState.value.copy(amount = formatter.toAmount())
            }

            is AmountKeypad.BankTransfer -> {
                val balanceValue = mutableState.value.balance
                val requirements = mutableState.value.requirements
                val suspensionState = mutableState.value.userSuspensionState
                val newAmount = formatter.toAmount()
                // Compares raw long values, so with a balance longValue of 2000 an input of 2500
                // sets balanceError and disables send, while 2000 exactly is still allowed.
                val exceededBalance = newAmount.longValue > balanceValue.longValue
                mutableState.value =
                    mutableState.value.copy(
                        amount = newAmount,
                        balanceError = exceededBalance,
                        sendButton =
                            State.Button(
                                enabled =
                                    requirements.isEmpty() &&
                                            suspensionState == Outcome.Cancelled &&
                                            newAmount.isPositive() &&
                                            !exceededBalance,
                                visible = true,
                            ),
                    )
            }
        }
    }

    /**
     * Looks up the minimum for the preferred currency inside the first supported feature that has
     * P2P payment; the comparison is inclusive, so an amount equal to the minimum passes.
     */
    private fun isAmountAboveMinimum(amount: Long): Boolean {
        val currencyCode = configDao.getInfo()?.preferences?.preferredCurrency?.code
        val currencySpecificPaymentLimits = configDao.getInfo()
            ?.preferences
            ?.configuration
            ?.supportedFeaturesList
            ?.firstOrNull { it.hasP2PPayment() }
            ?.p2PPayment
            ?.limitsList
            ?.firstOrNull { it.code == currencyCode }

        // With a minimum of 100, an amount of 99 returns false and the callers emit Idle instead
        // of navigating.
        val minimum = currencySpecificPaymentLimits?.minimumAmount ?: 1L // Fallback when no limit is configured
        return amount >= minimum
    }

    /**
     * State is captured before launching so the checks use the values at the moment of the click,
     * not ones changed later.
     */
    fun onRequestClicked() {
        val capturedState = mutableState.value
        val amount = capturedState.amount
        val requirements = capturedState.requirements
        viewModelScope.launch {
            when {
                // Outstanding requirements take priority over the amount: the first one is sent
                // for completion and no contact selection happens.
                requirements.isNotEmpty() -> {
                    mutableEffects.emit(
                        AmountEffect.OpenPersonalInfoCompletion(requirements.first()),
                    )
                }

                amount.hasNonZeroValue() -> {
                    if (isAmountAboveMinimum(amount.longValue)) {
                        mutableEffects.emit(
                            AmountEffect.OpenContactSelection(
                                amount = amount,
                                mode = TransactionMode.REQUEST,
                            ),
                        )
                    } else {
                        mutableEffects.emit(AmountEffect.Idle)
                    }
                }

                else -> mutableEffects.emit(AmountEffect.Idle)
            }
        }
    }

    fun onContinueClicked() {
        val currencyCode = configDao.getInfo()?.preferences?.preferredCurrency?.code
        // A GBP preferred currency selects the pattern limited to 18 characters; any other or
        // missing currency uses the 40-character one.
        val referencePattern = if (currencyCode == "GBP") REFERENCE_PATTERN_SHORT else REFERENCE_PATTERN_LONG

        val matcher = referencePattern.matcher(reference)
        // Both patterns need at least one character, so an empty reference always fails here and
        // nothing is tracked or sent.
        if (!matcher.matches()) {
            // A failing reference that is blank is reported as EMPTY_INPUT; any other failing text
            // is INVALID_INPUT.
            mutableState.value =
                State.ReferenceError.INVALID_INPUT.let { error ->
                    val errorState =
                        if (reference.isBlank()) {
                            State.ReferenceError.EMPTY_INPUT
                        } else {
                            error
                        }
                    mutableState.value.copy(referenceError = errorState)
                }
            return
        }

        // Tracking runs once the reference passes, for every keypad, even though only the
        // bank-transfer branch below does any further work.
        eventTracker.trackButtonClick(
            TrackingEvent.SendEvent.Send(
                hasReference = reference.isNotBlank(),
                isBankAccount = true,
            ),
        )
        when (val currentKeypad = keypad) {
            AmountKeypad.AsStart,
            is AmountKeypad.ContactTransaction,
            is AmountKeypad.ShareLink,
            -> Unit

            is AmountKeypad.BankTransfer -> {
                viewModelScope.launch {
                    // Loading is switched on before the transfer call; the success path and the
                    // listed failure causes switch it off again.
                    setLoading(true)
                    val currentState = mutableState.value
                    // The currency sent is the one attached to the displayed balance, not the
                    // preferred currency used for reference validation.
                    val result =
                        initiateBankTransferUseCase(
                                accountHolderName = currentKeypad.accountHolderName,
                                amount = currentState.amount.longValue,
                                currencyCode = currentState.balance.currencyCode,
                                iban = currentKeypad.iban,
                                reference = reference,
                            )
                    // The transfer result is turned into exactly one effect, which is emitted
                    // after all state updates for that result are done.
                    val localEffect =
                        when (result) {
                            is CallResult.Failure ->
                                when (result.error) {
                                    // A locked MFA key leads to an MFA prompt naming the account
                                    // holder instead of an error message.
                                    Cause.LockedMfaKey ->
                                        AmountEffect.ShowMfa(
                                            AmountEffect.ShowMfa.MfaReason.BankAccountTransfer(
                                                currentKeypad.accountHolderName,
                                            ),
                                        )

                                    Cause.Timeout,
                                    Cause.TopUpLimitExceeded,
                                    Cause.Unavailable,
                                    Cause.Unknown,
                                    -> {
                                        // The error message takes its amount from the current
                                        // state, which still holds the amount that failed to send.
                                        setLoading(false)
                                        AmountEffect.ShowBankTransferError(
                                            accountHolderName = currentKeypad.accountHolderName,
                                            amount = mutableState.value.amount.formattedValue
                                        )
                                    }
                                }

                            is CallResult.Success -> {
                                // Suspends for 2000 milliseconds before clearing the cached
                                // balance and transactions.
                                delay(2000)
                                resetBalanceUseCase.reset()
                                resetTransactionsRepositoryUseCase.reset()
                                setLoading(false)
                                // Sets the amount to zero before resetting the formatter, so the
                                // state shows zero even before refreshState runs.
                                mutableState.value = mutableState.value.copy(amount = Amount.zero)
                                formatter.reset()

                                // refreshState rebuilds the amount from the formatter, which has
                                // just been reset, so the amount stays zero.
                                refreshState()
                                // Uses the state captured before the transfer, so the success
                                // message shows the sent amount rather than the zero now
                                // displayed.
                                AmountEffect.ShowBankTransferSuccess(
                                    accountHolderName = currentKeypad.accountHolderName,
                                    amount = currentState.amount.formattedValue
                                )
                            }
                        }
                    mutableEffects.emit(localEffect)
                }
            }
        }
    }

    /**
     * Unlike onContinueClicked, tracking happens before any check, and the event always reports no
     * reference and no bank account.
     */
    fun onSendClicked() {
        eventTracker.trackButtonClick(
            TrackingEvent.SendEvent.Send(
                hasReference =  false,
                isBankAccount = false,
            ),
        )

        val capturedState = mutableState.value
        val amount = capturedState.amount
        val requirements = capturedState.requirements

        // Same decision order as onRequestClicked: requirements first, then a non-zero amount at
        // or above the minimum; only the mode differs.
        viewModelScope.launch {
            when {
                requirements.isNotEmpty() -> {
                    mutableEffects.emit(
                        AmountEffect.OpenPersonalInfoCompletion(requirements.first()),
                    )
                }

                amount.hasNonZeroValue() -> {
                    if (isAmountAboveMinimum(amount.longValue)) {
                        mutableEffects.emit(
                            AmountEffect.OpenContactSelection(
                                amount = amount,
                                mode = TransactionMode.SEND,
                            ),
                        )
                    } else {
                        mutableEffects.emit(AmountEffect.Idle)
                    }
                }

                else -> mutableEffects.emit(AmountEffect.Idle)
            }
        }
    }

    /**
     * Clears the whole input at once, while onBackspaceClicked removes only the last digit.
     */
    fun onDeleteClicked() {
        formatter.reset()
        refreshState()
    }

    /**
     * Any earlier reference error is cleared as soon as the text changes, so it only shows again
     * after the next continue attempt fails.
     */
    fun onReferenceChanged(value: String) {
        this.reference = value
        mutableState.update {
            it.copy(
                referenceError = State.ReferenceError.NONE,
            )
        }
    }

    fun onRefresh() {
        refreshState()
    }

    fun onDecimalSeparatorClicked() {
        viewModelScope.launch {
            // A false result means the input already holds a decimal separator; the state is
            // refreshed either way.
            if (!formatter.enableDecimal()) {
                mutableEffects.emit(AmountEffect.Error("number already contains a decimal separator"))
            }
            refreshState()
        }
    }

    fun onDigitClicked(digit: Int) {
        viewModelScope.launch {
            // A false result means the formatter accepts no more digits; the error effect is
            // emitted and the amount stays as it was.
            if (!formatter.appendDigit(digit)) {
                mutableEffects.emit(AmountEffect.Error("number is already fully specified"))
            }

            refreshState()
        }
    }

    fun onBackspaceClicked() {
        formatter.deleteLastDigit()
        refreshState()
    }

    /**
     * The keypad is stored before collection starts, so click handlers see the new mode at once
     * even while the state still reflects the old one.
     */
    fun setKeypad(arg: AmountKeypad) {
        this.keypad = arg

        viewModelScope.launch {
            // combine emits only after all three sources have produced a value, then recomputes
            // the whole state whenever any one of them changes.
            combine(
                getBalanceUseCase().distinctUntilChanged(),
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).distinctUntilChanged(),
                configDao.infoState,
            ) { balanceInfo, requirements, configInfo ->
                val userSuspended =
                    configInfo
                        .getSupportedFeatures()
                        .firstOrNull { it.hasP2PPayment() }
                        ?.p2PPayment
                        ?.suspension
                        ?.suspended == true
                // With no balance data the balance counts as zero in the preferred currency; if
                // that currency is also missing or blank the balance is Amount.zero.
                val (balanceAmount, currency) =
                    if (balanceInfo == null) {
                        0L to configInfo?.preferences?.preferredCurrency?.code
                    } else {
                        balanceInfo.balance to balanceInfo.currencyCode
                    }
                val balance =
                    if (currency.isNullOrBlank()) {
                        Amount.zero
                    } else {
                        balanceFormatter
                            .formatAmount(balanceAmount, currency)
                            ?.run {
                                // A balance with no fraction gets "00" as its fraction, so a whole
                                // balance is shown with two zero decimal digits.
                                if (this.hasFraction()) this else this.copy(fractionEntered = "00", fractionAppended = null)
                            } ?: Amount.zero
                    }
                val userSuspensionState = configInfo.getSuspensionState()
                // Bank transfer is the only mode that shows the balance, the reference field and
                // the no-fees note.
                val isBankAccount = arg is AmountKeypad.BankTransfer

                var continueButtonState =
                    State.Button(
                        enabled = false,
                        visible = false,
                    )
                var requestButtonState =
                    State.Button(
                        enabled = false,
                        visible = false,
                    )
                var sendButtonState =
                    State.Button(
                        enabled = false,
                        visible = false,
                    )
                // Measures the current formatter input against the freshly formatted balance, the
                // same check refreshState makes after each keystroke.
                val exceededBalance = formatter.toAmount().longValue > balance.longValue
                when (arg) {
                    AmountKeypad.AsStart -> {
                        // In the start mode request and send share one enabled flag: both need no
                        // suspension and no outstanding requirements.
                        val enabled = !userSuspended && requirements.isEmpty()
                        requestButtonState = requestButtonState.copy(enabled = enabled, visible = true)
                        sendButtonState = sendButtonState.copy(enabled = enabled, visible = true)
                    }

                    is AmountKeypad.BankTransfer -> {
                        sendButtonState =
                            sendButtonState.copy(
                                enabled =
                                    !userSuspended &&
                                            requirements.isEmpty() &&
                                            balance.isPositive() &&
                                            mutableState.value.amount.isPositive() &&
                                            !exceededBalance,
                                visible = true,
                            )
                        // Runs on every emission in bank-transfer mode, lifting the formatter's
                        // cap to the largest long; the balance check limits the amount instead.
                        formatter.setMaxAmount(Long.MAX_VALUE)
                    }

                    is AmountKeypad.ContactTransaction,
                    is AmountKeypad.ShareLink,
                    -> {
                        // Contact and share-link modes show only the continue button, enabled
                        // under the same suspension and requirement conditions.
                        continueButtonState =
                            continueButtonState.copy(
                                enabled = !userSuspended && requirements.isEmpty(),
                                visible = true,
                            )
                    }
                }

                // Copies the current state, so amount, showLoading and referenceError carry over
                // as they are when the sources emit.
                mutableState.value.copy(
                    allowReference = isBankAccount,
                    balance = balance,
                    balanceError = exceededBalance,
                    balanceVisible = isBankAccount,
                    continueButton = continueButtonState,
                    keyboardEnabled = requirements.isEmpty() && !userSuspended,
                    sendButton = sendButtonState,
                    showNoFees = isBankAccount,
                    requestButton = requestButtonState,
                    requirements = requirements,
                    userSuspensionState = userSuspensionState,
                )
            }.collect {
                mutableState.value = it
            }
        }
    }
    fun hideLoading() {
        setLoading(false)
    }

    /**
     * Reads keypad fresh inside the coroutine; the three explicit casts below are needed because
     * keypad is a mutable property and cannot be smart-cast.
     */
    fun onContinueVisibilityChanged() {
        viewModelScope.launch {
            val capturedState = mutableState.value
            val amount = capturedState.amount
            val requirements = capturedState.requirements
            when {
                requirements.isNotEmpty() -> mutableEffects.emit(AmountEffect.OpenPersonalInfoCompletion(requirements.first()))
                amount.hasNonZeroValue() -> {
                    if (isAmountAboveMinimum(amount.longValue)) {
                        // The continue button is expected only in contact and share-link modes;
                        // reaching this in the start or bank-transfer mode throws
                        // IllegalArgumentException inside the coroutine.
                        when (keypad) {
                            AmountKeypad.AsStart,
                            is AmountKeypad.BankTransfer,
                            -> require(false) { "Continue button shouldn't be visible" }

                            is AmountKeypad.ContactTransaction -> {
                                mutableEffects.emit(
                                    AmountEffect.OpenEnterNote(
                                        amount = amount,
                                        mode = (keypad as AmountKeypad.ContactTransaction).mode,
                                        contact = (keypad as AmountKeypad.ContactTransaction).contact,
                                        preferredContactOption = (keypad as AmountKeypad.ContactTransaction).preferredContactOption,
                                    ),
                                )
                            }

                            is AmountKeypad.ShareLink -> {
                                mutableEffects.emit(
                                    AmountEffect.OpenShareLink(
                                        amount = amount,
                                        mode = (keypad as AmountKeypad.ShareLink).mode,
                                    ),
                                )
                            }
                        }
                    } else {
                        mutableEffects.emit(AmountEffect.Idle)
                    }
                }

                else -> mutableEffects.emit(AmountEffect.Idle)
            }
        }
    }

    /**
     * One-off events for the screen; each is emitted to subscribers active at that moment and
     * never stored in the state.
     */
    sealed class AmountEffect {
        data class OpenShareLink(
            val amount: Amount,
            val mode: TransactionMode,
        ) : AmountEffect()

        data class Error(
            val message: String,
        ) : AmountEffect()

        data class OpenContactSelection(
            val amount: Amount,
            val mode: TransactionMode,
        ) : AmountEffect()

        /**
         * Carries why the MFA prompt is needed; bank-account transfer is the only reason defined.
         */
        data class ShowMfa(
            val reason: MfaReason,
        ) : AmountEffect() {
            sealed class MfaReason {
                data class BankAccountTransfer(
                    val accountHolderName: String,
                ) : MfaReason()
            }
        }

        data class OpenEnterNote(
            val amount: Amount,
            val mode: TransactionMode,
            val contact: Contact,
            val preferredContactOption: PhoneNumber,
        ) : AmountEffect()

        data class OpenPersonalInfoCompletion(
            val requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement,
        ) : AmountEffect()

        /**
         * The amount is already a formatted string, taken from Amount.formattedValue.
         */
        data class ShowBankTransferSuccess(
            val accountHolderName: String,
            val amount: String
        ) : AmountEffect()

        data class ShowBankTransferError(
            val accountHolderName: String,
            val amount: String
        ) : AmountEffect()

        /**
         * Emitted when a click leads nowhere: a zero amount or one below the currency minimum.
         */
        object Idle : AmountEffect()
    }

    /**
     * Full render model for the screen; every update replaces it with a copy, and setKeypad
     * rebuilds most fields from its combined sources.
     */
    data class State(
        val allowReference: Boolean,
        val amount: Amount,
        val balance: Amount,
        val balanceError: Boolean,
        val balanceVisible: Boolean,
        val continueButton: Button,
        val keyboardEnabled: Boolean,
        val sendButton: Button,
        val showNoFees: Boolean,
        val showLoading: Boolean,
        val referenceError: ReferenceError,
        val requestButton: Button,
        val requirements: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>,
        val userSuspensionState: Outcome,
    ) {
        data class Button(
            val enabled: Boolean,
            val visible: Boolean,
        )

        /**
         * NONE is the resting value; the other two are set only by onContinueClicked and cleared
         * by onReferenceChanged.
         */
        enum class ReferenceError {
            EMPTY_INPUT,
            INVALID_INPUT,
            NONE,
        }
    }

    companion object {
        /**
         * Both patterns accept the same characters and differ only in length: 1 to 40 characters
         * here, 1 to 18 in the short one.
         */
        private val REFERENCE_PATTERN_LONG =
            "^[a-zA-Z0-9-?:().,+#=!%&*<>;{@ \"']{1,40}$".toPattern()

        private val REFERENCE_PATTERN_SHORT = "^[a-zA-Z0-9-?:().,+#=!%&*<>;{@ \"']{1,18}$".toPattern()
    }
}
