/*
 * Models a location choice as either one wrapped geo city or a single worldwide object, both
 * sendable through an Android Parcel. Each subclass writes only its own payload and has its own
 * creator that reads the same layout back.
 */
package app.location

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import app.geo.GeoArea

sealed class Location : Parcelable {

    data class City(val city: app.geo.City) : Location() {

        companion object {

            @JvmField
            val CREATOR = CityCreator()

            /**
             * Returns one shared instance built once with the companion, so every caller gets the
             * same object.
             */
            val default get() = DEFAULT_CITY
            private val DEFAULT_CITY = City(app.geo.City("", GeoArea(GeoArea.Coordinates(0.0, 0.0), GeoArea.Span(0.0, 0.0)), GeoArea(GeoArea.Coordinates(0.0, 0.0), GeoArea.Span(0.0, 0.0))))

        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(city, flags)
        }

        class CityCreator : Creator<City> {
            /**
             * Reads the city that writeToParcel wrote; the !! throws if the parcel holds null
             * there.
             */
            override fun createFromParcel(parcel: Parcel) = City(parcel.readParcelable(City::class.java.classLoader)!!)
            override fun newArray(size: Int) = arrayOfNulls<City>(size)
        }

    }

    object Worldwide : Location() {
        @JvmField
        val CREATOR = WorldwideCreator()

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int carries no data; WorldwideCreator reads and drops it, so these two must
            // change together to keep the parcel aligned.
            dest.writeInt(1)
        }

        class WorldwideCreator : Creator<Worldwide> {
            override fun createFromParcel(parcel: Parcel): Worldwide {
                parcel.readInt()
                return Worldwide
            }

            override fun newArray(size: Int) = arrayOfNulls<Worldwide>(size)
        }

    }

}
