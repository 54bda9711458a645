package res.ids

import com.fenvevo.pay.R

/** Point counts of the reward progress line. */
object PluralIds {
    val pointsCount = R.plurals.points_count
    val pointsGoal = R.plurals.points_goal
}
