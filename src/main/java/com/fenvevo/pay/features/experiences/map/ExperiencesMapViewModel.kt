/*
 * Backs a map of experiences by publishing one StateFlow of MapState, which is Loading, Data or
 * Error, and each carries an optional one-shot Action and the user's LocationData. selectGroup
 * starts collecting either all experiences or one group's detail, and each emission is turned into
 * one Deal pin per address plus map bounds covering those pins. Location permission changes reset
 * LocationData and start or cancel a throttled stream of user locations, which is written into
 * whichever state is current. An Action set through reduce stays in the state until the UI calls
 * clearAction.
 */
package com.fenvevo.pay.features.experiences.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.AmountFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.MapState.Data
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.MapState.Data.Deal
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.MapState.Error
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.MapState.Loading
import com.fenvevo.pay.features.experiences.map.ExperiencesMapViewModel.MapState.LocationData
import app.experiences2.Experience
import app.experiences.GetExperienceDetailUseCase
import app.experiences.GetExperiencesUseCase
import app.experiences.LoadExperiencesUseCase
import java.text.NumberFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.GetUserLocationUseCase
import userlocation.LocationFlows
import location.throttle
import app.location3.UserLocation
import analytics.AnalyticsSink
import analytics.TrackingEvent

internal class ExperiencesMapViewModel(
    private val balanceAmountFormatter: AmountFactory,
    private val eventTracker: AnalyticsSink,
    private val getExperiencesUseCase: GetExperiencesUseCase,
    private val getSingleGroupUseCase: GetExperienceDetailUseCase,
    private val getUserLocationUseCase: GetUserLocationUseCase,
    private val numberFormat: NumberFormat,
    private val updateExperiencesUseCase: LoadExperiencesUseCase,
) : ViewModel() {

    /**
     * The screen starts in Loading with the location button disabled and no known location.
     */
    private val mutableState = MutableStateFlow<MapState>(Loading())
    val state: StateFlow<MapState> = mutableState

    /**
     * Holds only the user-location collection, so it can be cancelled on its own; the experience
     * collections started by selectGroup are not stored here.
     */
    private var loadJob: Job? = null

    /**
     * Each emission replaces the whole state, so a selected deal or pending action is dropped
     * while locationData carries over. An empty list also counts as Error, because all returns
     * true on no elements, and this keeps boundsOf from being built with no points.
     */
    private fun loadExperiences() {
        viewModelScope.launch {
            getExperiencesUseCase.getExperiences().collect { experienceBaseInfo ->

                val currentState = state.value
                // Error when no experience in all has an address, since the pins and bounds come from all.
                mutableState.value = if (experienceBaseInfo.all.all { it.addresses.isEmpty() }) {
                    Error(locationData = currentState.locationData.copy())
                } else {
                    Data(
                        list = experienceBaseInfo.all.toDealItemList(),
                        bounds = experienceBaseInfo.all.boundsOf(),
                        locationData = currentState.locationData.copy(),
                    )
                }
            }
        }
    }

    /**
     * A null detail means the group was not found; as with the full list, the Error check makes
     * sure at least one address reaches boundsOf.
     */
    private fun loadSingleGroup(groupId: String) {
        viewModelScope.launch {
            getSingleGroupUseCase.getExperienceDetail(groupId).collect { singleGroup ->
                val currentState = state.value
                // A missing group, or one with no address to pin, is shown as Error, keeping the
                // current location data.
                mutableState.value = if (singleGroup == null || singleGroup.experiences.all { it.addresses.isEmpty() }) {
                    Error(locationData = currentState.locationData.copy())
                } else {
                    Data(
                        list = singleGroup.experiences.toDealItemList(),
                        bounds = singleGroup.experiences.boundsOf(),
                        locationData = currentState.locationData.copy(),
                    )
                }
            }
        }
    }

    /**
     * Folds every address of every experience into one builder, so pins at (10, 20) and (12, 18)
     * give a southwest corner of (10, 18) and a northeast corner of (12, 20). build throws if no
     * point was included, which the callers' Error checks rule out.
     */
    private fun List<Experience>.boundsOf() = fold(LatLngBounds.Builder()) { b, exp ->
        exp.addresses.forEach { address ->
            b.include(LatLng(address.geoPoint.latitude, address.geoPoint.longitude))
        }
        b
    }.build()

    /**
     * Makes one Deal per address, so an experience with three addresses yields three pins that
     * share the same dealId.
     */
    private fun Experience.toDealItems() = addresses.map { address ->
        val detail = dealDetail?.let { detail ->
            val formatted =
                balanceAmountFormatter.formatAmount(100, detail.currencyCode)?.formatForDisplay()
            // If formatting the fixed amount 100 in the deal currency returns null, the whole
            // incentive detail is null even though dealDetail exists.
            formatted?.let { pointsBaseAmount ->
                Deal.DealIncentiveDetails(
                    pointsBaseAmount = pointsBaseAmount,
                    pointsMultiplier = detail.pointsMultiplier,
                    pointsMultiplierFormatted = numberFormat.format(detail.pointsMultiplier),
                )
            }
        }

        // The pin takes the first subcategory's type, or UNKNOWN when the experience has no
        // subcategories.
        Deal(
            dealId = id,
            long = address.geoPoint.longitude,
            lat = address.geoPoint.latitude,
            name = name,
            dealIncentiveDetails = detail,
            subcategoryType = subcategories.firstOrNull()?.type
                ?: Experience.Subcategory.SubcategoryType.UNKNOWN,
        )
    }

    /**
     * Experiences without addresses add nothing, and the result is a read-only copy of the
     * accumulated list.
     */
    private fun List<Experience>.toDealItemList(): List<Deal> {
        val m = mutableListOf<Deal>()
        forEach { d -> m += d.toDealItems() }
        return m.toList()
    }

    /**
     * These are one-shot commands for the UI, carried inside the state instead of a separate
     * channel.
     */
    sealed class Action {

        data class AnimateMapToLastUserLocation(val coordinates: LatLng) : Action()

        data class NavigateToDealDetail(val id: String) : Action()
    }

    /**
     * The UI should call this after handling an action, so a re-collected state does not replay
     * it.
     */
    fun clearAction() = reduce(null)

    /**
     * Keeps the current subtype and all its fields and replaces only the action; update retries
     * the lambda if another writer changed the state at the same time.
     */
    private fun reduce(action: Action?) {
        mutableState.update {
            when (it) {
                is Data -> it.copy(action = action)
                is Error -> it.copy(action = action)
                is Loading -> it.copy(action = action)
            }
        }
    }

    /**
     * Does nothing until a location has been received, for example before permission is granted.
     */
    fun animateToUserLocation() {
        state.value.locationData.lastKnownUserLocation?.let { location ->
            val latLng = LatLng(
                location.coordinates.latitude,
                location.coordinates.longitude,
            )

            reduce(Action.AnimateMapToLastUserLocation(latLng))
        }
    }

    /**
     * Returning early on an unchanged value keeps a second grant from restarting the location
     * stream. Because the initial flag is false, a first call with false does nothing.
     */
    fun onLocationPermissionChanged(hasLocationPermission: Boolean) {
        val currentState = state.value

        if (currentState.locationData.userLocationButtonEnabled == hasLocationPermission) {
            return
        }

        // A fresh LocationData drops the last known location; after a grant it is filled again by
        // the observer.
        mutableState.value = when (currentState) {
            is Data -> currentState.copy(
                locationData = LocationData(hasLocationPermission),
            )

            is Error -> currentState.copy(
                locationData = LocationData(hasLocationPermission),
            )

            is Loading -> currentState.copy(
                locationData = LocationData(hasLocationPermission),
            )
        }

        if (hasLocationPermission) {
            observeUserLocation()
        } else {
            cancelLocationJob()
        }
    }

    /**
     * Works only in Data, and the click is tracked even when it deselects. With "a" selected,
     * selecting "a" gives null and selecting "b" gives "b".
     */
    fun selectDeal(id: String) {
        val currentState = state.value
        if (currentState !is Data) return

        eventTracker.trackButtonClick(TrackingEvent.ExperienceEvent.ExperienceMapPinSelected(id))

        val newSelectedDealId =
            id.takeIf { currentState.selectedDealId != id } // toggle selection for same id
        val newState = currentState.copy(selectedDealId = newSelectedDealId)

        mutableState.update { newState }
    }

    /**
     * Has no effect outside Data.
     */
    fun clearSelectedDeal() {
        val currentState = state.value
        if (currentState !is Data) return

        mutableState.value = currentState.copy(
            selectedDealId = null,
        )
    }

    fun refreshExperiences() {
        viewModelScope.launch {
            // Loading() carries default LocationData, so the permission flag resets to false until
            // onLocationPermissionChanged is called again, while a running location job keeps
            // filling in the location.
            mutableState.update { Loading() }
            updateExperiencesUseCase.loadExperiences()
        }
    }

    /**
     * The click is tracked before the navigation action is stored, and that action stays set until
     * clearAction.
     */
    fun navigateToDealDetail(id: String) {
        eventTracker.trackButtonClick(TrackingEvent.ExperienceEvent.ExperienceMapSelected(id))
        reduce(Action.NavigateToDealDetail(id))
    }

    private fun observeUserLocation() {
        // Cancelling first keeps at most one location collector running.
        cancelLocationJob()

        loadJob = viewModelScope.launch {
            LocationFlows.userLocations(getUserLocationUseCase.observe())
                .throttle(5L)
                .collect { location ->
                    val currentState = state.value
                    // Writes the location into whichever subtype is current, so a load finishing
                    // between emissions is not undone.
                    mutableState.value = when (currentState) {
                        is Data -> currentState.copy(
                            locationData = currentState.locationData.copy(
                                lastKnownUserLocation = location,
                            ),
                        )

                        is Error -> currentState.copy(
                            locationData = currentState.locationData.copy(
                                lastKnownUserLocation = location,
                            ),
                        )

                        is Loading -> currentState.copy(
                            locationData = currentState.locationData.copy(
                                lastKnownUserLocation = location,
                            ),
                        )
                    }
                }
        }
    }

    private fun cancelLocationJob() {
        loadJob?.cancel()
        // Clearing the reference makes repeated calls harmless.
        loadJob = null
    }

    fun selectGroup(groupId: String?) {
        // A null id means the whole collection rather than a single group.
        when (groupId) {
            null -> loadExperiences()
            else -> loadSingleGroup(groupId)
        }
    }

    override fun onCleared() {
        // viewModelScope is cancelled on clear as well, so this mainly resets loadJob.
        cancelLocationJob()
        super.onCleared()
    }

    /**
     * Every subtype carries action and locationData, so both can be kept across Loading, Data and
     * Error through copy.
     */
    sealed class MapState {

        abstract val action: Action?
        abstract val locationData: LocationData

        data class Data(
            override val action: Action? = null,
            override val locationData: LocationData = LocationData(),
            val list: List<Deal>,
            val selectedDealId: String? = null,
            val bounds: LatLngBounds,
        ) : MapState() {
            /**
             * Because dealId repeats across an experience's addresses, a selectedDealId matches
             * every pin of that experience.
             */
            data class Deal(
                val dealId: String,
                val long: Double,
                val lat: Double,
                val name: String,
                val dealIncentiveDetails: DealIncentiveDetails?,
                val subcategoryType: Experience.Subcategory.SubcategoryType,
            ) {
                data class DealIncentiveDetails(
                    val pointsBaseAmount: String,
                    val pointsMultiplier: Int,
                    val pointsMultiplierFormatted: String,
                )
            }
        }

        data class Loading(
            override val action: Action? = null,
            override val locationData: LocationData = LocationData(),
        ) : MapState()

        data class Error(
            override val action: Action? = null,
            override val locationData: LocationData = LocationData(),
        ) : MapState()

        data class LocationData(
            val userLocationButtonEnabled: Boolean = false,
            val lastKnownUserLocation: UserLocation? = null,
        )
    }
}
