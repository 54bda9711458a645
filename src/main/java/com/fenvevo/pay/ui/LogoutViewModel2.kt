/*
 * Posts Loading to result immediately, then launches in viewModelScope and posts Success(true)
 * once performSessionReset returns. postValue lets either update come from any thread.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import resource.Resource
import app.support.SessionResetter
import kotlinx.coroutines.launch

class LogoutViewModel2(
    private val logoutHelper: SessionResetter,
) : ViewModel() {

    private val mutableResult = MutableLiveData<Resource<Boolean>>()

    val result: LiveData<Resource<Boolean>> = mutableResult

    fun logout() {
        mutableResult.postValue(Resource.Loading(null))
        viewModelScope.launch {
            logoutHelper.performSessionReset()
            mutableResult.postValue(Resource.Success(data = true))
        }
    }
}
