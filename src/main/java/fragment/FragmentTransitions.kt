package fragment

import com.fenvevo.pay.R

/** The transitions a fragment runs as it comes and goes (res/transition). */
object FragmentTransitions {
    val enter: Int = R.transition.fragment_enter
    val exit: Int = R.transition.fragment_exit
    val sharedElement: Int = R.transition.fragment_shared_element
}
