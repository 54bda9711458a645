package app.loyalty.promotion

import app.payment.Membership
import app.payment.Promotion as PromotionModel
import app.payment.Reward as RewardModel

/**
 * One entry of a mixed list of a membership's available promotions and rewards.
 */
sealed class RewardItem {
    data class Promotion(val promotion: PromotionModel, val membership: Membership) : RewardItem()

    data class Reward(val reward: RewardModel, val membership: Membership) : RewardItem()
}
