// Stand-in for the Google Places SDK's client and requests (com.google.android.libraries.places, not
// served here): the members the app calls. The client answers from the device's Geocoder, so
// cities are found by name where the platform has a geocoding backend, and no results otherwise.
package com.google.android.libraries.places.api.net

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import java.io.IOException
import java.util.concurrent.Executors

class FindAutocompletePredictionsRequest private constructor(
    val query: String,
    val typesFilter: List<String>,
    val locationBias: RectangularBounds?,
    val sessionToken: AutocompleteSessionToken?,
) {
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

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
}

/** Makes the client. Place ids are the geocoded name with its coordinates, so a fetch needs no lookup table. */
object Places {
    private const val MAX_RESULTS = 5

    @JvmStatic
    fun createClient(context: Context): PlacesClient = GeocoderPlacesClient(Geocoder(context))

    private class GeocoderPlacesClient(private val geocoder: Geocoder) : PlacesClient {
        private val executor = Executors.newSingleThreadExecutor()

        override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
            val bias = request.locationBias
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                return Tasks.call(executor) { respond(geocode(request.query, bias)) }
            }
            // From Android 13 the device's geocoder answers through a listener.
            val answer = TaskCompletionSource<FindAutocompletePredictionsResponse>()
            val listener = object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) = answer.setResult(respond(addresses))
                override fun onError(message: String?) = answer.setException(IOException(message))
            }
            if (bias == null) {
                geocoder.getFromLocationName(request.query, MAX_RESULTS, listener)
            } else {
                geocoder.getFromLocationName(
                    request.query, MAX_RESULTS,
                    bias.southwest.latitude, bias.southwest.longitude, bias.northeast.latitude, bias.northeast.longitude, listener,
                )
            }
            return answer.task
        }

        @Suppress("DEPRECATION")
        private fun geocode(query: String, bias: RectangularBounds?): List<Address> = if (bias == null) {
            geocoder.getFromLocationName(query, MAX_RESULTS)
        } else {
            geocoder.getFromLocationName(
                query, MAX_RESULTS, bias.southwest.latitude, bias.southwest.longitude, bias.northeast.latitude, bias.northeast.longitude,
            )
        }.orEmpty()

        private fun respond(addresses: List<Address>) =
            FindAutocompletePredictionsResponse(addresses.filter { it.hasLatitude() && it.hasLongitude() }.map { it.toPrediction() })

        override fun fetchPlace(request: FetchPlaceRequest) = Tasks.call(executor) {
            val (name, latitude, longitude) = request.placeId.split(ID_SEPARATOR)
            val latLng = LatLng(latitude.toDouble(), longitude.toDouble())
            FetchPlaceResponse(
                Place(
                    name = name.takeIf { Place.Field.NAME in request.placeFields },
                    latLng = latLng.takeIf { Place.Field.LAT_LNG in request.placeFields },
                    viewport = null,
                ),
            )
        }

        private fun Address.toPrediction(): AutocompletePrediction {
            val name = locality ?: featureName ?: getAddressLine(0).orEmpty()
            val fullText = listOfNotNull(name, countryName).joinToString(", ")
            return AutocompletePrediction(listOf(name, latitude, longitude).joinToString(ID_SEPARATOR), fullText)
        }
    }

    private const val ID_SEPARATOR = "|"
}
