/*
 * Shows the reward details bottom sheet on the given FragmentManager, passing the
 * RewardsDestination to the fragment unchanged.
 */
package app.navigation

import androidx.fragment.app.FragmentManager
import app.flow.RewardsNavigator
import com.fenvevo.pay.features.loyalty.details.RewardDetailsBottomSheetFragment

public class PromotionDetailsFragmentNavigator : RewardsNavigator {

    override fun show(fragmentManager: FragmentManager, src: RewardsNavigator.RewardsDestination) {
        RewardDetailsBottomSheetFragment.show(fragmentManager, src)
    }
}
