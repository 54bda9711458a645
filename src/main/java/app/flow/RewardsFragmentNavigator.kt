/*
 * Declares showing the rewards UI through a FragmentManager, tagged with one of five RewardsSource
 * values.
 */
package app.flow

import androidx.fragment.app.FragmentManager

interface RewardsFragmentNavigator {
    fun show(fragmentManager: FragmentManager, source: RewardsSource)

    enum class RewardsSource {
        CARD_DETAILS,
        DEAL_DETAILS,
        CASHBACK_OVERVIEW,
        PAYMENTS,
        POINTS_OVERVIEW
    }
}
