package app.memberships.viewmodel

import com.fenvevo.pay.R

/** Images of the memberships screens' reward cells. */
object MembershipDrawableIds {
    val rewardEarnedIcon = R.drawable.ic_reward_unlocked
}
