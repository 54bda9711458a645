/*
 * Loads the user's payout bank accounts and tracks the outcome of an action on one chosen account,
 * exposing each as read-only LiveData of Resource states. Both public methods post a Loading state
 * first, then launch a coroutine in viewModelScope, so the work is cancelled when the ViewModel is
 * cleared. Each result from the loader or API becomes Success or ErrorState, and a result still in
 * Loading is reported as a cancellation.
 */
package com.fenvevo.pay.features.bankaccount.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.PaymentMethod
import app.payment.RegistrationResult
import resource.Resource
import app.support.PaymentMethodsLoader

class BankAccountListViewModel(
    private val api: P2pApi,
    private val paymentMethodsListHelper: PaymentMethodsLoader,
) : ViewModel() {

    private val accountsData = MutableLiveData<Resource<List<PaymentMethod.BankAccount>>>()
    private val selectedAccountData = MutableLiveData<Resource<PaymentMethod.BankAccount>>()

    val accounts: LiveData<Resource<List<PaymentMethod.BankAccount>>> = accountsData
    val selectedAccount: LiveData<Resource<PaymentMethod.BankAccount>> = selectedAccountData

    fun loadPayoutAccounts() {
        // This is posted before the coroutine starts so observers can show progress at once. It
        // carries no data, so the previous list is not kept.
        accountsData.postValue(Resource.Loading(null))

        viewModelScope.launch {
            val methods = listOf(PaymentMethod.PaymentMethodType.PAYOUT_ACCOUNT)
            // Only PAYOUT_ACCOUNT methods are requested, and filterIsInstance then drops every
            // entry that is not a BankAccount. For example, three returned methods with one
            // BankAccount give a one-item list.
            when (val result = paymentMethodsListHelper.fetchPaymentMethods(methods, PaymentMethodsLoader.ListingType.GENERIC)) {
                is RegistrationResult.Failure -> {
                    // A failure may still carry the previously known methods
                    val payoutMethods = result.data
                        ?.paymentMethods
                        ?.filterIsInstance<PaymentMethod.BankAccount>()
                        .orEmpty()
                    accountsData.postValue(Resource.ErrorState(result, payoutMethods))
                }
                is RegistrationResult.Loading -> accountsData.postValue(Resource.ErrorState(CancelledCause()))
                is RegistrationResult.Success -> accountsData.postValue(Resource.Success(result.response.paymentMethods.filterIsInstance<PaymentMethod.BankAccount>()))
            }
        }
    }

    fun selectBankAccount(bankAccount: PaymentMethod.BankAccount) {
        viewModelScope.launch {
            fetchBankAccount(bankAccount)
        }
    }

    private suspend fun fetchBankAccount(bankAccount: PaymentMethod.BankAccount) {
        // The Loading state carries the chosen account so observers can tell which account is in
        // progress.
        selectedAccountData.postValue(Resource.Loading(bankAccount))

        val accountData: Resource<PaymentMethod.BankAccount> = when (val result = api.deleteBankAccount(bankAccount.token)) {
            is RegistrationResult.Failure -> Resource.ErrorState(result)
            is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
            is RegistrationResult.Success -> Resource.Success(bankAccount)
        }
        selectedAccountData.postValue(accountData)
    }
}
