package signup

import app.inject.BaseActivity

/**
 * After a sign-up step the account gate decides where the user goes next. isSignupRequired false
 * lets the gate also ask for a missing contact channel, such as the email.
 */
fun BaseActivity<*>.navigateAfterSignup(registerDevice: Boolean, isSignupRequired: Boolean) =
    updateLoginState(
        registerDeviceIfSuccessful = registerDevice,
        ignoreRequiredCommunicationChannels = isSignupRequired,
    )
