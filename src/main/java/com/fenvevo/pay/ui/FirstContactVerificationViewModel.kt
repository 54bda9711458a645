/*
 * Reports whether first-contact verification is still needed for the COMMUNICATION data scope.
 * loadFirstContactVerification posts Loading, then in viewModelScope collects the
 * requirements-update flow to its end before it subscribes to the requirement flow. From that flow
 * only null or email channels pass, and repeats are dropped. A null channel posts Success(true)
 * and an email channel posts Success(false). clearResult posts null so observers can reset.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import resource.Resource
import app.permissions.DataScope
import app.permissions.VerificationRequest
import app.requirements.ObserveRequirementsUseCase
import app.wallet2.PurposeRequirementsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FirstContactVerificationViewModel constructor(
    private val getFirstContactVerificationRequirementUseCase: PurposeRequirementsFlow,
    private val updateRequirementsUseCase: ObserveRequirementsUseCase
) : ViewModel() {

    private val mutableResult = MutableLiveData<Resource<Boolean>>()
    val result: LiveData<Resource<Boolean>> = mutableResult

    /**
     * Clears the result to null.
     */
    fun clearResult() {
        mutableResult.postValue(null)
    }

    fun loadFirstContactVerification() {
        // postValue delivers on the main thread later, so a Loading followed quickly by a Success
        // may reach observers only as the Success.
        mutableResult.postValue(Resource.Loading(null))
        viewModelScope.launch {
            // A bare collect() suspends until this flow completes. If it never completes, the
            // requirement subscription below never starts.
            updateRequirementsUseCase.observeRequirements(DataScope.COMMUNICATION)
                .collect()
            getFirstContactVerificationRequirementUseCase.observeRequirements(DataScope.COMMUNICATION)
                .map { it?.requirement?.channel }
                .filter {
                    // Other channels are dropped rather than mapped. For example, the channels
                    // null, Email, then another channel post true, false, and nothing more, so
                    // false stays in place.
                    it == null || it is VerificationRequest.ContactVerification.ContactChannel.EmailChannel
                }
                .distinctUntilChanged()
                .collectLatest { requirement ->
                    mutableResult.postValue(Resource.Success(requirement == null))
                }
        }
    }
}
