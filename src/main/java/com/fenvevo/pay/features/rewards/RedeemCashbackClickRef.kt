package com.fenvevo.pay.features.rewards

/**
 * Forwards each call to the view model's redeem handler and holds no other state.
 */
internal class RedeemCashbackClickRef(
    private val viewModel: RewardsViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onRedeemClick()
}
