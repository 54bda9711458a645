package fragment

import android.content.Context
import compat.isAndroid5orOlder
import l2.E_2
import l2.r_2
import l2.x_2

fun createNavOptions(context: Context) =
    if (!context.isAndroid5orOlder)
        E_2.a_2()
            .b(NavAnimations.enter)
            .c(NavAnimations.exit)
            .e(NavAnimations.popEnter)
            .f(NavAnimations.popExit)
            .a()
    else
        null

// Navigates only when the current destination knows the direction's action
fun r_2.navigateSafely(
    navDirection: x_2, navOptions: E_2? = createNavOptions(this.A())
) {
    // When either lookup yields null, the call does nothing instead of navigating.
    if (C()?.r(navDirection.a()) != null) {
        T(navDirection, navOptions)
    }
}
