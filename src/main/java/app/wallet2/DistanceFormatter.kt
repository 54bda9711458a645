/*
 * Turns two coordinates into a readable distance such as "1.2 km". describeDistance measures the
 * distance in metres with Location.distanceBetween, chooseDistanceUnit converts it to kilometres
 * or miles for the locale, and formatDistance renders the number with one decimal place. The API
 * level shapes both steps: from Android P the unit comes from ICU's measurement system and below P
 * from the country code, while from Android N rendering uses ICU MeasureFormat and below N a plain
 * pattern with a fixed abbreviation.
 */
package app.wallet2

import android.icu.text.MeasureFormat
import android.icu.util.LocaleData
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.util.ULocale
import android.location.Location
import android.os.Build
import androidx.annotation.RequiresApi
import java.text.DecimalFormat
import java.util.Locale

class DistanceFormatter(private val locale: Locale) {

    fun describeDistance(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): String {
        // distanceBetween writes the distance into element 0, so one slot is enough; an array
        // shorter than that makes it throw.
        val giftPointLocation = FloatArray(1)
        Location.distanceBetween(
            startLatitude,
            startLongitude,
            endLatitude,
            endLongitude,
            giftPointLocation
        )
        val distanceToBusinessInMeters = giftPointLocation[0]
        // A NaN distance gives an empty string instead of a formatted "NaN".
        if (distanceToBusinessInMeters.isNaN()) {
            return ""
        }
        val (distanceInLocaleMeasurementUnit, measureUnit) = chooseDistanceUnit(distanceToBusinessInMeters.toDouble())

        return formatDistance(distanceInLocaleMeasurementUnit, measureUnit)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun formatWithIcuMeasure(
        distanceInLocaleMeasurementUnit: Double,
        measureUnit: DistanceUnit
    ): String {
        val localeMeasurementUnit = when (measureUnit) {
            DistanceUnit.SI -> MeasureUnit.KILOMETER
            DistanceUnit.US -> MeasureUnit.MILE
        }
        // WIDE width spells out the unit name in the locale's language, and the pattern keeps
        // exactly one decimal, so 1234.56 kilometres comes out as "1,234.6 kilometers" in English.
        val measureFormatter =
            MeasureFormat.getInstance(
                ULocale.forLocale(locale),
                MeasureFormat.FormatWidth.WIDE,
                android.icu.text.DecimalFormat("#,###.0")
            )
        return measureFormatter.formatMeasures(Measure(distanceInLocaleMeasurementUnit, localeMeasurementUnit))
    }

    private fun formatDistance(
        distanceInLocaleMeasurementUnit: Double,
        measureUnit: DistanceUnit
    ): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formatWithIcuMeasure(distanceInLocaleMeasurementUnit, measureUnit)
        } else {
            formatWithDecimalFormat(distanceInLocaleMeasurementUnit, measureUnit)
        }
    }

    private fun formatWithDecimalFormat(distanceInLocaleMeasurementUnit: Double, measureUnit: DistanceUnit): String {
        val localeMeasurementUnitName = when (measureUnit) {
            DistanceUnit.SI -> "km"
            DistanceUnit.US -> "mi"
        }
        // Same pattern as the ICU path, but the unit is a fixed abbreviation whatever the locale;
        // for example 3.14 with SI gives "3.1 km".
        val measureFormatter = DecimalFormat("#,###.0")
        return "${measureFormatter.format(distanceInLocaleMeasurementUnit)} $localeMeasurementUnitName"
    }

    private fun chooseDistanceUnit(distanceToBusinessInMeters: Double): Pair<Double, DistanceUnit> {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            convertByMeasurementSystem(distanceToBusinessInMeters)
        } else {
            convertByCountry(distanceToBusinessInMeters)
        }
    }

    /**
     * Only the country code "US" selects miles: 2000 m becomes 2000 × 0.000621371192 ≈ 1.24 for
     * US, and 2.0 km for any other country.
     */
    private fun convertByCountry(distanceToBusinessInMeters: Double) =
        if (locale.country == "US") Pair(distanceToBusinessInMeters * 0.000621371192, DistanceUnit.US)
        else Pair(distanceToBusinessInMeters / 1000, DistanceUnit.SI)

    @RequiresApi(Build.VERSION_CODES.P)
    private fun convertByMeasurementSystem(distanceToBusinessInMeters: Double) =
        if (LocaleData.getMeasurementSystem(
                ULocale.forLocale(locale)
            ) == LocaleData.MeasurementSystem.US
        ) Pair(distanceToBusinessInMeters * 0.000621371192, DistanceUnit.US)
        else Pair(distanceToBusinessInMeters / 1000, DistanceUnit.SI)

    enum class DistanceUnit { SI, US }
}
