/*
 * Runs the app-lock settings screen, made up of a PIN switch, a biometrics switch and a change-PIN
 * entry. Taps on these preferences do not change them directly, since every listener returns
 * false. Instead they launch AuthenticationPinActivity or the biometric prompt, and the results
 * are written to the activity-scoped PinSettingsViewModel. The view model's observed state then
 * sets what each preference shows. The last PIN returned by the PIN screen is held in memory, so
 * turning biometrics on can skip asking for it again.
 */
package com.fenvevo.pay.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import app.inject.BaseActivity
import fragment.FactoryArguments
import fragment.safeResources
import app.di5.DrawableIds
import resource.Resource
import app.resources2.ResourceIds
import app.util.handleResult
import app.payment.format

class PinSettingsFragment(
  private val checkoutAuthentication: BiometricAuthenticator,
) : HiltPreferenceFragmentBase() {

  private val viewModel: PinSettingsViewModel by activityViewModels()
  private lateinit var pinPreference: SwitchPreference
  private lateinit var biometricsPreference: SwitchPreference
  private lateinit var changePinPreference: Preference

  /**
   * Last PIN returned by the PIN activity, kept only in memory; while it is null, enabling
   * biometrics first opens the PIN screen in verify mode.
   */
  private var pin: String? = null

  override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    setPreferencesFromResource(DrawableIds.pinPreferences, rootKey)
  }

  /**
   * Each request code matches one PinMode sent by launchPinActivity. A non-OK result changes
   * nothing, except for verification.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      SET_PIN_REQUEST_CODE -> {
        if (resultCode == Activity.RESULT_OK) {
          pin = data?.getStringExtra("pin")
          viewModel.setPinEnabled(true)
        }
      }
      DISABLE_PIN_REQUEST_CODE -> {
        if (resultCode == Activity.RESULT_OK) {
          viewModel.setPinEnabled(false)
        }
      }
      VERIFY_PIN_REQUEST_CODE -> {
        if (resultCode == Activity.RESULT_OK) {
          // If no "pin" extra comes back, the method returns here and the biometrics state is left
          // unchanged.
          val pin = data?.getStringExtra("pin") ?: return
          this.pin = pin
          verifyPin(pin)
        } else {
          // A cancelled or failed verification unchecks the biometrics switch, so the screen does
          // not show biometrics as on.
          biometricsPreference.isChecked = false
        }
      }
      CHANGE_PIN_REQUEST_CODE -> {
        if (resultCode == Activity.RESULT_OK) {
          pin = data?.getStringExtra("pin")
          registerAuthListener()
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    findPreferences()
    // Without a context the state is never observed, so the preferences keep their XML defaults.
    val context = this.context ?: return
    viewModel.state.observe(viewLifecycleOwner) { handleStateResult(context, it) }
    viewModel.refreshState()
  }

  private fun registerAuthListener() {
    checkoutAuthentication.checkAvailability(::updatePinEnabled)
  }

  /**
   * Hands the view model the opposite of the flag reported by checkAvailability. For example, a
   * report of true stores biometrics as disabled.
   */
  private fun updatePinEnabled(enabled: Boolean) {
    val biometricsEnabled = !enabled
    viewModel.setBiometricsEnabled(biometricsEnabled)
  }

  private fun verifyPin(pin: String) {
    val activity = this.activity ?: return

    checkoutAuthentication.authenticate(
      builder = createAuthDialogBuilder(activity),
      pin = pin,
      returnPromise = ::handleVerifyResult,
    )
  }

  private fun handleVerifyResult(result: Resource<Boolean>) {
    // A result with no data counts as false, so errors and empty results both leave biometrics
    // off.
    viewModel.setBiometricsEnabled(result.data ?: false)
    if (result is Resource.ErrorState) {
      val errorMessage = result.error.format(safeResources())
      // An empty formatted message opens no dialog.
      if (errorMessage.isNotEmpty()) {
        showErrorDialog(errorMessage)
      }
    }
  }

  private fun createAuthDialogBuilder(activity: FragmentActivity): BiometricAuthenticator.PromptInfo {
    return BiometricAuthenticator.PromptInfo(activity).apply {
      description = ResourceIds.authPromptDescription
      fallbackButtonTitle = ResourceIds.authPromptFallbackTitle
    }
  }

  private fun handleStateResult(context: Context, result: Resource<PinSettingsViewModel.State>?) {
    result?.handleResult(context, ::handleViewState)
  }

  private fun handleViewState(result: Resource<PinSettingsViewModel.State>) {
    when (result) {
      is Resource.Loading -> {}
      is Resource.ErrorState -> reportError(result)
      is Resource.Success -> {
        val state = result.data
        pinPreference.isChecked = state.pinEnabled
        // When biometrics is unsupported, the switch is hidden but its checked value is still
        // taken from state.
        biometricsPreference.isVisible = state.biometricsSupported
        biometricsPreference.isChecked = state.biometricsEnabled
        // The change-PIN entry is visible only while a PIN is set.
        changePinPreference.isVisible = state.pinEnabled
        if (state.pinEnabled) {
          pinPreference.summary = null
        } else {
          pinPreference.summary =
            if (state.biometricsSupported) context?.getString(ResourceIds.biometricsAvailableSummary) else null
          // This runs again on every Success that has the PIN disabled, so the biometrics flag is
          // re-synced through the availability callback each time.
          registerAuthListener()
        }
      }
    }
  }

  private fun launchPinActivity(requestCode: Int) {
    val activity = this.activity ?: return
    // Any code outside the four known ones falls back to VERIFY mode.
    val mode = when (requestCode) {
      SET_PIN_REQUEST_CODE -> PinViewModel.PinMode.SET_PIN
      DISABLE_PIN_REQUEST_CODE -> PinViewModel.PinMode.DISABLE_PIN
      VERIFY_PIN_REQUEST_CODE -> PinViewModel.PinMode.VERIFY
      CHANGE_PIN_REQUEST_CODE -> PinViewModel.PinMode.CHANGE_PIN
      else -> PinViewModel.PinMode.VERIFY
    }
    val intent = AuthenticationPinActivity.createIntent(activity, mode)
    startActivityForResult(intent, requestCode)
  }

  private fun bindBiometricsPreference(preference: SwitchPreference) {
    preference.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, value ->
      if (value !is Boolean) return@OnPreferenceChangeListener false

      if (value) {
        if (pin == null) {
          launchPinActivity(VERIFY_PIN_REQUEST_CODE)
        } else {
          // Reuses the cached PIN, so the user goes straight to the biometric prompt.
          verifyPin(pin!!)
        }
      } else {
        registerAuthListener()
      }
      // Returns false so the switch keeps its old value; the real value arrives later through the
      // observed state or the verify result.
      false
    }
  }

  private fun bindChangePinPreference(preference: Preference) {
    preference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
      launchPinActivity(CHANGE_PIN_REQUEST_CODE)
      false
    }
  }

  private fun bindPinPreference(pinPreference: SwitchPreference) {
    pinPreference.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, value ->
      if (value !is Boolean) return@OnPreferenceChangeListener false

      if (value) {
        launchPinActivity(SET_PIN_REQUEST_CODE)
      } else {
        launchPinActivity(DISABLE_PIN_REQUEST_CODE)
      }
      // The switch only changes once the PIN activity reports OK and the view model state updates.
      false
    }
  }

  private fun findPreferences() {
    // Each lookup returns early if its preference is missing or has another type, so listeners are
    // bound only when all three are found.
    pinPreference = findPreference<Preference>("pin") as? SwitchPreference ?: return
    biometricsPreference = findPreference<Preference>("biometrics") as? SwitchPreference ?: return
    changePinPreference = findPreference<Preference>("change_pin") ?: return
    bindPinPreference(pinPreference)
    bindBiometricsPreference(biometricsPreference)
    bindChangePinPreference(changePinPreference)
  }

  private fun showErrorDialog(message: String) {
    val context = this.context ?: return
    AlertDialog.Builder(context)
      .setTitle(ResourceIds.errorDialogTitle)
      .setMessage(message)
      .setPositiveButton(ResourceIds.dialogConfirm) { _, _ -> }
      .show()
  }

  /**
   * The toast is shown only when the host activity is a BaseActivity; otherwise the error is
   * dropped silently.
   */
  private fun reportError(error: Resource.ErrorState<PinSettingsViewModel.State>) {
    (activity as? BaseActivity<*>)?.showToast(
      error.error.format(safeResources()),
      Toast.LENGTH_LONG
    )
  }

  companion object {

    /**
     * The codes must be distinct, since onActivityResult and launchPinActivity both choose their
     * branch from them.
     */
    private const val SET_PIN_REQUEST_CODE = 10
    private const val DISABLE_PIN_REQUEST_CODE = 20
    private const val VERIFY_PIN_REQUEST_CODE = 30
    private const val CHANGE_PIN_REQUEST_CODE = 40

    fun factoryArguments(): FactoryArguments<PinSettingsFragment> =
      FactoryArguments(PinSettingsFragment::class, null)
  }
}
