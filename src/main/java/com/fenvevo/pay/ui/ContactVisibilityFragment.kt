/*
 * Lets the user choose how visible they are, with the choice stored through a view model shared
 * with the activity. Turning the switch on checks the contacts permission. If it is granted now or
 * granted by a request, the option is VISIBLE_FOR_CONTACTS; a refused request gives
 * VISIBLE_FOR_EVERYONE. Turning the switch off gives NOT_VISIBLE, and the list sets an option by
 * its id. Every change goes through updateVisibility, which stores the option so it can be sent
 * again after a signature error and a successful re-authentication. Each state from the view model
 * redraws the switch and the list, and every resume reports the current permission status.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.preference.ListPreference
import androidx.preference.SwitchPreference
import app.di5.DrawableIds
import app.flow.registerForResult
import app.payment.SignatureCause
import app.resources2.ResourceIds
import app.util.setSelectedEntry
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import resource.Resource
import com.fenvevo.pay.ui.VisibilitySettingsViewModel as ContactsSettingsViewModel
import fragment.FactoryArguments
import permission.PermissionHandler
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

class ContactVisibilityFragment(
    private val authenticationManager: AuthenticationManager,
    private val permissionHandler: PermissionHandler,
) : InjectedPreferenceFragmentAlt() {

    private val viewModel by activityViewModels<ContactsSettingsViewModel>()
    /**
     * The last option sent. It starts as NOT_VISIBLE, so if nothing was chosen since creation, a
     * re-authentication sends NOT_VISIBLE.
     */
    private var visibility: ContactsSettingsViewModel.VisibilitySettings.VisibilityOption =
        ContactsSettingsViewModel.VisibilitySettings.VisibilityOption.NOT_VISIBLE
    private val settingsLauncher = registerForResult(StartActivityForResult())
    private val permissionLauncher = registerForResult(ActivityResultContracts.RequestPermission())
    /**
     * Not tied to the view lifecycle and cancelled only in onDestroy, so an authentication can
     * outlive the view.
     */
    private val authScope = MainScope()

    override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
        setPreferencesFromResource(DrawableIds.c, rootKey)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a permission changed in system settings while the screen was
        // away reaches the view model.
        refreshPermissionState()
    }

    override fun onDestroy() {
        authScope.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindPreferences()

        viewModel.visibility.observe(viewLifecycleOwner) { handleSettingsState(it) }
    }

    private fun requestContactsPermission() {
        permissionHandler.requestPermission(PermissionHandler.Permission.CONTACTS, permissionLauncher) {
            applyPermissionResult(it)
        }
    }

    /**
     * A refusal still leaves the user visible, to everyone rather than to contacts only, so the
     * switch stays on.
     */
    private fun applyPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            updateVisibility(ContactsSettingsViewModel.VisibilitySettings.VisibilityOption.VISIBLE_FOR_CONTACTS)
        } else {
            updateVisibility(ContactsSettingsViewModel.VisibilitySettings.VisibilityOption.VISIBLE_FOR_EVERYONE)
        }
    }

    private fun applyNotVisible() {
        updateVisibility(ContactsSettingsViewModel.VisibilitySettings.VisibilityOption.NOT_VISIBLE)
    }

    private fun checkContactsPermission() {
        // Only GRANTED sets the option at once. The other three statuses, DENIED_PERMANENTLY
        // included, go through a request whose result arrives in applyPermissionResult.
        when (permissionHandler.getStatus(PermissionHandler.Permission.CONTACTS, this)) {
            PermissionHandler.PermissionStatus.GRANTED -> {
                updateVisibility(ContactsSettingsViewModel.VisibilitySettings.VisibilityOption.VISIBLE_FOR_CONTACTS)
            }
            PermissionHandler.PermissionStatus.NEVER_ASKED,
            PermissionHandler.PermissionStatus.DENIED,
            PermissionHandler.PermissionStatus.DENIED_PERMANENTLY -> {
                requestContactsPermission()
            }
        }
    }

    private fun handleSettingsState(state: Resource<ContactsSettingsViewModel.VisibilitySettings>?) {
        when (state) {
            is Resource.ErrorState -> {
                // A signature error asks the user to authenticate again
                when (state.cause) {
                    is SignatureCause -> checkAuthentication()
                    else -> showError()
                }
                // After reacting to the error, any data carried with it is still applied, so the
                // screen keeps showing the last known settings.
                state.data?.let { applySettings(it) }
            }

            is Resource.Loading -> {
                state.data?.let { applySettings(it) }
            }

            is Resource.Success -> {
                applySettings(state.data)
            }
            null -> {}
        }
    }

    /**
     * Keeps the field and the view model in step, because the field is what checkAuthentication
     * sends again after a successful authentication.
     */
    private fun updateVisibility(value: ContactsSettingsViewModel.VisibilitySettings.VisibilityOption) {
        visibility = value
        viewModel.setVisibility(value)
    }

    private fun bindPreferences() {
        val switch = findPreference<SwitchPreference>("visible")
        val option = findPreference<ListPreference>("visible_options")

        // The switch toggles itself before this listener runs, so isChecked already holds the new
        // state.
        switch?.setOnPreferenceClickListener { preference ->
            if (switch.isChecked) {
                checkContactsPermission()
            } else {
                applyNotVisible()
            }
            true
        }

        option?.setOnPreferenceChangeListener { preference, newValue ->
            val id = newValue as? String ?: return@setOnPreferenceChangeListener true
            val option = ContactsSettingsViewModel.VisibilitySettings.VisibilityOption.fromId(id) ?: return@setOnPreferenceChangeListener true
            updateVisibility(option)
            true
        }
    }

    private fun showError() {
        Toast.makeText(context ?: return, ResourceIds.B5, Toast.LENGTH_LONG).show()
    }

    private fun applySettings(result: ContactsSettingsViewModel.VisibilitySettings) {
        val switch = findPreference<SwitchPreference>("visible")

        // The switch is on for every option except NOT_VISIBLE.
        switch?.isChecked = result.visibility != ContactsSettingsViewModel.VisibilitySettings.VisibilityOption.NOT_VISIBLE

        val option = findPreference<ListPreference>("visible_options")

        option?.apply {
            val value = result.visibility.id
            // An option without an id hides the list and clears both its value and its summary.
            if (value == null) {
                isVisible = false
                setValue(null)
                summary = ""
            } else {
                isVisible = true
                setValue(value)

                // Given the value just stored, so the entry matches the option from the view
                // model.
                setSelectedEntry(getValue())
            }
        }
    }

    private fun checkAuthentication() {
        authScope.launch {
            // On Cancelled and Failure nothing changes here. On Success the last option is sent to
            // the view model again.
            when (val response = authenticationManager.authenticateFragment(this@ContactVisibilityFragment, settingsLauncher)) {
                is AuthenticationResult.Success -> updateVisibility(visibility)
                is AuthenticationResult.Cancelled -> {}
                is AuthenticationResult.Failure -> {}
            }
        }
    }

    private fun refreshPermissionState() {
        val status = permissionHandler.getStatus(PermissionHandler.Permission.CONTACTS, this)
        // The view model gets the raw status, including NEVER_ASKED and DENIED_PERMANENTLY.
        viewModel.updatePermissionState(status)
    }

    companion object {
        fun createFactory() = FactoryArguments(ContactVisibilityFragment::class, null)
    }
}
