package navigation

import app.inject.BaseActivity
import com.fenvevo.sdk.p2p.account.SupportedCountry

/**
 * After a login the account gate decides where the user goes next: it checks the new session,
 * registers the device when asked, and offers the countries that the login's sign-up config names.
 */
fun BaseActivity<*>.proceedAfterLogin(registerDevice: Boolean, countries: List<SupportedCountry>) =
    updateLoginState(registerDeviceIfSuccessful = registerDevice, countriesForSelection = countries)
