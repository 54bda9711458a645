/*
 * Keeps a keypad-style amount entry in step with the UI. Each input call changes the shared
 * AmountInputSimple and then publishes, through state, a Resource that wraps the formatter's
 * current Amount. Rejected decimal or digit input publishes an ErrorState that still carries the
 * unchanged amount, so observers can keep showing it. All updates use setValue, so every call must
 * come from the main thread.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import resource.Resource
import app.payment.Amount
import app.support.AmountInputSimple

class AmountInputViewModel(
    private val formatter: AmountInputSimple
) : ViewModel() {
    private val mutableState: MutableLiveData<Resource<Amount>> = MutableLiveData()
    val state: LiveData<Resource<Amount>> = mutableState

    init {
        // Publishes the starting amount during construction, so the first observer gets a value at
        // once.
        mutableState.setValue(createState(formatter))
    }

    private fun createState(formatter: AmountInputSimple): Resource<Amount> {
        return Resource.Success(formatter.toAmount())
    }

    fun addDecimalSeparator() {
        // A false result from enableDecimal becomes an error state rather than an exception, and
        // its data field keeps the current amount.
        mutableState.setValue(if (formatter.enableDecimal()) {
            createState(formatter)
        } else {
            Resource.ErrorState(
                debugMessage = "number already contains a decimal separator",
                data = formatter.toAmount()
            )
        })
    }

    fun addDigit(number: Int) {
        // appendDigit reports through its Boolean result whether the digit was taken, and the
        // branch below depends on that result.
        mutableState.setValue(if (formatter.appendDigit(number)) {
            createState(formatter)
        } else {
            Resource.ErrorState(
                debugMessage = "number is already fully specified",
                data = formatter.toAmount()
            )
        })
    }

    fun clearAmount() {
        formatter.reset()
        mutableState.setValue(createState(formatter))
    }

    fun deleteDigit() {
        formatter.deleteLastDigit()
        mutableState.setValue(createState(formatter))
    }

    fun setCurrencyCode(currencyCode: String) {
        formatter.setCurrencyCode(currencyCode)
        refreshState()
    }

    fun refreshState() {
        mutableState.setValue(createState(formatter))
    }
}
