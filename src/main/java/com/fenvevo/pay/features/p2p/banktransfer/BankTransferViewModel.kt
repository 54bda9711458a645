/*
 * Holds the input of a bank-transfer form and publishes it as one State through state. Each change
 * handler stores the input, clears that field's error and enables Continue only when both fields
 * are non-blank. onContinueClicked checks the IBAN with iban4j and the name with a pattern, then
 * either sets an OpenAmountCollection action or raises the matching errors. resetState clears the
 * action so a handled action does not stay in state.
 */
package com.fenvevo.pay.features.p2p.banktransfer

import analytics.AnalyticsSink
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.iban4j.IbanUtil
import app.util.groupByFour

class BankTransferViewModel(
    private val eventTracker: AnalyticsSink,
    private val locale: Locale
) : ViewModel() {
    /**
     * The latest inputs are kept here as well as in state, and onContinueClicked validates these
     * copies.
     */
    private var iban = ""

    private var accountHolderName = ""

    private val mutableState = MutableStateFlow(State.EMPTY)
    val state: StateFlow<State> = mutableState

    fun resetState() {
        mutableState.update { it.copy(action = null) }
    }

    fun onContinueClicked() {
        eventTracker.trackButtonClick(
            TrackingEvent.CreateBankTransferEvent.MakeBankTransfer
        )

        // Locale.ROOT keeps the uppercasing independent of the device locale; a Turkish locale,
        // for example, would turn 'i' into a dotted 'İ'.
        val isIbanValid = IbanUtil.isValid(iban.uppercase(Locale.ROOT))
        val isAccountHolderNameValid = ACCOUNT_HOLDER_NAME_PATTERN.matcher(accountHolderName).matches()

        if (isIbanValid && isAccountHolderNameValid) {
            mutableState.update {
                it.copy(
                    action = State.Action.OpenAmountCollection(
                        iban = iban.groupByFour().uppercase(),
                        accountHolderName = accountHolderName
                    )
                )
            }
        } else {
            // Both flags are rewritten, so a field that now passes loses any earlier error.
            mutableState.update {
                it.copy(
                    showIbanError = !isIbanValid,
                    showAccounHolderNameError = !isAccountHolderNameValid
                )
            }
        }
    }

    fun onAccountHolderNameChanged(value: String) {
        accountHolderName = value

        mutableState.update {
            it.copy(
                showAccounHolderNameError = false,
                accountHolderName = accountHolderName,
                continueButtonEnabled = accountHolderName.isNotBlank() && iban.isNotBlank()
            )
        }
    }

    fun onIbanChanged(value: String) {
        // Whitespace is removed before storing, so "DE89 3704" is kept and echoed back as
        // "DE893704".
        iban = value.filterNot { it.isWhitespace() }

        mutableState.update {
            it.copy(
                showIbanError = false,
                iban = iban,
                continueButtonEnabled = iban.isNotBlank() && accountHolderName.isNotBlank()
            )
        }
    }

    data class State(
        val accountHolderName: String,
        val action: Action? = null,
        val continueButtonEnabled: Boolean,
        val iban: String,
        val showIbanError: Boolean,
        val showAccounHolderNameError: Boolean
    ) {

        sealed class Action {
            data class OpenAmountCollection(
                val iban: String,
                val accountHolderName: String
            ) : Action()
        }

        companion object {
            val EMPTY = State(
                accountHolderName = "",
                continueButtonEnabled = false,
                showIbanError = false,
                iban = "",
                showAccounHolderNameError = false
            )
        }
    }

    companion object {
        /**
         * With the anchors and matches(), the whole name must be 1 to 40 characters drawn from
         * letters, digits, space, quotes and the listed punctuation. An empty name or a
         * 41-character name fails.
         */
        private val ACCOUNT_HOLDER_NAME_PATTERN = Pattern.compile("^[a-zA-Z0-9-?:().,+#=!%&*<>;{@ \"']{1,40}$")
    }
}
