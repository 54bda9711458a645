package app.payment

enum class RewardType {
    POINTS,
    CASHBACK,
    /**
     * Third state beside the two Reward3 kinds; it has no Reward3 subclass.
     */
    NOT_AVAILABLE,
}
