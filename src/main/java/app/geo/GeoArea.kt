/*
 * A parcelable area made of a coordinate pair and a latitude/longitude span, each a nested
 * parcelable data class.
 */
package app.geo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoArea(val coordinates: Coordinates, val span: Span) : Parcelable {

    @Parcelize
    data class Coordinates(val latitude: Double, val longitude: Double) : Parcelable

    @Parcelize
    data class Span(val latitude: Double, val longitude: Double) : Parcelable
}
