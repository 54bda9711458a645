package app.rewards

/**
 * A reward is either a RateReward with Double factors or a MilestoneReward with Long point amounts.
 */
sealed class LoyaltyReward {

    data class RateReward(
        val type: RateType,
        val code: String,
        val currencyCode: String,
        val rate: Double,
        val pointMonetaryValueRate: Double,
    ) : LoyaltyReward() {
        enum class RateType {
            CONSUMER_CARD_EXTERNAL_PAYMENT,
            CONSUMER_CARD_SUMUP_PAYMENT,
            SUMUP_MERCHANT_PAYMENT_BALANCE,
            SUMUP_MERCHANT_PAYMENT_TOKEN,
        }
    }

    data class MilestoneReward(
        val milestone: MilestoneKind,
        val code: String,
        val currencyCode: String,
        val points: Long,
        val pointsMoneyValue: Long,
    ) : LoyaltyReward() {
        enum class MilestoneKind {
            KYC,
        }
    }
}
