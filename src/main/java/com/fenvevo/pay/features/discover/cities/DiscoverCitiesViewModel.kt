/*
 * Backs a city picker that turns the typed query and the user's location into a list of rows, and
 * turns a tapped row into a navigation event. An empty query gives the current-location row, then
 * a header and the suggested cities sorted by name. Any other text is sent to Places autocomplete,
 * biased towards the user's position. Tapping a row resolves it to a Location, emits a Close event
 * on the navigation flow and only then records an analytics event. One session token is shared by
 * every autocomplete and place-details request this view model makes.
 */
package com.fenvevo.pay.features.discover.cities

import analytics.AnalyticsEvent.DiscoveryEvent
import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import app.geo.City
import app.geo.GeoArea
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.location.Location
import logging.Logger
import app.maps.toRect
import app.fenvirix.SearchableCityProvider
import app.resources2.ResourceIds
import usecase.GetUserLocationUseCase
import userlocation.LocationFlows
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The city provider and location use case are not stored; the cities flow's lambda captures them.
 */
class DiscoverCitiesViewModel(
    private val eventTracker: AnalyticsSink,
    getCitiesUseCase: SearchableCityProvider,
    getUserLocationUseCase: GetUserLocationUseCase,
    private val placesClient: PlacesClient,
) : ViewModel() {

    companion object {
        val defaultRows = listOf(
            CityRow.CurrentLocation,
        )
    }

    /**
     * Created once per view model, so every query and every later fetchPlace call goes out under
     * the same token.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()

    /**
     * Starts empty, so the first emission shows the default and suggested rows.
     */
    private val queryState = MutableStateFlow("")

    /**
     * combine emits nothing until both the query and the optional location have emitted once.
     * After that, every change to either one rebuilds the list, and for a non-empty query that
     * means a new autocomplete request.
     */
    val cities: Flow<List<CityRow>> = queryState
        .combine(
            LocationFlows.optionalLocations(
                userLocation = LocationFlows.userLocations(getUserLocationUseCase.observe()),
            ),
        ) { query, userLocation ->
            if (query.isEmpty()) {
                defaultRows + getCitiesUseCase.getSearchableCities()
                    .sortedBy { it.name }
                    .map { CityRow.SuggestedCity(it) }
                    .let {
                        // With no suggested cities the header is dropped too, leaving only the
                        // current-location row.
                        if (it.isNotEmpty()) {
                            listOf(
                                CityRow.Header(ResourceIds.suggestedCitiesTitle),
                            ) + it
                        } else {
                            emptyList()
                        }
                    }
            } else {
                // The "(cities)" type filter limits predictions to cities.
                val request = FindAutocompletePredictionsRequest.builder()
                    .setTypesFilter(listOf("(cities)"))
                    .setSessionToken(sessionToken)
                    .setQuery(query)
                    .apply {
                        // Bias predictions towards a box around the user's location
                        if (userLocation != null) {
                            // The box spans 0.5 degrees on each side, so a user at 52.5, 13.4 gets
                            // corners 52.0, 12.9 and 53.0, 13.9.
                            setLocationBias(
                                RectangularBounds.newInstance(
                                    LatLng(userLocation.coordinates.latitude - 0.5, userLocation.coordinates.longitude - 0.5),
                                    LatLng(userLocation.coordinates.latitude + 0.5, userLocation.coordinates.longitude + 0.5),
                                ),
                            )
                        }
                    }
                    .build()

                // Bridges the Places task callbacks into the flow, and one of the two listeners
                // resumes the coroutine.
                suspendCoroutine<List<CityRow>> { continuation ->
                    placesClient.findAutocompletePredictions(request)
                        .addOnSuccessListener { response ->
                            continuation.resume(
                                response.autocompletePredictions.map { prediction ->
                                    CityRow.GoogleCity(
                                        id = prediction.placeId,
                                        name = prediction.getFullText(null).toString(),
                                    )
                                },
                            )
                        }.addOnFailureListener { exception ->
                            Logger.error(exception, "An error occurred while fetching autocomplete predictions")
                            // A failed request yields an empty list, so no rows are shown, not
                            // even the current-location row, but the flow keeps running.
                            continuation.resume(emptyList())
                        }
                }
            }
        }

    sealed class NavigationEvent {
        data class Close(val location: Location) : NavigationEvent()
    }

    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is dropped.
     */
    private val navigationChannel = MutableSharedFlow<NavigationEvent>()
    val navigation: SharedFlow<NavigationEvent> = navigationChannel

    /**
     * Choosing the current location closes the picker with Location.Worldwide.
     */
    private fun onCloseClicked() {
        viewModelScope.launch {
            navigationChannel.emit(NavigationEvent.Close(Location.Worldwide))
            eventTracker.trackEvent(DiscoveryEvent.LocationFilterTapped)
        }
    }

    sealed class CityRow {
        data class GoogleCity(val id: String, val name: String) : CityRow() {
            override val key: String get() = id
        }

        /**
         * The id defaults to the city name, so two suggested cities with the same name share a
         * key.
         */
        data class SuggestedCity(val city: City, val id: String = city.name) : CityRow() {
            override val key: String get() = id
        }

        data class Header(val titleId: Int) : CityRow() {
            /**
             * All headers share one fixed key.
             */
            override val key: String = "header"
        }

        object CurrentLocation : CityRow() {
            override val key: String = "current_location"
        }

        abstract val key: String
    }

    /**
     * Tapping a header does nothing.
     */
    fun onRowClicked(row: CityRow) {
        when (row) {
            is CityRow.GoogleCity -> selectGoogleCity(row)
            is CityRow.SuggestedCity -> selectSuggestedCity(row)
            is CityRow.Header -> Unit
            is CityRow.CurrentLocation -> onCloseClicked()
        }
    }

    private fun selectGoogleCity(cityRow: CityRow.GoogleCity) {
        viewModelScope.launch {
            // Failure resumes with null, and the elvis return then skips both the emit and the
            // tracking.
            val event = suspendCoroutine<NavigationEvent?> { continuation ->
                val request = FetchPlaceRequest.builder(cityRow.id, listOf(Place.Field.LAT_LNG, Place.Field.NAME, Place.Field.VIEWPORT))
                    .setSessionToken(sessionToken)
                    .build()
                placesClient.fetchPlace(request).addOnSuccessListener { response ->
                    val name = response.place.name ?: ""
                    // The place's viewport is used when present. Otherwise a 0.1 by 0.1 area is
                    // centred on its coordinates, and missing coordinates default to 0.0.
                    val area = response.place.viewport?.let { it.toRect() } ?: GeoArea(
                        coordinates = GeoArea.Coordinates(
                            latitude = response.place.latLng?.latitude ?: 0.0,
                            longitude = response.place.latLng?.longitude ?: 0.0,
                        ),
                        span = GeoArea.Span(0.1, 0.1),
                    )
                    val city = City(name, area)
                    continuation.resume(
                        NavigationEvent.Close(
                            location = Location.City(city),
                        ),
                    )
                }.addOnFailureListener { exception ->
                    Logger.error(exception, "An error occurred while fetching place details")
                    continuation.resume(null)
                }
            } ?: return@launch

            navigationChannel.emit(event)
            // Tracks the prediction's full text from the row, not the name returned by fetchPlace.
            eventTracker.trackEvent(DiscoveryEvent.CitySelected(cityRow.name))
        }
    }

    private fun selectSuggestedCity(cityRow: CityRow.SuggestedCity) {
        viewModelScope.launch {
            navigationChannel.emit(
                NavigationEvent.Close(
                    location = Location.City(cityRow.city),
                ),
            )
            // Tracked only after the emit returns, as in the other handlers.
            eventTracker.trackEvent(DiscoveryEvent.KnownCitySelected(cityName = cityRow.city.name))
        }
    }

    /**
     * A StateFlow ignores a value equal to its current one, so sending the same text again starts
     * no new request.
     */
    fun onQueryChanged(newQuery: String) {
        viewModelScope.launch {
            queryState.emit(newQuery)
        }
    }
}
