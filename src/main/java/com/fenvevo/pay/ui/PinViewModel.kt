/*
 * Runs a PIN entry screen in five modes by checking or saving the authentication PIN setting
 * through P2pApi. submitPin routes each entry: change-pin first verifies the current PIN and then
 * takes the new one twice, set-pin takes one twice, and the other modes only verify. Results go
 * out on three streams: state holds the title and error text, verification holds check outcomes,
 * and result holds the save outcome. currentPin is set only by setCurrentPin, so a change-pin flow
 * keeps verifying until the caller supplies it.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import resource.Resource
import com.fenvevo.sdk.p2p.account.SettingsId
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.RegistrationResult
import resources.ResourceIds

class PinViewModel(private val api: P2pApi) : ViewModel() {

    private val stateData = MutableLiveData<Resource<PinState>>()
    val state: LiveData<Resource<PinState>> = stateData

    private val resultData = MutableLiveData<Resource<String>>()
    val result: LiveData<Resource<String>> = resultData

    private val verificationData = MutableLiveData<Resource<Verification>>()
    val verification: LiveData<Resource<Verification>> = verificationData

    /**
     * These hold entries across submitPin calls; setMode never clears them, and only a set-pin
     * mismatch resets firstSetPin.
     */
    private var currentPin: String? = null
    private var newPin: String? = null
    private var firstSetPin: String? = null

    private fun verifyPin(pin: String, mode: PinMode) {
        // Loading is posted at once with the candidate pin and mode; the API answer is posted when
        // the coroutine resumes.
        verificationData.value = Resource.Loading(Verification(pin, mode))
        viewModelScope
            .launch {
                val result = api
                    .checkSettingMatches(
                        SettingsId.AUTHENTICATION_PIN,
                        pin,
                    )
                val resource: Resource<Verification> = when (result) {
                    is RegistrationResult.Failure -> Resource.ErrorState(
                        result,
                        Verification(pin, mode),
                    )

                    is RegistrationResult.Loading -> Resource.ErrorState(
                        CancelledCause(),
                        Verification(pin, mode),
                    )

                    is RegistrationResult.Success -> {
                        val valid = result.response.matches
                        if (valid) {
                            Resource.Success(Verification(pin, mode, true))
                        } else {
                            // A wrong pin also moves the screen into the matching error state
                            val newState = when (mode) {
                                PinMode.SET_PIN -> PinState.SetPinFailed
                                PinMode.CHECKOUT -> PinState.CheckoutFailed
                                PinMode.DISABLE_PIN -> PinState.DisableFailed
                                PinMode.VERIFY -> PinState.VerifyFailed
                                // currentPin is read when the answer arrives. submitPin verifies
                                // change-pin only while currentPin is null, so this yields Blocked
                                // unless setCurrentPin ran in the meantime.
                                PinMode.CHANGE_PIN -> if (currentPin == null) {
                                    PinState.Blocked
                                } else {
                                    PinState.IncorrectPin
                                }
                            }
                            stateData.value = Resource.Success(newState)
                            // A wrong pin still resolves as Success with valid false; ErrorState
                            // means the check itself did not complete.
                            Resource.Success(Verification(pin, mode))
                        }
                    }
                }
                // On a mismatch this is posted after stateData, so state observers see the error
                // state first.
                verificationData.value = resource
            }
    }

    /**
     * Only the shown state is reset here; stored pins are left as they were.
     */
    fun setMode(mode: PinMode) {
        val newState = when (mode) {
            PinMode.SET_PIN -> PinState.SetPinReady
            PinMode.CHANGE_PIN -> PinState.Idle
            PinMode.CHECKOUT -> PinState.CheckoutReady
            PinMode.DISABLE_PIN -> PinState.DisableReady
            PinMode.VERIFY -> PinState.VerifyReady
        }
        stateData.value = Resource.Success(newState)
    }

    fun switchMode(mode: PinMode) = setMode(mode)

    fun setCurrentPin(pin: String) {
        currentPin = pin
        // Loading uses the new-pin title, so the screen next asks for the new pin.
        stateData.value = Resource.Success(PinState.Loading)
    }

    /**
     * oldPin authorises the change; set-pin passes an empty string. On success result carries the
     * new pin.
     */
    fun changePin(oldPin: String, newPin: String) {
        resultData.value = Resource.Loading(null)
        viewModelScope
            .launch {
                val result = api
                    .setSettingString(
                        SettingsId.AUTHENTICATION_PIN,
                        newPin,
                        oldPin,
                    )
                resultData.value = when (result) {
                    is RegistrationResult.Failure -> Resource.ErrorState(result)
                    is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                    is RegistrationResult.Success -> Resource.Success(newPin)
                }
            }
    }

    fun submitPin(pin: String, mode: PinMode) {
        when (mode) {
            PinMode.CHANGE_PIN -> {
                val current = currentPin
                if (current == null) {
                    verifyPin(pin, mode)
                } else {
                    // The new pin has to be entered twice before it is sent
                    val new = newPin
                    // Example: "1234" is stored and shows Matched; a second "1234" saves it;
                    // "9999" shows IncorrectPin but keeps "1234", so the next entry is compared
                    // against it again.
                    when {
                        new == null -> {
                            newPin = pin
                            stateData.value = Resource.Success(PinState.Matched)
                        }

                        pin == new -> changePin(current, pin)
                        else -> stateData.value = Resource.Success(PinState.IncorrectPin)
                    }
                }
            }

            PinMode.CHECKOUT,
            PinMode.DISABLE_PIN,
            PinMode.VERIFY,
            -> verifyPin(pin, mode)

            PinMode.SET_PIN -> {
                val first = firstSetPin
                // Example: "1111" is stored and shows the repeat title; "1111" again calls
                // changePin("", "1111"); "2222" clears the stored pin, so the next entry starts
                // over.
                when {
                    first == null -> {
                        firstSetPin = pin
                        stateData.value = Resource.Success(PinState.ChangePinStarted)
                    }

                    pin == first -> changePin("", pin)
                    else -> {
                        firstSetPin = null
                        stateData.value = Resource.Success(PinState.SetPinFailed)
                    }
                }
            }
        }
    }

    /**
     * valid is true only for a confirmed match; loading, errors and mismatches keep the false
     * default.
     */
    data class Verification(
        val pin: String,
        val mode: PinMode,
        val valid: Boolean = false,
    )

    /**
     * instructions is the resource id for the title, and error is an optional resource id for
     * error text, where null means no error is shown.
     */
    sealed class PinState(val instructions: Int, val error: Int? = null) {

        object Idle : PinState(ResourceIds.enter_current_pin_title)
        object Loading : PinState(ResourceIds.enter_new_pin_title)
        object IncorrectPin : PinState(ResourceIds.confirm_new_pin_title, ResourceIds.pin_mismatch_error)
        object Blocked : PinState(ResourceIds.enter_current_pin_title, ResourceIds.incorrect_pin_error)
        object Matched : PinState(ResourceIds.confirm_new_pin_title)
        object CheckoutReady : PinState(ResourceIds.checkout_pin_title)
        object CheckoutFailed : PinState(ResourceIds.checkout_pin_title, ResourceIds.incorrect_pin_error)
        object DisableReady : PinState(ResourceIds.disable_pin_title)
        object DisableFailed : PinState(ResourceIds.disable_pin_title, ResourceIds.incorrect_pin_error)
        object SetPinReady : PinState(ResourceIds.enter_new_pin_title)
        object SetPinFailed : PinState(ResourceIds.enter_new_pin_title, ResourceIds.pin_mismatch_error)
        object ChangePinStarted : PinState(ResourceIds.repeat_pin_title)
        object VerifyReady : PinState(ResourceIds.verify_pin_title)
        object VerifyFailed : PinState(ResourceIds.verify_pin_title, ResourceIds.incorrect_pin_error)
    }

    enum class PinMode {
        CHANGE_PIN,
        CHECKOUT,
        DISABLE_PIN,
        SET_PIN,
        VERIFY,
    }
}
