/*
 * Submits a new bank account, either as holder, account number and sort code or as holder and
 * IBAN, in the preferred currency read from ReaderSessionStore. Progress and outcome go out
 * through one LiveData of Resource<BankAccount>. Each submission posts Loading, then runs the
 * P2pApi call in viewModelScope and maps the RegistrationResult: Failure becomes an error carrying
 * that result, Loading becomes an error with CancelledCause, and Success becomes the returned
 * account.
 */
package com.fenvevo.pay.features.bankaccount.add

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.bank.AddBankAccountResponse
import com.fenvevo.sdk.p2p.bank.BankAccount
import app.p2p.P2pApi
import resource.Resource
import app.payment.CancelledCause
import app.payment.RegistrationResult
import app.payment.RegistrationResult.Failure
import app.payment.RegistrationResult.Loading
import app.payment.RegistrationResult.Success
import app.device.ReaderSessionStore
import app.util.toFullName

class AddBankAccountViewModel(
    private val api: P2pApi,
    private val configDao: ReaderSessionStore,
) : ViewModel() {

    private val mutableResult = MutableLiveData<Resource<BankAccount>>()

    val result: LiveData<Resource<BankAccount>> = mutableResult

    fun addBankAccount(accountHolder: String, accountNumber: String, sortCode: String) {
        // With no stored currency the method returns at once, posts nothing, and observers see no
        // change.
        val currency = getCurrencyCode() ?: return
        // postValue can be called from any thread and delivers on the main thread, but a later
        // post made before delivery replaces this value.
        mutableResult.postValue(Resource.Loading(null))
        viewModelScope.launch {
            // A Loading result is not treated as progress here. It is posted as an error with
            // CancelledCause, so observers leave the loading state.
            when (val response: RegistrationResult<AddBankAccountResponse> =
                    api.addBankAccountWithSortCode(accountHolder, currency, accountNumber, sortCode)) {
                is Failure ->
                    mutableResult.postValue(Resource.ErrorState(response))
                is Loading ->
                    mutableResult.postValue(Resource.ErrorState(CancelledCause()))
                is Success -> {
                    mutableResult.postValue(Resource.Success(response.response.account))
                }
            }
        }
    }

    /**
     * Same flow as addBankAccount, with the IBAN in place of account number and sort code.
     */
    fun addBankAccountByIban(accountHolder: String, iban: String) {
        val currency = getCurrencyCode() ?: return
        mutableResult.postValue(Resource.Loading(null))
        viewModelScope.launch {
            when (val response = api.addBankAccount(accountHolder, currency, iban)) {
                is Failure -> mutableResult.postValue(Resource.ErrorState(response))
                is Loading -> mutableResult.postValue(Resource.ErrorState(CancelledCause()))
                is Success -> {
                    mutableResult.postValue(Resource.Success(response.response.account))
                }
            }
        }
    }

    /**
     * Returns null whenever the stored info or any link in the chain is null.
     */
    fun getCountry(): String? =
        configDao.getInfo()?.account?.address?.country

    fun getCurrencyCode(): String? =
        configDao.getInfo()?.preferences?.preferredCurrency?.code

    fun getAccountHolderName(): String? =
        configDao.getInfo()?.account?.name?.toFullName()
}
