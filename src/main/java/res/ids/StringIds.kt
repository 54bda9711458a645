package res.ids

import com.fenvevo.pay.R

/** Strings of the reward progress line. */
object StringIds {
    val rewardEarnedLabel = R.string.reward_earned_label
    val pointsLeftFormat = R.string.points_left_format
}
