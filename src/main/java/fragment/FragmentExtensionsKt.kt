/*
 * Null-tolerant helpers for a Fragment: checking for a child fragment in a container, reaching the
 * parent manager or resources without throwing, and inflating the transition set from
 * FragmentTransitions.
 */
package fragment

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.transition.TransitionInflater

fun Fragment.hasChildFragmentWithId(containerViewId: Int): Boolean =
    childFragmentManager.findFragmentById(containerViewId) != null

fun Fragment.safeParentFragmentManager(): FragmentManager? {
    // parentFragmentManager throws IllegalStateException when the fragment is not attached to a
    // manager, and that case becomes null.
    return try {
        parentFragmentManager
    } catch (exception: IllegalStateException) {
        null
    }
}

fun Fragment.safeResources(): Resources? {
    return context?.resources
}

fun Fragment.applyTransitions() {
    // Without a context nothing is inflated and the transitions stay unchanged; enter and reenter
    // share one resource, as do exit and return.
    context?.let {
        val transitions = TransitionInflater.from(it)
        reenterTransition = transitions.inflateTransition(FragmentTransitions.enter)
        exitTransition = transitions.inflateTransition(FragmentTransitions.exit)
        enterTransition = transitions.inflateTransition(FragmentTransitions.enter)
        returnTransition = transitions.inflateTransition(FragmentTransitions.exit)
        sharedElementEnterTransition = transitions.inflateTransition(FragmentTransitions.sharedElement)
        sharedElementReturnTransition = transitions.inflateTransition(FragmentTransitions.sharedElement)
    }
}
