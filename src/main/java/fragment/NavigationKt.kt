/*
 * Builds NavOptions with the NavAnimations set, or null on Android 5 and older, and navigates only
 * when the current destination defines the direction's action.
 */
package fragment

import android.content.Context
import compat.isAndroid5orOlder
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

fun createNavOptions(context: Context) =
    if (!context.isAndroid5orOlder)
        NavOptions.Builder()
            .setEnterAnim(NavAnimations.enter)
            .setExitAnim(NavAnimations.exit)
            .setPopEnterAnim(NavAnimations.popEnter)
            .setPopExitAnim(NavAnimations.popExit)
            .build()
    else
        null

// Navigates only when the current destination knows the direction's action
fun NavController.navigateSafely(
    navDirection: NavDirections, navOptions: NavOptions? = createNavOptions(this.context)
) {
    // A null current destination or an unknown actionId makes the call a no-op, so navigate is
    // never reached with such an action.
    if (currentDestination?.getAction(navDirection.actionId) != null) {
        navigate(navDirection, navOptions)
    }
}
