/*
 * Computes a transaction's remaining amount by subtracting, by absolute value, redeemed incentive
 * points, the first paid giveaway funding source and the redeemed promo code.
 */
package app.util

import com.fenvevo.sdk.p2p.transaction.FundingSource.FundingSourceStatus
import com.fenvevo.sdk.p2p.transaction.FundingSource.FundingSourceType
import com.fenvevo.sdk.p2p.transaction.Transaction
import kotlin.math.abs

/**
 * Example: amount -1000 less 200, 300 and 100 gives 400; results can go negative.
 */
internal fun Transaction.getRemainingAmount(): Long =
    abs(this.amount) - abs(this.redeemedIncentive.pointsMoneyValue) -
        abs(this.fundingSourcesList.firstOrNull { it.fundingSourceType == FundingSourceType.FUNDING_TYPE_COFFEE_GIVEAWAY && it.status == FundingSourceStatus.FUNDING_STATUS_PAID }?.amount ?: 0L) -
        abs(this.redeemedPromoCode.redeemedAmount)
