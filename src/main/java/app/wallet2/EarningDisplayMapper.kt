package app.wallet2

import app.payment.EarningRate
import app.payment.RewardType
import app.rewards.LoyaltyReward.RateReward
import app.support.AmountFactory
import java.text.NumberFormat
import java.util.Currency
import kotlin.math.roundToLong

/**
 * The earning rate of one payment type as the account earns it: a cashback percentage, or the
 * points earned per whole currency unit. Null when no rate of that type is given or the account
 * earns nothing.
 */
class EarningDisplayMapper(
    private val balanceAmountFormatter: AmountFactory,
    private val numberFormat: NumberFormat,
) {
    fun mapToDisplay(rates: List<RateReward>, rateType: RateType, earningType: RewardType): EarningRate? {
        val incentive = rates.firstOrNull { it.type == rateType } ?: return null
        return when (earningType) {
            RewardType.CASHBACK -> EarningRate.Cashback(incentive.rate.toPercentage())
            RewardType.POINTS -> {
                if (incentive.pointMonetaryValueRate <= 0.0) return null
                val points = (incentive.rate / incentive.pointMonetaryValueRate).roundToLong()
                val unit = Math.pow(10.0, Currency.getInstance(incentive.currencyCode).defaultFractionDigits.toDouble())
                val baseAmount = balanceAmountFormatter.formatAmount(unit.toLong(), incentive.currencyCode)
                    ?: return null
                EarningRate.Points(points, numberFormat.format(points), baseAmount.formatForDisplay())
            }
            RewardType.NOT_AVAILABLE -> null
        }
    }

    // A fraction shown as a percentage: 0.05 gives "5%", 0.125 gives "12.5%".
    private fun Double.toPercentage(): String {
        val percentage = toBigDecimal().movePointRight(2).toDouble()
        return if ((percentage % 1).equals(0.0)) "${percentage.toInt()}%" else "$percentage%"
    }
}

private typealias RateType = RateReward.RateType
