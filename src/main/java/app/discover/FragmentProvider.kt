/*
 * Returns the same fragment it was built with, as a source of a view model owner.
 */
package app.discover

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
