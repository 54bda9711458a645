/*
 * Registers the device's public key with P2pApi, either tied to an email or on its own, and
 * reports the outcome through one LiveData. Each call first posts Loading, then reads the key from
 * DeviceKeyStore inside viewModelScope. A missing key ends the call with an error; otherwise the
 * RegistrationResult is mapped to Success, carrying the masked email, or to ErrorState. Both calls
 * write the same result, so a later call replaces the state of an earlier one.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import devicesecurity.DeviceKeyStore
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.RegistrationResult
import resource.Resource

class MfaDeviceViewModel(
    private val api: P2pApi,
    private val securityKeyManager: DeviceKeyStore
) : ViewModel() {

    /**
     * Only this class writes state; observers see it read-only through result.
     */
    private val mutableResult = MutableLiveData<Resource<String>>()
    val result: LiveData<Resource<String>> = mutableResult

    fun registerWithEmail(email: String) {
        mutableResult.value = Resource.Loading()
        viewModelScope.launch {
            val publicKey = securityKeyManager.getPublicKey()
            if (publicKey == null) {
                mutableResult.value = Resource.ErrorState("Could not get private key")
                return@launch
            }
            // A Loading result from the API is turned into an error with CancelledCause, because
            // nothing posts a later update.
            mutableResult.value = when (val result = api.registerMfaDeviceByEmail(email, publicKey.encoded)) {
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Success -> Resource.Success(
                    result.response.maskedEmail
                )
                is RegistrationResult.Failure -> Resource.ErrorState(result)
            }
        }
    }

    fun registerDevice() {
        mutableResult.value = Resource.Loading()
        viewModelScope.launch {
            val key = securityKeyManager.getPublicKey()
            if (key == null) {
                mutableResult.value = Resource.ErrorState("Could not get private key")
                return@launch
            }

            mutableResult.value = when (val result = api.registerMfaDevice(key.encoded)) {
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Success -> Resource.Success(
                    result.response.maskedEmail
                )
                is RegistrationResult.Failure -> Resource.ErrorState(result)
            }
        }
    }

    /**
     * LiveData gives its last value to each new observer, so setting null keeps a handled result
     * from being delivered again; observers must accept null.
     */
    fun clearResult() {
        mutableResult.value = null
    }
}
