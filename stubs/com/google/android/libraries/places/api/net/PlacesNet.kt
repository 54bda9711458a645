// Stand-in for the Google Places SDK's client and requests (com.google.android.libraries.places, not
// served here): the members the app calls. The client (../Places.kt) answers from the device's Geocoder,
// so cities are found by name where the platform has a geocoding backend, and no results otherwise.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds

class FindAutocompletePredictionsRequest private constructor(
    val query: String,
    val typesFilter: List<String>,
    val locationBias: RectangularBounds?,
    val sessionToken: AutocompleteSessionToken?,
) {
    /**
     * Only the query, type filter, location bias and session token can be set; the SDK's builder
     * also offers options such as setLocationRestriction and setCountries.
     */
    class Builder internal constructor() {
        private var query = ""
        private var typesFilter = emptyList<String>()
        private var locationBias: RectangularBounds? = null
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String) = apply { this.query = query }
        fun setTypesFilter(types: List<String>) = apply { typesFilter = types }
        fun setLocationBias(bias: RectangularBounds?) = apply { locationBias = bias }
        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }
        fun build() = FindAutocompletePredictionsRequest(query, typesFilter, locationBias, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(
    val placeId: String,
    val placeFields: List<Place.Field>,
    val sessionToken: AutocompleteSessionToken?,
) {
    class Builder internal constructor(private val placeId: String, private val placeFields: List<Place.Field>) {
        private var sessionToken: AutocompleteSessionToken? = null

        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }
        fun build() = FetchPlaceRequest(placeId, placeFields, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)

/**
 * Only the two calls the app makes are declared; the SDK's PlacesClient also has others, such as
 * findCurrentPlace and fetchPhoto.
 */
interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
}
