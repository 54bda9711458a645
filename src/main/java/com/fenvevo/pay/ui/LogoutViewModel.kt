/*
 * Reports logout progress as LiveData. logout() posts Loading right away, then runs the session
 * reset in viewModelScope and posts Success(true) once it returns.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import resource.Resource
import app.support.SessionResetter

class LogoutViewModel(private val logoutHelper: SessionResetter) : ViewModel() {
    private val mutableState = MutableLiveData<Resource<Boolean>>()
    val state: LiveData<Resource<Boolean>> = mutableState

    fun logout() {
        mutableState.value = Resource.Loading(null)
        // If the ViewModel is cleared, this coroutine is cancelled and Success is never posted.
        viewModelScope.launch {
            logoutHelper.performSessionReset()
            mutableState.value = Resource.Success(true)
        }
    }
}
