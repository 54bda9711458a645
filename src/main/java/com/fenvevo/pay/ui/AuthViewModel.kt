/*
 * Runs one of two suspend operations, either the P2P API's updateAgreements call or the session
 * resetter, and reports the outcome through one shared LiveData of Resource<Boolean>. Each public
 * method posts Loading first, then launches in viewModelScope and posts the mapped result when the
 * operation returns.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.RegistrationResult
import resource.Resource
import app.support.SessionResetter
import kotlinx.coroutines.launch

internal class AuthViewModel(private val api: P2pApi, private val logoutHelper: SessionResetter) :
  ViewModel() {

  /**
   * Read-only view of mutableState; both methods post into it, so overlapping calls show up in the
   * order they complete.
   */
  val state: LiveData<Resource<Boolean>>
    get() = mutableState

  private val mutableState = MutableLiveData<Resource<Boolean>>()

  fun performLogout(
    clearAccountData: Boolean,
    clearCachedData: Boolean,
    clearContactBook: Boolean,
    forceNotify: Boolean
  ) {
    mutableState.postValue(Resource.Loading(null))
    viewModelScope.launch {
      // Failure keeps the result as the error cause, a Loading result ends the operation as a
      // cancelled error instead of staying pending, and Success always yields true.
      mutableState.postValue(
        when (
          val result =
            api.updateAgreements(clearAccountData, clearCachedData, clearContactBook, forceNotify)
        ) {
          is RegistrationResult.Failure -> Resource.ErrorState(result)
          is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
          is RegistrationResult.Success -> Resource.Success(true)
        }
      )
    }
  }

  fun refreshState() {
    mutableState.postValue(Resource.Loading(null))
    viewModelScope.launch {
      mutableState.postValue(
        when (val result = logoutHelper.performSessionReset()) {
          is RegistrationResult.Failure -> Resource.ErrorState(result)
          is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
          is RegistrationResult.Success -> Resource.Success(true)
        }
      )
    }
  }
}
