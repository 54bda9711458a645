package app.payment

enum class RewardType {
    POINTS,
    CASHBACK,
    /**
     * Third state beside the two EarningRate kinds; it has no EarningRate subclass.
     */
    NOT_AVAILABLE,
}
