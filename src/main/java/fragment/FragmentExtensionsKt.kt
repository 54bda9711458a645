package fragment

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.transition.Q_2

fun Fragment.hasChildFragmentWithId(containerViewId: Int): Boolean =
    childFragmentManager.o0(containerViewId) != null

/**
 * parentFragmentManager throws IllegalStateException when the fragment is not associated with a
 * manager. That case maps to null.
 */
fun Fragment.safeParentFragmentManager(): FragmentManager? {
    return try {
        parentFragmentManager
    } catch (exception: IllegalStateException) {
        null
    }
}

/**
 * Null when the fragment has no context.
 */
fun Fragment.safeResources(): Resources? {
    return context?.resources
}

fun Fragment.applyTransitions() {
    // Without a context, no transitions are set. Enter and reenter share one transition, and exit
    // and return share another.
    context?.let {
        val transitions = Q_2.from(it)
        reenterTransition = transitions.e(FragmentTransitions.enter)
        exitTransition = transitions.e(FragmentTransitions.exit)
        enterTransition = transitions.e(FragmentTransitions.enter)
        returnTransition = transitions.e(FragmentTransitions.exit)
        sharedElementEnterTransition = transitions.e(FragmentTransitions.sharedElement)
        sharedElementReturnTransition = transitions.e(FragmentTransitions.sharedElement)
    }
}
