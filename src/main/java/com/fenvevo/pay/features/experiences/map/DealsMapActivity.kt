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
import analytics.Screen2
import app.flow.registerForResult
import app.settings.openAppSettings
import com.fenvevo.pay.features.experiences.details.DealsDetailsActivity
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.Action.AnimateToLastUserLocation
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.Action.NavigateToDealDetail
import permission.PermissionHandler
import permission.PermissionHandler.Permission
import permission.PermissionHandler.PermissionStatus
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
internal class DealsMapActivity : ContactChannel() {
    /**
     * Null when the extra is absent; createIntent only adds it for a non-null id.
     */
    private val groupId: String? by lazy {
        if (intent.hasExtra(EXTRA_GROUP_ID)) {
            intent.extras?.getString(EXTRA_GROUP_ID)
        } else {
            null
        }
    }

    lateinit var eventTracker: AnalyticsSink

    lateinit var permissionHandler: PermissionHandler

    /**
     * Created with the activity, before onCreate, so it is ready when a request is made.
     */
    private val permissionLauncher = registerForResult(ActivityResultContracts.RequestPermission())

    private val viewModel: ExperiencesMapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val uiState by viewModel.state.collectAsState()

            // Each distinct action runs once. A detail navigation is consumed right after starting
            // the screen so it is not repeated. AnimateToLastUserLocation is left to
            // DealsMapContent, which receives onActionConsumed.
            uiState.action?.let { action ->
                LaunchedEffect(action) {
                    when (action) {
                        is NavigateToDealDetail -> {
                            DealsDetailsActivity.start(this@DealsMapActivity, action.action)
                            viewModel.onActionConsumed()
                        }

                        is AnimateToLastUserLocation -> Unit
                    }
                }
            }

            // Keyed on Unit, so the group is selected once when the content enters composition,
            // not on every state change.
            LaunchedEffect(Unit) {
                viewModel.selectGroup(groupId)
            }

            SumUpAdaptingTheme {
                DealsMapContent(
                    uiState = uiState,
                    onMapTapped = viewModel::onMapTapped,
                    onMapMarkerClick = viewModel::onMapMarkerClick,
                    onSelectedMapMarkerCardClick = viewModel::onSelectedMapMarkerCardClick,
                    onEnabledUserLocationButtonClick = viewModel::onEnabledUserLocationButtonClick,
                    onRetryClick = viewModel::onRetryClick,
                    onActionConsumed = viewModel::onActionConsumed
                )
            }
        }
    }

    /**
     * Runs on every resume so a grant changed in system settings is picked up. It passes false, so
     * it never prompts from here.
     */
    override fun onResume() {
        super.onResume()

        eventTracker.trackScreen(Screen2.Experiences.ExperiencesGroup.ExperiencesHomeMap)
        checkFineLocation(triggerLocationPermission = false)
    }

    /**
     * Any status except GRANTED reports the permission as not granted. The settings dialog appears
     * only when prompting is allowed.
     */
    private fun checkCoarseLocation(
        triggerLocationPermission: Boolean = true
    ) {
        when (permissionHandler.getStatus(Permission.LOCATION_COARSE, context = this)) {
            PermissionStatus.NEVER_ASKED,
            PermissionStatus.DENIED,
            PermissionStatus.DENIED_PERMANENTLY -> {
                viewModel.onLocationPermissionChanged(isGranted = false)
                if (triggerLocationPermission) {
                    showPermissionDialog()
                }
            }

            PermissionStatus.GRANTED -> {
                viewModel.onLocationPermissionChanged(isGranted = true)
            }
        }
    }

    /**
     * Fine location is checked first. Only NEVER_ASKED can lead to a system request; a denied fine
     * permission falls back to coarse.
     */
    private fun checkFineLocation(
        triggerLocationPermission: Boolean = true
    ) {
        when (permissionHandler.getStatus(Permission.LOCATION_FINE, context = this)) {
            PermissionStatus.NEVER_ASKED -> {
                if (triggerLocationPermission) {
                    permissionHandler.requestPermission(Permission.LOCATION_FINE, permissionLauncher) { isGranted ->
                        when (isGranted) {
                            true -> {
                                viewModel.onLocationPermissionChanged(isGranted = true)
                            }

                            false -> {
                                // A refused request falls back to coarse location, which may then
                                // show the settings dialog.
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
                viewModel.onLocationPermissionChanged(isGranted = true)
            }
        }
    }

    private fun showPermissionDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(app.resources2.R.string.support_video_permission_notice_title)
            setMessage(app.resources2.R.string.locations_request_permission_message)
            // Cancel only dismisses the dialog; the permission state is rechecked on the next
            // resume.
            setPositiveButton(app.resources2.R.string.cta_settings) { _, _ -> openAppSettings() }
            setNegativeButton(app.resources2.R.string.cta_cancel) { _, _ -> }
            show()
        }
    }

    companion object {
        private const val EXTRA_GROUP_ID = "extra_group_id"

        fun createIntent(context: Context, groupId: String? = null) =
            Intent(context, DealsMapActivity::class.java).apply {
                groupId?.let { putExtra(EXTRA_GROUP_ID, it) }
            }
    }
}
