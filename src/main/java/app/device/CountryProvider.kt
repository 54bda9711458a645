/*
 * Contract for a default country and the list of supported countries.
 */
package app.device

interface CountryProvider {

    fun getDefaultCountry(): String

    fun getSupportedCountries(): List<String>
}
