package referral

public sealed class ReferralConfig {

    /**
     * The internal constructor means only this module creates Available values.
     */
    public data class Available internal constructor(
        val promoCode: String,
        val points: Long,
        val pointsMoneyValue: Long,
        val currency: String,
        val maximumReferrals: Long,
    ) : ReferralConfig()

    public data object Unavailable : ReferralConfig()
}
