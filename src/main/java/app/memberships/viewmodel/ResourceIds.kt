package app.memberships.viewmodel

import com.fenvevo.pay.R

/** Images of the big reward cell: the logo's placeholder, plain and selected, and its check mark. */
object ResourceIds {
    val rewardIcon = R.drawable.reward_logo_placeholder
    val rewardIconSelected = R.drawable.reward_logo_placeholder_selected
    val rewardCheck = R.drawable.ic_reward_selected
}
