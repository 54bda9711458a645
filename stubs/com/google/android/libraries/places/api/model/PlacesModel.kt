// Stand-in for the Google Places SDK's model classes (com.google.android.libraries.places, not served
// here): the members the app calls.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.UUID

/** Ties the autocomplete requests and the place fetch of one search together. */
class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString(): String = id

    companion object {
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

/** A box that predictions are biased towards. */
class RectangularBounds private constructor(val southwest: LatLng, val northeast: LatLng) {
    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng) = RectangularBounds(southwest, northeast)
    }
}

/** One suggestion for a query: the place's id and its full text. */
class AutocompletePrediction(val placeId: String, private val fullText: String) {
    fun getFullText(matchStyle: CharacterStyle?): SpannableString = SpannableString(fullText)
}

/** A place with the fields that were asked for. */
class Place(val name: String?, val latLng: LatLng?, val viewport: LatLngBounds?) {
    enum class Field { LAT_LNG, NAME, VIEWPORT }
}
