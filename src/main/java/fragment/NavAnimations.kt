package fragment

import com.fenvevo.pay.R

/** The animations of a navigation step and of going back (res/anim). */
object NavAnimations {
    val enter: Int = R.anim.nav_enter
    val exit: Int = R.anim.nav_exit
    val popEnter: Int = R.anim.nav_pop_enter
    val popExit: Int = R.anim.nav_pop_exit
}
