/*
 * Holds the PIN and biometrics settings screen state as a Resource in LiveData. refreshState first
 * publishes local values at once: the PIN flag comes from cached account info, and hardware and
 * enrollment come from the authenticator. It then asks the server whether the PIN setting is set,
 * syncs the cached account flag, and replaces the state with the server-based Success or an
 * ErrorState. The two setters only edit a Success state. With null, Loading or ErrorState they
 * leave the value as it is.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import resource.Resource
import app.device.ReaderSessionStore
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.RegistrationResult
import app.util.withAccountFlag
import com.fenvevo.sdk.p2p.account.SettingsId
import kotlinx.coroutines.launch

class PinSettingsViewModel(
    private val api: P2pApi,
    private val checkoutAuthentication: BiometricAuthenticator,
    private val configDao: ReaderSessionStore
) : ViewModel() {

    data class State(
        val pinEnabled: Boolean,
        val biometricsSupported: Boolean,
        val biometricsEnabled: Boolean
    )

    private val mutableState = MutableLiveData<Resource<State>?>()
    val state: LiveData<Resource<State>?>
        get() = mutableState

    private fun readPinEnabled(): Boolean {
        // Comparing to true makes missing info, a missing account or a null flag all count as
        // disabled.
        return configDao.info?.account?.pinEnabled == true
    }

    fun setBiometricsEnabled(enabled: Boolean) {
        val current = mutableState.value
        // This returns early when the value already matches. With null state or no data the
        // comparison is false, and the when below just keeps current.
        if (current?.data?.biometricsEnabled == enabled) {
            return
        }

        mutableState.value = when (current) {
            null,
            is Resource.Loading,
            is Resource.ErrorState -> current
            is Resource.Success -> Resource.Success(
                current.data.copy(biometricsEnabled = enabled)
            )
        }
    }

    fun setPinEnabled(enabled: Boolean) {
        val current = mutableState.value
        if (current?.data?.pinEnabled == enabled) {
            return
        }

        mutableState.value = when (current) {
            null,
            is Resource.Loading,
            is Resource.ErrorState -> current
            is Resource.Success -> Resource.Success(current.data.copy(pinEnabled = enabled))
        }
    }

    fun refreshState() {
        // This synchronous value gives the screen data before the network call ends, so the
        // setters can act on a Success right away.
        mutableState.value = Resource.Success(
            State(
                readPinEnabled(),
                checkoutAuthentication.isHardwareAvailable(),
                checkoutAuthentication.hasEnrolledBiometrics()
            )
        )

        viewModelScope.launch {
            // A Loading result from the API is shown as an ErrorState with CancelledCause, not as
            // loading.
            val new = when (val res = api.checkSettingIsSet(SettingsId.AUTHENTICATION_PIN)) {
                is RegistrationResult.Failure -> Resource.ErrorState(res)
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Success -> {
                    // Keep the cached account info in sync with the server setting
                    configDao.info?.let {
                        // The cache is only updated when info already exists; with no cached info,
                        // nothing is written.
                        configDao.info = it.withAccountFlag(enabled = res.response.isSet)
                    }

                    Resource.Success(
                        State(
                            res.response.isSet,
                            checkoutAuthentication.isHardwareAvailable(),
                            checkoutAuthentication.hasEnrolledBiometrics()
                        )
                    )
                }
            }

            // Any toggle made through the setters while the request ran is replaced by this
            // result.
            mutableState.value = new
        }
    }
}
