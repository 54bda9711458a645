package app.device

import android.content.Context
import app.android.telephonyManager
import java.util.Locale
import wi.a_2

internal class CountryResolver(private val context: Context, private val locale: Locale) : CountryProvider {
    /**
     * Order is SIM, then network, then locale country. The early returns exit the whole getter,
     * and the result may be empty.
     */
    override val defaultCountry: String
        get() {
            return run {
                val simCountry =
                    context.telephonyManager.simCountryIso.uppercase(locale)
                if (simCountry.isNotEmpty()) {
                    a_2.a.a("Using TelephonyManager sim country $simCountry")
                    return simCountry
                }

                val networkCountry = context.telephonyManager.networkCountryIso.uppercase(locale)
                if (networkCountry.isNotEmpty()) {
                    a_2.a.a("Using TelephonyManager network country $networkCountry")
                    return networkCountry
                }

                a_2.a.a("Falling back to Locale country " + locale.country)
                locale.country
            }
        }

    override val supportedCountries: List<String>
        get() {
            // The list always includes defaultCountry, appended after the resource entries when it
            // is absent.
            return context.resources.getStringArray(R.array.supported_countries).toMutableList().apply {
                if (!contains(defaultCountry)) add(defaultCountry)
            }
        }
}
