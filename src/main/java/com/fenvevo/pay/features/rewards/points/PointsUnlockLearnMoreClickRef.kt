package com.fenvevo.pay.features.rewards.points

/**
 * Function object that forwards each invoke to onGamificationInfoClicked once.
 */
internal class PointsUnlockLearnMoreClickRef(
    private val points: PointsViewModel
) : () -> Unit {
    override fun invoke(): Unit {
        points.onGamificationInfoClicked()
    }
}
