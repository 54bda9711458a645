/*
 * A named city with two areas, where the narrow one defaults to the wide one.
 */
package app.geo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val name: String,
    val wideArea: GeoArea,
    val narrowArea: GeoArea = wideArea,
) : Parcelable
