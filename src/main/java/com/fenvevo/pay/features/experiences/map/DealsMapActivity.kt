/*
 * Shows a map of deals for an optional group, keeps the location permission state current and
 * routes user actions to ExperiencesMapViewModel. On first creation it checks fine location and
 * requests it if it was never asked. If fine location is refused or denied it falls back to coarse
 * location, which can show a dialog leading to app settings. Each resume re-checks without
 * prompting and reports the result to the view model. The Compose content collects view model
 * state, turns a NavigateToDealDetail action into opening DealsDetailsActivity, and wires UI
 * callbacks straight to view model methods.
 */
package com.fenvevo.pay.features.experiences.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import analytics.AnalyticsSink
import analytics.Screen
import app.flow.registerForResult
import support.openAppSettings
import com.fenvevo.pay.features.experiences.details.DealsDetailsActivity
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.Action.AnimateMapToLastUserLocation
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.Action.NavigateToDealDetail
import permission.PermissionHandler
import permission.PermissionHandler.Permission
import permission.PermissionHandler.PermissionStatus
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
internal class DealsMapActivity : DealsMapHiltActivity() {
    /**
     * This is null when the launch intent has no extra, and selectGroup then receives null.
     */
    private val groupId: String? by lazy {
        if (intent.hasExtra(EXTRA_GROUP_ID)) {
            intent.extras?.getString(EXTRA_GROUP_ID)
        } else {
            null
        }
    }

    /**
     * This must be assigned before onCreate runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventTracker: AnalyticsSink

    lateinit var permissionHandler: PermissionHandler

    private val permissionLauncher = registerForResult(ActivityResultContracts.RequestPermission())

    private val viewModel: ExperiencesMapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prompting happens only on first creation, so recreation such as rotation does not ask
        // again.
        if (savedInstanceState == null) {
            checkFineLocation()
        }
        setContent {
            val uiState by viewModel.state.collectAsState()

            // The effect is keyed on the action so each new action restarts it. Clearing the
            // action after navigating stops the same navigation from running again when state
            // re-emits. AnimateMapToLastUserLocation is left to DealsMapContent, which gets
            // onActionConsumed.
            uiState.action?.let { action ->
                LaunchedEffect(action) {
                    when (action) {
                        is NavigateToDealDetail -> {
                            DealsDetailsActivity.start(this@DealsMapActivity, action.id)
                            viewModel.clearAction()
                        }

                        is AnimateMapToLastUserLocation -> Unit
                    }
                }
            }

            // Keyed on Unit, so the group is selected once when the content enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                viewModel.selectGroup(groupId)
            }

            SumUpAdaptingTheme {
                DealsMapContent(
                    uiState = uiState,
                    onMapTapped = viewModel::clearSelectedDeal,
                    onMapMarkerClick = viewModel::selectDeal,
                    onSelectedMapMarkerCardClick = viewModel::navigateToDealDetail,
                    onEnabledUserLocationButtonClick = viewModel::animateToUserLocation,
                    onRetryClick = viewModel::refreshExperiences,
                    onActionConsumed = viewModel::clearAction
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        eventTracker.trackScreen(Screen.ExperiencesGroup.HomeMap)
        // With false, a missing permission is only reported and no prompt or dialog appears. A
        // user returning from settings after granting access gets true reported here.
        checkFineLocation(triggerLocationPermission = false)
    }

    private fun checkCoarseLocation(
        triggerLocationPermission: Boolean = true
    ) {
        // Never asked, denied and permanently denied all report false. The settings dialog shows
        // only when prompting is allowed.
        when (permissionHandler.getStatus(Permission.LOCATION_COARSE, activity = this)) {
            PermissionStatus.NEVER_ASKED,
            PermissionStatus.DENIED,
            PermissionStatus.DENIED_PERMANENTLY -> {
                viewModel.onLocationPermissionChanged(hasLocationPermission = false)
                if (triggerLocationPermission) {
                    showPermissionDialog()
                }
            }

            PermissionStatus.GRANTED -> {
                viewModel.onLocationPermissionChanged(hasLocationPermission = true)
            }
        }
    }

    private fun checkFineLocation(
        triggerLocationPermission: Boolean = true
    ) {
        // On first creation the flag is true, so a refused system prompt falls through to the
        // coarse check with true, which then shows the settings dialog.
        when (permissionHandler.getStatus(Permission.LOCATION_FINE, activity = this)) {
            PermissionStatus.NEVER_ASKED -> {
                if (triggerLocationPermission) {
                    permissionHandler.requestPermission(Permission.LOCATION_FINE, permissionLauncher) { isGranted ->
                        when (isGranted) {
                            true -> {
                                viewModel.onLocationPermissionChanged(hasLocationPermission = true)
                            }

                            false -> {
                                checkCoarseLocation(triggerLocationPermission)
                            }
                        }
                    }
                } else {
                    checkCoarseLocation(triggerLocationPermission)
                }
            }

            PermissionStatus.DENIED,
            PermissionStatus.DENIED_PERMANENTLY -> {
                checkCoarseLocation(triggerLocationPermission)
            }

            PermissionStatus.GRANTED -> {
                viewModel.onLocationPermissionChanged(hasLocationPermission = true)
            }
        }
    }

    private fun showPermissionDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(app.resources2.R.string.support_video_permission_notice_title)
            setMessage(app.resources2.R.string.locations_request_permission_message)
            // The resume-time re-check picks up any permission granted in settings.
            setPositiveButton(app.resources2.R.string.cta_settings) { _, _ -> openAppSettings() }
            setNegativeButton(app.resources2.R.string.cta_cancel) { _, _ -> }
            show()
        }
    }

    companion object {
        private const val EXTRA_GROUP_ID = "extra_group_id"

        /**
         * The extra is added only for a non-null id, matching the hasExtra check that reads it.
         */
        fun createIntent(context: Context, groupId: String? = null) =
            Intent(context, DealsMapActivity::class.java).apply {
                groupId?.let { putExtra(EXTRA_GROUP_ID, it) }
            }
    }
}
