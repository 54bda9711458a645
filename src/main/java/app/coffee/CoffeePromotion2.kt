/*
 * Models a weekly coffee giveaway as a sealed hierarchy. Its one subtype holds the promotion's
 * state, its money totals and the history of redemptions.
 */
package app.coffee

sealed class CoffeePromotion2 {

    data class CoffeePromotion(
        val state: PromotionState,
        val remainingWeeks: Int,
        val city: String,
        val amount: Long,
        val currency: String,
        val totalAmountRedeemed: Long,
        val redemptionHistory: List<CoffeeRedeemed>,
    ) : CoffeePromotion2() {

        /**
         * The three ACTIVE states separate never claimed, not claimed this week and claimed this
         * week.
         */
        enum class PromotionState {
            HIDDEN,
            FINISHED,
            ACTIVE_NEVER_CLAIMED,
            ACTIVE_NOT_CLAIMED_THIS_WEEK,
            ACTIVE_CLAIMED_THIS_WEEK
        }

        data class CoffeeRedeemed(
            val amount: Long,
            val currency: String,
            val week: Int,
            val merchantName: String,
            val transactionId: String,
        )
    }
}
