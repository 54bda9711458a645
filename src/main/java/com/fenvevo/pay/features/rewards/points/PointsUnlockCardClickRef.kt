package com.fenvevo.pay.features.rewards.points

/**
 * Function object that forwards each invoke to onGamificationClicked once.
 */
internal class PointsUnlockCardClickRef(
    private val points: PointsViewModel
) : () -> Unit {
    override fun invoke(): Unit {
        points.onGamificationClicked()
    }
}
