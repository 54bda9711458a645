/*
 * Drives one GoogleMap camera from two sources: the centre of the pins' bounds when the data
 * changes, and a one-off user-location action from the state, which is reported through
 * onActionConsumed once applied. Markers, the selected-deal card and the location button all
 * report taps through callbacks that carry deal ids, so the selection lives in the state and not
 * here. The location button sits outside the state branches and can show during loading or error
 * as well.
 */
package com.fenvevo.pay.features.experiences.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.Action.AnimateMapToLastUserLocation
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.MapState
import resources.R
import widgets.compose.AdaptingThemeAccessors as AppTheme

/**
 * The deals map for the view model's state: a spinner while loading, a retry on error, and once
 * loaded a pin per deal address, the selected deal's card and the user-location button. It runs
 * the map's own action (moving to the user's last location) and then consumes it.
 */
@Composable
internal fun DealsMapContent(
    uiState: MapState,
    onMapTapped: () -> Unit,
    onMapMarkerClick: (String) -> Unit,
    onSelectedMapMarkerCardClick: (String) -> Unit,
    onEnabledUserLocationButtonClick: () -> Unit,
    onRetryClick: () -> Unit,
    onActionConsumed: () -> Unit,
) {
    // The remembered camera state survives recompositions, so both effects move the same camera
    // and the user's panning is kept across state updates.
    val cameraPositionState = remember { CameraPositionState() }
    val action = uiState.action
    if (action is AnimateMapToLastUserLocation) {
        // Keyed on the action, the effect runs once per distinct action value: it sets the camera
        // to the coordinates at USER_ZOOM and only then reports the action consumed.
        LaunchedEffect(action) {
            cameraPositionState.position = CameraPosition.fromLatLngZoom(action.coordinates, USER_ZOOM)
            onActionConsumed()
        }
    }
    Box(Modifier.fillMaxSize()) {
        when (uiState) {
            is MapState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is MapState.Error -> Column(
                Modifier.align(Alignment.Center).padding(AppTheme.spacing.medium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.deals_details_error_title))
                TextButton(onClick = onRetryClick) { Text(stringResource(R.string.deals_details_retry)) }
            }
            is MapState.Data -> {
                // The camera starts on the centre of all the pins.
                LaunchedEffect(uiState.bounds) {
                    // The effect re-runs only when the bounds change, so new data with the same
                    // bounds keeps the user's current camera; the zoom is the fixed DEALS_ZOOM,
                    // not a fit to the bounds.
                    cameraPositionState.position = CameraPosition.fromLatLngZoom(uiState.bounds.center, DEALS_ZOOM)
                }
                GoogleMap(
                    cameraPositionState = cameraPositionState,
                    onMapClick = { onMapTapped() },
                ) {
                    // Keying each marker by id and coordinates gives a moved deal a fresh marker
                    // state, since rememberMarkerState only takes its position when it is first
                    // created.
                    uiState.list.forEach { deal ->
                        key(deal.dealId, deal.lat, deal.long) {
                            // Returning true marks the click as handled, so the map does not run
                            // its default camera move and info window for the marker.
                            Marker(
                                state = rememberMarkerState(position = LatLng(deal.lat, deal.long)),
                                title = deal.name,
                                onClick = {
                                    onMapMarkerClick(deal.dealId)
                                    true
                                },
                            )
                        }
                    }
                }
                // The card shows only when selectedDealId matches a deal in the list; a null or
                // stale id shows no card.
                uiState.list.firstOrNull { it.dealId == uiState.selectedDealId }?.let { deal ->
                    Card(
                        Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(AppTheme.spacing.medium)
                            .clickable { onSelectedMapMarkerCardClick(deal.dealId) },
                    ) {
                        Column(Modifier.padding(AppTheme.spacing.medium), Arrangement.spacedBy(AppTheme.spacing.small)) {
                            Text(deal.name, style = AppTheme.typography.bodyBold)
                            deal.dealIncentiveDetails?.let {
                                // Joins the two incentive values with a multiplication sign; for
                                // example, "2" and "100" give "2 × 100".
                                Text("${it.pointsMultiplierFormatted} × ${it.pointsBaseAmount}")
                            }
                        }
                    }
                }
            }
        }
        if (uiState.locationData.userLocationButtonEnabled) {
            FloatingActionButton(
                onClick = onEnabledUserLocationButtonClick,
                modifier = Modifier.align(Alignment.TopEnd).padding(AppTheme.spacing.medium),
            ) {
                Icon(Icons.Filled.LocationOn, contentDescription = stringResource(R.string.deals_map_label))
            }
        }
    }
}

/**
 * Zoom used when centring on the pins, wider than USER_ZOOM, which is used for the user's own
 * location.
 */
private const val DEALS_ZOOM = 12f
private const val USER_ZOOM = 15f
