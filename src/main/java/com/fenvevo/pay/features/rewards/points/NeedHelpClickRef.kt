package com.fenvevo.pay.features.rewards.points

/**
 * Function object that forwards each invoke to onFaqClicked once.
 */
internal class NeedHelpClickRef(
    private val points: PointsViewModel
) : () -> Unit {
    override fun invoke(): Unit {
        points.onFaqClicked()
    }
}
