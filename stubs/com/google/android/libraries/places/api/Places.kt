// Stand-in for the Google Places SDK's entry point (com.google.android.libraries.places.api.Places, not
// served here): initialize and the client, which answers from the device's Geocoder (see net/PlacesNet.kt).
package com.google.android.libraries.places.api

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executors

/** Makes the client. Place ids are the geocoded name with its coordinates, so a fetch needs no lookup table. */
object Places {
    private const val MAX_RESULTS = 5

    private var locale: Locale? = null

    /** The clients made after it geocode in [locale]; the key is for Google's servers, which the Geocoder doesn't use. */
    @JvmStatic
    fun initialize(context: Context, apiKey: String, locale: Locale) {
        this.locale = locale
    }

    /**
     * This works even without initialize and then falls back to a Geocoder in the device's default
     * locale, unlike the Places SDK, which throws IllegalStateException when Places has not been
     * initialized.
     */
    @JvmStatic
    fun createClient(context: Context): PlacesClient =
        GeocoderPlacesClient(locale?.let { Geocoder(context, it) } ?: Geocoder(context))

    private class GeocoderPlacesClient(private val geocoder: Geocoder) : PlacesClient {
        private val executor = Executors.newSingleThreadExecutor()

        // The request's typesFilter and sessionToken are ignored here, and the answer is at most
        // five geocoded addresses; the Places SDK narrows its predictions by the given types.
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

        // A requested VIEWPORT is still null here, whereas the Places SDK fills it in when the
        // place has one.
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
