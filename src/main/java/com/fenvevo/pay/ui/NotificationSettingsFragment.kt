/*
 * Shows a settings screen with two switches: marketing consent, held in a view model shared with
 * the host activity, and push notifications, which only mirrors whether the POST_NOTIFICATIONS
 * permission is granted. onCreatePreferences inflates the preference XML. onViewCreated then binds
 * both switches and observes consent state, and each onResume reloads consent and rechecks the
 * permission. A marketing click sends ACCEPTED or REJECTED to the view model, and the Resource it
 * publishes back sets the switch. A push click either asks for the permission or opens the app's
 * system settings.
 */
package com.fenvevo.pay.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import resource.Resource
import app.flow.registerForResult
import fragment.FactoryArguments
import fragment.safeResources
import javax.inject.Inject
import app.payment.Message
import permission.PermissionHandler
import settings.R
import support.openAppSettings

class NotificationSettingsFragment : InjectedPreferenceFragment() {

    companion object {
        /**
         * A getter, so each read builds a new FactoryArguments for this class with null arguments.
         */
        val screenFactory: FactoryArguments<NotificationSettingsFragment>
            get() = FactoryArguments(NotificationSettingsFragment::class, null)
    }

    @Inject
    lateinit var permissionHandler: PermissionHandler

    private lateinit var marketingSwitch: SwitchPreference
    private lateinit var pushSwitch: SwitchPreference

    /**
     * Scoped to the activity, so any other fragment in the same activity that asks for this view
     * model gets the same instance and consent state.
     */
    private val viewModel: MarketingConsentViewModel by activityViewModels()

    /**
     * Built with the fragment and passed to the permission handler in handlePushToggle as the
     * launcher for the runtime permission dialog.
     */
    private val pushPermissionLauncher =
        registerForResult(ActivityResultContracts.RequestPermission())


    /**
     * Kept as a field and attached only to the push switch, and only on API 33 and above.
     */
    private val pushChangeListener = Preference.OnPreferenceClickListener { preference ->
        handlePushToggle(preference)
    }

    private fun setPushSwitchChecked(checked: Boolean) {
        pushSwitch.isChecked = checked
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
    }

    override fun onResume() {
        super.onResume()
        // The result comes back through the state observer set up in onViewCreated, not from this
        // call.
        viewModel.loadMarketingState()
        // The permission can change in system settings while the fragment is paused, for example
        // after openAppSettings, so the switch is resynced here; pushSwitch is already bound
        // because onViewCreated runs before onResume.
        refreshPushSwitch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPreferences()

        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleUiState(state)
        }
    }

    private fun bindPreferences() {

        // If either key is missing or is not a SwitchPreference, binding stops here and no
        // listeners are attached.
        marketingSwitch = findPreference<Preference>("marketing")
            as? SwitchPreference ?: return

        pushSwitch = findPreference<Preference>("push")
            as? SwitchPreference ?: return

        // Preference runs its own toggle before the click listener, so marketingSwitch.isChecked
        // already holds the new value when handleMarketingToggle reads it.
        marketingSwitch.setOnPreferenceClickListener { preference ->
            handleMarketingToggle(marketingSwitch, preference)
        }

        // The POST_NOTIFICATIONS runtime permission exists only from API 33 (Tiramisu), so older
        // devices never see the push switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushSwitch.isVisible = true
            refreshPushSwitch()

            pushSwitch.onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { preference, newValue ->
                    handlePushChange(preference, newValue)
                }

            // The change listener has already vetoed the toggle, but this click listener still
            // fires and starts the permission flow.
            pushSwitch.onPreferenceClickListener = pushChangeListener
        } else {
            pushSwitch.isVisible = false
        }
    }


    private fun updateMarketingSwitch(settings: MarketingConsentViewModel.ConsentState) {
        // Any state other than ACCEPTED, including REJECTED, shows as unchecked.
        marketingSwitch.isChecked = settings == MarketingConsentViewModel.ConsentState.ACCEPTED
    }

    private fun refreshPushSwitch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushSwitch.isChecked = permissionHandler.hasPermission(
                PermissionHandler.Permission.POST_NOTIFICATIONS
            )
        }
    }

    // The push switch only mirrors the permission state, so direct changes are rejected.
    private fun handlePushChange(preference: Preference, newValue: Any?): Boolean {
        return false
    }


    private fun handlePushToggle(preference: Preference): Boolean {
        val permission = PermissionHandler.Permission.POST_NOTIFICATIONS
        // A request is made only when the permission is missing and a rationale should be shown.
        // In every other case, including when it is already granted, the app settings page opens
        // instead, where the user can grant or revoke it.
        if (!permissionHandler.hasPermission(permission) &&
            permissionHandler.shouldShowRationale(permission, this)
        ) {
            permissionHandler.requestPermission(
                permission,
                pushPermissionLauncher
            ) { isGranted ->
                setPushSwitchChecked(isGranted)
            }
        } else {
            preference.context.openAppSettings()
        }
        // Returning true marks the click as handled.
        return true
    }


    private fun handleMarketingToggle(
        preference: SwitchPreference,
        newValue: Preference
    ): Boolean {
        // Because the switch has already toggled, checked maps to ACCEPTED and unchecked to
        // REJECTED.
        viewModel.updateState(
            if (preference.isChecked)
                MarketingConsentViewModel.ConsentState.ACCEPTED
            else
                MarketingConsentViewModel.ConsentState.REJECTED
        )
        return true
    }

    private fun handleUiState(status: Resource<MarketingConsentViewModel.ConsentState>?) {
        when (status) {
            is Resource.Loading -> {
                // Loading may carry earlier data. If it does, the switch shows that data; if not,
                // the switch stays as it is.
                status.data?.let { updateMarketingSwitch(it) }
            }

            is Resource.Success -> {
                updateMarketingSwitch(status.data)
            }

            is Resource.ErrorState -> {
                // On error the switch keeps its last value and only a toast is shown.
                showError(status.cause)
            }

            null -> {}
        }
    }

    private fun showError(cause: Message) {
        // Skips the toast if the fragment is no longer attached to a context.
        val context = context ?: return
        Toast.makeText(
            context,
            cause.getDisplayMessage(this.safeResources()),
            Toast.LENGTH_LONG
        ).show()
    }
}
