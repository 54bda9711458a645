package com.fenvevo.pay.features.rewards.points

/**
 * Function object that forwards each invoke to onDealsClicked once.
 */
internal class FeaturedPartnersClickRef(
    private val points: PointsViewModel
) : () -> Unit {
    override fun invoke(): Unit {
        points.onDealsClicked()
    }
}
