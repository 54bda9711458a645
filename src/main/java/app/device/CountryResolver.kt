/*
 * Works out the user's country as an uppercase code for the given locale. It tries the SIM country
 * first, then the mobile network country, then the locale's own country; for example a SIM country
 * of "us" gives "US". The supported-country list comes from an app resource, and the default
 * country is added to it so the result always includes it.
 */
package app.device

import android.content.Context
import app.android.telephonyManager
import java.util.Locale
import com.fenvevo.pay.R
import timber.log.Timber

internal class CountryResolver(private val context: Context, private val locale: Locale) : CountryProvider {
    override fun getDefaultCountry(): String {
            // Each bare return inside run leaves getDefaultCountry directly, so a later source is
            // read only when the earlier ones came back empty.
            return run {
                val simCountry =
                    context.telephonyManager().simCountryIso.uppercase(locale)
                if (simCountry.isNotEmpty()) {
                    Timber.d("Using TelephonyManager sim country $simCountry")
                    return simCountry
                }

                val networkCountry = context.telephonyManager().networkCountryIso.uppercase(locale)
                if (networkCountry.isNotEmpty()) {
                    Timber.d("Using TelephonyManager network country $networkCountry")
                    return networkCountry
                }

                Timber.d("Falling back to Locale country " + locale.country)
                locale.country
            }
        }

    override fun getSupportedCountries(): List<String> {
            // Copied into a mutable list so the default country can be appended without touching
            // the resource array; duplicates are avoided by the contains check.
            return context.resources.getStringArray(R.array.supported_countries).toMutableList().apply {
                if (!contains(getDefaultCountry())) add(getDefaultCountry())
            }
        }
}
