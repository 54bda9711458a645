/*
 * Shows a searchable city list in Compose and returns the chosen Location to the caller as an
 * activity result. Query edits and row clicks go to the view model; the outcome comes back as
 * navigation events, collected while the activity is at least STARTED, and a Close event stores
 * the location under the "location" extra with RESULT_OK and finishes. Picking the
 * current-location row when neither coarse nor fine location permission is granted first asks for
 * fine permission, and a grant replays that click through onPermissionChanged.
 * LocationResultContract packages the launch and result parsing so callers get a Location or null.
 */
package com.fenvevo.pay.features.discover.cities

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.location.Location
import com.fenvevo.pay.features.discover.cities.DiscoverCitiesViewModel as CitiesViewModel
import widgets.compose.AdaptingTheme
class DiscoverCitiesActivity : InjectableDiscoverCitiesActivity() {

    @Inject
    lateinit var eventTracker: AnalyticsSink

    private val viewModel: CitiesViewModel by viewModels()
    /**
     * One function reference is shared by both permission states, so a grant reported by either
     * one is handled the same way.
     */
    private val permissionCallback = ::onPermissionChanged

    @OptIn(ExperimentalPermissionsApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
        // restarts it when it becomes STARTED again.
        observeLocationEvents()

        setContent {
            val coarseLocationPermissionState = rememberPermissionState(
                permission = Manifest.permission.ACCESS_COARSE_LOCATION,
                onPermissionResult = permissionCallback
            )
            val fineLocationPermissionState = rememberPermissionState(
                permission = Manifest.permission.ACCESS_FINE_LOCATION,
                onPermissionResult = permissionCallback
            )
            AdaptingTheme {
                val query = remember { mutableStateOf(TextFieldValue("")) }
                // defaultRows is shown until the cities flow emits its first list.
                val cities by viewModel.cities.collectAsState(CitiesViewModel.defaultRows)
                DiscoverCitiesScreen(
                    state = query,
                    rows = cities,
                    onTextChanged = viewModel::onQueryChanged,
                    onRowClicked = {
                        if (it == CitiesViewModel.CityRow.CurrentLocation && !coarseLocationPermissionState.status.isGranted && !fineLocationPermissionState.status.isGranted) {
                            // Only the fine permission request is launched here; a grant reaches
                            // onPermissionChanged, which repeats the current-location click, while
                            // a denial leaves the screen unchanged.
                            fineLocationPermissionState.launchPermissionRequest()
                        } else {
                            viewModel.onRowClicked(it)
                        }
                    },
                    onBackClicked = {
                        finish()
                        val searchQuery = query.value.text
                        if (searchQuery.isNotBlank()) {
                            // A non-blank query left in the field at back press, for example
                            // "Lisb", is logged as a city that was not found; blank text such as "
                            // " is not logged.
                            eventTracker.trackEvent(AnalyticsEvent.DiscoveryEvent.CityNotFound(searchQuery))
                        }
                    },
                    onResetClicked = {
                        query.value = TextFieldValue("")
                        viewModel.onQueryChanged("")
                    },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, not only on the first creation.
        eventTracker.trackScreen(Screen.DiscoveryGroup.DiscoveryCityFilter)
    }

    private fun observeLocationEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigation.collect { navigationEvent ->
                    when (navigationEvent) {
                        is CitiesViewModel.NavigationEvent.Close -> finishWithLocation(navigationEvent.location)
                    }
                }
            }
        }
    }

    private fun onPermissionChanged(granted: Boolean) {
        if (granted) {
            // Replays the current-location row click that was waiting for permission.
            viewModel.onRowClicked(CitiesViewModel.CityRow.CurrentLocation)
        }
    }

    private fun finishWithLocation(location: Location) {
        val intent = Intent().apply {
            // The key must match the one read in LocationResultContract.parseResult.
            putExtra("location", location)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    class LocationResultContract : ActivityResultContract<Unit, Location?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return DiscoverCitiesActivity.createIntent(context)
        }

        /**
         * Any result code other than RESULT_OK, such as the cancelled result left by onBackClicked
         * calling finish(), gives null, as does a missing intent or extra.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Location? =
            when (resultCode) {
                Activity.RESULT_OK -> intent?.getParcelableExtra("location")
                else -> null
            }
    }

    companion object {
        /**
         * The intent carries no extras; the contract's Unit input adds nothing to it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DiscoverCitiesActivity::class.java)
        }
    }
}
