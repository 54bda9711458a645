package com.fenvevo.pay.features.rewards.points

/**
 * Function object that forwards each invoke to onRedeemButtonClicked once.
 */
internal class RedeemClickRef(
    private val points: PointsViewModel
) : () -> Unit {
    override fun invoke(): Unit {
        points.onRedeemButtonClicked()
    }
}
