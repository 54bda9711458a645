/*
 * Runs balance top-up and payout flows and publishes each outcome as a Resource through its own
 * LiveData. Top-up steps and the id of the step handed to Google Pay are kept in SavedStateHandle,
 * so they outlive a recreated ViewModel. startTopUp saves its steps. launchGoogleWallet records a
 * step id. handleGoogleWalletResult later resolves that id against the saved steps through
 * findMissingStep and then clears it. clearTopUp drops the saved steps, so the next startTopUp
 * builds them again.
 */
package com.fenvevo.pay.ui

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.balance.CreatePayoutTransferResponse
import com.fenvevo.sdk.p2p.balance.GetIncreaseByCardResponse
import app.events.AppEventHandler
import kotlinx.coroutines.launch
import app.payment.BalanceInfo
import app.payment.CancelledCause
import app.payment.PaymentPlan
import app.payment.PaymentSteps
import app.payment.RegistrationResult
import app.payment.TextCause
import resource.Resource
import app.payment2.PaymentActivityResult.GoogleWalletActivityResult
import app.support.AuthenticationFailure
import app.wallet2.GooglePayResultMapper
import app.wallet2.PaymentLauncher

@Suppress("TooManyFunctions")
class BalanceViewModel(
    private val appEventsForwarder: AppEventHandler,
    private val executor: AuthenticationFailure,
    private val loadGoogleWalletDataForStepUseCase: PaymentLauncher,
    private val processGoogleWalletResultForStepUseCase: GooglePayResultMapper,
    private val stateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Set only when launchGoogleWallet succeeds and cleared after handleGoogleWalletResult, so it
     * is non-null only while a Google Pay result is pending.
     */
    private val missingGooglePayStepId: String?
        get() = stateHandle[KEY_MISSING_GOOGLE_PAY_STEP_ID]

    private fun saveMissingStepId(value: String?) {
        stateHandle[KEY_MISSING_GOOGLE_PAY_STEP_ID] = value
    }

    /**
     * Saved steps are reused by startTopUp instead of being rebuilt, and are the only steps
     * findMissingStep searches.
     */
    private val topUpSteps: PaymentSteps<GetIncreaseByCardResponse>?
        get() = stateHandle["steps_topup"]

    private fun saveTopUpSteps(value: PaymentSteps<GetIncreaseByCardResponse>?) {
        stateHandle["steps_topup"] = value
    }

    private val mutableTopUpResult = MutableLiveData<Resource<GetIncreaseByCardResponse>>()

    val topUpResult: LiveData<Resource<GetIncreaseByCardResponse>> = mutableTopUpResult

    private val mutablePayoutResult = MutableLiveData<Resource<CreatePayoutTransferResponse>>()

    val payoutResult: LiveData<Resource<CreatePayoutTransferResponse>> = mutablePayoutResult

    fun startTopUp(
        strategy: PaymentPlan,
        increaseMethod: BalanceInfo.IncreaseMethod,
    ) {
        // Saved steps win over the given strategy, so a new strategy takes effect only after
        // clearTopUp.
        var steps = topUpSteps
        if (steps == null) {
            steps = createTopUpStep(strategy, increaseMethod)
            // Null means the strategy is not SimplePay, so nothing is saved and nothing runs.
            if (steps == null) {
                mutableTopUpResult.value = Resource.ErrorState(
                    "The given strategy is not supported for balance top up"
                )
                return
            }
        }

        saveTopUpSteps(steps)
        // Read before Loading overwrites the value, so a failure can still carry the last response
        // as its data.
        val previousData = topUpResult.value?.data
        mutableTopUpResult.value = Resource.Loading(null)

        viewModelScope.launch {
            val outcome = executor.executePaymentSteps(steps, null)

            // A Loading outcome at this point is reported as a cancellation, not as progress.
            mutableTopUpResult.value = when (outcome) {
                is RegistrationResult.Failure<*> -> Resource.ErrorState(
                    outcome.cause,
                    data = previousData,
                )
                is RegistrationResult.Loading<*> -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Success<GetIncreaseByCardResponse> -> Resource.Success(outcome.response)
            }
        }
    }

    /**
     * Payout steps are rebuilt on every call and never saved, and its failures carry no earlier
     * data.
     */
    fun startPayout(strategy: PaymentPlan) {
        val steps = createPayoutStep(strategy)
        if (steps == null) {
            mutablePayoutResult.value = Resource.ErrorState(
                TextCause(
                    title = "Unsupported strategy",
                    message = "The given strategy is not supported for balance withdrawal",
                )
            )
            return
        }

        mutablePayoutResult.value = Resource.Loading(null)

        viewModelScope.launch {
            when (val outcome = executor.executePaymentSteps(steps, null)) {
                is RegistrationResult.Success<CreatePayoutTransferResponse> -> Resource.Success(outcome.response)
                is RegistrationResult.Failure<*> -> Resource.ErrorState(outcome.cause)
                is RegistrationResult.Loading<*> -> Resource.ErrorState(CancelledCause())
            }.also { result -> mutablePayoutResult.value = result }
        }
    }

    /**
     * Only the saved top-up steps are searched, so a stepId that is not among them passes a null
     * step to the launcher. The cancellation is published on the top-up result, not the payout
     * result.
     */
    fun launchGoogleWallet(activity: Activity?, stepId: String) {
        val result = loadGoogleWalletDataForStepUseCase.launchPaymentStep(
            activity = activity,
            paymentStep = findMissingStep(stepId)
        )

        when (result) {
            // Recording the id lets handleGoogleWalletResult find the same step when the activity
            // result comes back.
            true -> saveMissingStepId(stepId)
            false -> mutableTopUpResult.value =
                Resource.ErrorState(AuthenticationFailure.StepCause.GooglePayCause.Cancelled)
        }
    }

    fun handleGoogleWalletResult(
        googleWalletActivityResult: GoogleWalletActivityResult,
    ) {
        appEventsForwarder.setForeground(true)

        // With no pending id, findMissingStep returns null and the mapper receives a null step.
        val outcome = processGoogleWalletResultForStepUseCase.mapGooglePayResult(
            googlePayWalletResult = googleWalletActivityResult.googlePayWalletResult,
            paymentStep = findMissingStep(missingGooglePayStepId)
        )

        mutableTopUpResult.value = when (outcome) {
            GooglePayResultMapper.GooglePayOutcome.Proceed ->
                Resource.ErrorState(AuthenticationFailure.StepCause.GooglePayCause.Failed)
            GooglePayResultMapper.GooglePayOutcome.Ignore ->
                Resource.ErrorState(AuthenticationFailure.StepCause.GooglePayCause.Cancelled)
            GooglePayResultMapper.GooglePayOutcome.Accepted ->
                Resource.ErrorState(AuthenticationFailure.StepCause.GooglePayCause.Accepted)
        }

        // Cleared after every result, so a second result finds no pending step.
        saveMissingStepId(null)
    }

    fun clearTopUp() {
        saveTopUpSteps(null)
        // Null rather than Loading or Error, so observers see no outcome at all.
        mutableTopUpResult.value = null
    }

    /**
     * Only SimplePay yields steps: no preparation steps and one TopUpStep. Amount and currency
     * come from the resolved method, the method is availableMethods at the selectedMethod index,
     * and the day, week and month limits are copied from increaseMethod.
     */
    private fun createTopUpStep(
        strategy: PaymentPlan,
        increaseMethod: BalanceInfo.IncreaseMethod,
    ): PaymentSteps<GetIncreaseByCardResponse>? =
        when (strategy) {
            is PaymentPlan.PayWithIncentives,
            is PaymentPlan.TopUpThenPayFromBalance -> null
            is PaymentPlan.SimplePay -> {
                val source = strategy.source as PaymentPlan.PaymentSource.SelectableSource<*>
                PaymentSteps(
                    preparationSteps = emptyList(),
                    finalStep = PaymentSteps.Step.TopUpStep(
                        amount = strategy.source.resolveMethod().longValue,
                        currency = strategy.source.resolveMethod().currencyCode,
                        method = source.availableMethods[source.selectedMethod],
                        dayLimit = increaseMethod.dayLimit,
                        weekLimit = increaseMethod.weekLimit,
                        monthLimit = increaseMethod.monthLimit,
                    )
                )
            }
        }

    /**
     * Builds the same shape as createTopUpStep, but with a PayoutStep that has no limits.
     */
    private fun createPayoutStep(
        strategy: PaymentPlan
    ): PaymentSteps<CreatePayoutTransferResponse>? = when (strategy) {
        is PaymentPlan.PayWithIncentives,
        is PaymentPlan.TopUpThenPayFromBalance -> null
        is PaymentPlan.SimplePay -> {
            val source = strategy.source as PaymentPlan.PaymentSource.SelectableSource<*>
            PaymentSteps(
                preparationSteps = emptyList(),
                finalStep = PaymentSteps.Step.PayoutStep(
                    amount = strategy.source.resolveMethod().longValue,
                    currency = strategy.source.resolveMethod().currencyCode,
                    method = source.availableMethods[source.selectedMethod],
                )
            )
        }
    }

    companion object {
        private const val KEY_MISSING_GOOGLE_PAY_STEP_ID = "key_missing_google_pay_step_id"
    }

    /**
     * Returns null for a null id. Otherwise it searches the preparation steps in order, then the
     * final step, and returns the first whose uniqueId matches. For example, with preparation
     * steps a and b and final step c, id "c" returns c, and an id matching none of them returns
     * null.
     */
    private fun findMissingStep(missingStepId: String?): PaymentSteps.Step<*>? {
        if (missingStepId == null) {
            return null
        }

        return ArrayList<PaymentSteps.Step<*>>()
            .apply {
                topUpSteps?.preparationSteps?.let { addAll(it) }
                topUpSteps?.finalStep?.let { add(it) }
            }
            .find { it.uniqueId == missingStepId }
    }
}
