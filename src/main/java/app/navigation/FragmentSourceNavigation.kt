/*
 * Shows SolleVoOptionsFragment on the given FragmentManager for the given rewards source, leaving
 * the transaction to that fragment's own show function.
 */
package app.navigation

import androidx.fragment.app.FragmentManager
import app.sollevo.SolleVoOptionsFragment
import app.flow.RewardsFragmentNavigator

class FragmentSourceNavigation : RewardsFragmentNavigator {

    override fun show(fragmentManager: FragmentManager, source: RewardsFragmentNavigator.RewardsSource) {
        SolleVoOptionsFragment.show(fragmentManager, source)
    }
}
