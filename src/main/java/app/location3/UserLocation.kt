/*
 * Holds a coordinate pair with an accuracy and an optional platform Location, and makes both types
 * Parcelable by hand. UserLocation writes its nested Coordinates first, then the accuracy float,
 * then the Location, and createFromParcel reads them back in that same order, so the write and
 * read sequences must change together. Coordinates also computes great-circle distances in miles
 * with the spherical law of cosines.
 */
package app.location3

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

data class UserLocation(
    val coordinates: Coordinates,
    val accuracy: Float,
    val androidLocation: android.location.Location?
) : Parcelable {
    data class Coordinates(
        val latitude: Double,
        val longitude: Double
    ) : Parcelable {

        // The degrees to radians conversion formula
        private fun Double.toRadians(): Double {
            return this * PI / 180
        }

        // The radians to degrees conversion formula
        private fun Double.toDegrees(): Double {
            return this * 180 / PI
        }

        // The great circle distance formula, 69.09 per degree of arc
        private fun greatCircleDistance(
            lat1: Double,
            lon1: Double,
            lat2: Double,
            lon2: Double
        ): Double {
            // The cosine sum is clamped to [-1, 1] because rounding can push it just past 1 for
            // identical or very close points, where acos would give NaN; for identical points the
            // sum is 1, acos gives 0 and the distance is 0.
            return (
                69.09 *
                    acos((
                        sin(lat1.toRadians()) *
                            sin(
                                lat2
                                    .toRadians()
                            ) +
                            cos(lat1.toRadians()) *
                            cos(
                                (lat2)
                                    .toRadians()
                            ) *
                            cos(
                                (lon1 - lon2).toRadians()
                            )
                    ).coerceIn(-1.0, 1.0)).toDegrees()
                )
        }

        /**
         * Great circle distance to [otherCoordinates], in miles.
         */
        fun distanceMilesTo(otherCoordinates: Coordinates): Double {
            // Continuing the example, one degree of longitude on the equator returns 69.09.
            return greatCircleDistance(
                latitude,
                longitude,
                otherCoordinates.latitude,
                otherCoordinates.longitude
            )
        }

        companion object CREATOR : Parcelable.Creator<Coordinates> {
            /**
             * Reads latitude then longitude, the order writeToParcel uses; swapping either side
             * would silently swap the two fields.
             */
            override fun createFromParcel(parcel: Parcel) = Coordinates(
                parcel.readDouble(),
                parcel.readDouble()
            )

            // Needs to be nullable
            override fun newArray(size: Int): Array<Coordinates?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(latitude)
            parcel.writeDouble(longitude)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserLocation> {
        /**
         * The nested Coordinates are read straight from the same parcel with no marker, so they
         * must come first as writeToParcel puts them; the Location is read with this class's
         * loader and may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = UserLocation(
            Coordinates.CREATOR.createFromParcel(parcel),
            parcel.readFloat(),
            parcel.readParcelable(UserLocation::class.java.classLoader)
        )

        // Needs to be nullable
        override fun newArray(size: Int): Array<UserLocation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        coordinates.writeToParcel(parcel, flags)
        parcel.writeFloat(accuracy)
        parcel.writeParcelable(androidLocation, flags)
    }
}
