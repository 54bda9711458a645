/*
 * Declares navigation that takes a country configuration, and defines that configuration as a
 * parcelable list of supported countries. Each country is written and read through
 * SupportedCountrySerializer after a leading count, so the reads must mirror the writes exactly.
 */
package app.flow

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.support.SupportedCountrySerializer
import com.fenvevo.sdk.p2p.account.SupportedCountry
import java.util.Locale

interface CountryConfigNavigator {
    fun navigate(context: Context, countryConfig: CountryConfig)

    data class CountryConfig(
        val supportedCountries: List<SupportedCountry>,
    ) : Parcelable {

        /** The countries in the order the picker lists them: by name, in the device's language. */
        val sortedSupportedCountries: List<SupportedCountry>
            get() = supportedCountries.sortedBy { Locale("", it.countryCode).displayCountry }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CountryConfig> {
                override fun createFromParcel(parcel: Parcel): CountryConfig {
                    val size = parcel.readInt()
                    // List(size) calls the reader once for each index, in order, so it takes the
                    // countries in the same sequence writeToParcel stored them. A count of 0 gives
                    // an empty list.
                    return CountryConfig(List(size) {
                        SupportedCountrySerializer.readFromParcel(parcel)
                    })
                }

                override fun newArray(size: Int): Array<CountryConfig?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(supportedCountries.size)
            // Countries are written in list order, not in the sorted order that
            // sortedSupportedCountries computes on each access.
            supportedCountries.forEach { supportedCountry ->
                with(SupportedCountrySerializer) { supportedCountry.writeToParcel(parcel, flags) }
            }
        }
    }
}
