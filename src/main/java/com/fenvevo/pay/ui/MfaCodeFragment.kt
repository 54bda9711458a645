/*
 * Shows a PIN entry form for a multi-factor code and drives it from a LoginViewModel shared with
 * the activity. The PIN is prefilled from the "pin" argument or arrives through the view model's
 * autofilledPin. Submitting passes the PIN to the view model, with a device-key authentication
 * step first when DeviceKeyStore reports a registered key. loginState switches the form between a
 * locked progress state and an editable PIN state. A network-permission or identity-confirmation
 * error restarts the activity's flow, and other errors show a toast.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import devicesecurity.DeviceKeyStore
import app.inject.BaseActivity
import app.payment.Message
import app.resources2.ResourceIds
import app.support.KeyboardUtils
import app.ui.binding2.ScrollFormBinding
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import app.util.toErrorResult
import fragment.FactoryArguments
import fragment.safeResources
import resource.Resource
import kotlinx.coroutines.launch

/**
 * Screen for entering a MFA code.
 */
class MfaCodeFragment(
  private val authenticationManager: AuthenticationManager,
  private val securityKeyManager: DeviceKeyStore
) : InjectableBindingScreenFragment<ScrollFormBinding>() {

  /**
   * Read lazily from the arguments on first use; createArgs stores an empty string for a null pin,
   * so a fragment built that way gets an empty value rather than null.
   */
  private val pinArgument by lazy {
    arguments?.getString("pin")
  }

  private val viewModel by activityViewModels<LoginViewModel>()

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScrollFormBinding {
    return ScrollFormBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    populateViews()

    bindListeners()

    updateSubmitButton()

    binding?.contentScroll?.isFocusable = false

    viewModel.loginState.observe(viewLifecycleOwner) { result ->
      result ?: return@observe

      when (result) {
        is Resource.Loading -> {
          showProgress()
        }
        is Resource.Success -> {
          // A Success whose data is not PinRequested keeps the form locked in the progress state
          // until a later state arrives.
          if (result.data is LoginViewModel.LoginState.PinRequested) {
            showPinEntry()
          } else {
            showProgress()
          }
        }
        is Resource.ErrorState -> {
          when (result.cause.status) {
            Message.ErrorStatus.NETWORK_PERMISSION_DENIED,
            Message.ErrorStatus.IDENTITY_CONFIRMATION_REQUIRED -> {
              // Restart the flow
              (activity as? BaseActivity<*>)?.restartFlow(true)
            }
            else -> {
              showPinEntry()
              showToast(
                result.cause.getDisplayMessage(safeResources()),
                Toast.LENGTH_LONG
              )
            }
          }
        }
      }
    }
    // An autofilled PIN is written into the input and submitted at once; the empty check in
    // submitPin drops a blank value.
    viewModel.autofilledPin.observe(viewLifecycleOwner) {pin ->
      pin?.let {
        binding?.input?.setText(it)
        submitPin()
      }
    }
    // submitPin's button is binding.button; submitButton here is the resend button labelled in
    // bindListeners, and its enabled state follows resendEnabled, not the PIN length.
    viewModel.resendEnabled.observe(viewLifecycleOwner) {
      it?.let { binding?.submitButton?.isEnabled = it }
    }
    viewModel.startResendTimer()
  }

  private fun populateViews() {
    binding?.inputLayout?.hint = getString(ResourceIds.app_string_contact__PIN_hint__)

    binding?.input?.setText(pinArgument)
  }

  /**
   * Added in onResume and removed in onPause, so typing re-evaluates the submit button only while
   * the fragment is resumed.
   */
  private val pinTextWatcher = object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
      updateSubmitButton()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      // no-op
    }
  }

  private fun bindListeners() {
    binding?.button?.setOnClickListener { submitPin() }
    // Submits on release of the ENTER key and consumes only that event; returning false lets every
    // other key reach the field normally.
    binding?.input?.setOnKeyListener { _, keyCode, event ->
      val isValid = keyCode == KeyEvent.KEYCODE_ENTER &&
        event.action == KeyEvent.ACTION_UP
      if (isValid) submitPin()
      isValid
    }
    binding?.submitButton?.text = getString(ResourceIds.app_string_contact__PIN_resend__)
    binding?.submitButton?.setOnClickListener { viewModel.resendCode() }
  }

  private fun submitPin() {
    val pin = binding?.input?.text.toString()
    // Only an empty PIN is rejected; the six-character rule only gates the button, so ENTER and
    // autofill can submit shorter input.
    if (pin.isEmpty()) {
      return
    }
    when(securityKeyManager.isRegistered()) {
      false -> viewModel.submitPin(pin)
      true -> {
        // With a registered device key the user must pass the authentication prompt first; a
        // cancelled prompt returns to PIN entry without a toast.
        launch {
          val authResult = authenticationManager.authenticateFragment(
            fragment = this@MfaCodeFragment,
            activityLauncher = startActivityLauncher
          )

          when(authResult) {
            is AuthenticationResult.Success -> {
              viewModel.submitPin(pin)
            }
            is AuthenticationResult.Failure -> {
              handleFailure(authResult.toErrorResult())
            }
            is AuthenticationResult.Cancelled -> showPinEntry()
          }
        }
      }
    }
  }

  /**
   * Exactly six characters: "12345" disables the button and "123456" enables it.
   */
  private fun isPinComplete(): Boolean = binding?.input?.text.toString().length == 6

  /**
   * Unlocks the input for numeric entry and resets its text to pinArgument, so anything typed
   * before is replaced.
   */
  private fun showPinEntry() {
    binding?.layout?.visibility = View.GONE
    binding?.button?.visibility = View.VISIBLE
    binding?.input?.apply {
      isEnabled = true
      isFocusableInTouchMode = true
      inputType = InputType.TYPE_CLASS_NUMBER
      setText(pinArgument)
    }
    updateSubmitButton()
    KeyboardUtils.showKeyboard(binding?.input)
  }

  override fun onResume() {
    super.onResume()
    binding?.input?.addTextChangedListener(pinTextWatcher)
  }

  override fun onPause() {
    binding?.input?.removeTextChangedListener(pinTextWatcher)
    super.onPause()
  }

  private fun showProgress() {
    binding?.layout?.visibility = View.VISIBLE
    binding?.button?.visibility = View.GONE
    binding?.input?.apply {
      isEnabled = false
      isFocusable = false
    }
  }

  private fun updateSubmitButton() {
    binding?.button?.isEnabled = isPinComplete()
  }

  companion object {
    /**
     * Null becomes an empty string so the "pin" key is always present in the bundle.
     */
    fun createArgs(pin: String?): FactoryArguments<MfaCodeFragment> {
      return FactoryArguments(MfaCodeFragment::class, bundleOf(
        "pin" to pin.orEmpty()
      ))
    }
  }

  private fun handleFailure(cause: Message) {
    showPinEntry()
    showToast(cause.getDisplayMessage(safeResources()), Toast.LENGTH_LONG)
  }
}
