/*
 * Resolves an account address's country code to a Country, giving null when missing or unmatched.
 */
package app.payment

import com.fenvevo.sdk.p2p.account.InfoResponse

fun findByCountryCode(code: String?) = Country.values().find { it.countryCode == code }

fun InfoResponse?.getAccountCountry() =
    findByCountryCode(this?.account?.address?.country)

val InfoResponse?.isUnitedStates: Boolean
    get() = getAccountCountry() == Country.US
