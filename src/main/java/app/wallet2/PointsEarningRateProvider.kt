/*
 * Works out the points earning rate for the reader session's reward type. getCurrentEarningRate
 * reads the earning type from the stored info and delegates to getEarningRateFor. That method
 * yields a rate only for POINTS; CASHBACK and NOT_AVAILABLE give null.
 */
package app.wallet2

import app.device.ReaderSessionStore
import app.payment.EarningRate
import app.payment.RewardType
import app.support.AmountFactory
import app.util.getConsumerIncentive
import app.util.getEarningType
import java.text.NumberFormat

class PointsEarningRateProvider(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val numberFormat: NumberFormat,
) {
    fun getCurrentEarningRate(): EarningRate? {
        val earningType = configDao.getInfo()
            .let { it.getEarningType() }
        return getEarningRateFor(earningType)
    }

    fun getEarningRateFor(earningType: RewardType): EarningRate? {
        return when (earningType) {
            RewardType.CASHBACK -> null
            RewardType.POINTS -> getPointsEarningRate()
            RewardType.NOT_AVAILABLE -> null
        }
    }

    private fun getPointsEarningRate(): EarningRate.Points? {
        val preferredCurrency = configDao.getInfo()?.preferences?.preferredCurrency ?: return null
        // This is 10 raised to the currency's minor-unit exponent, so exponent 2 gives 100 and
        // exponent 0 gives 1. The amount is formatted as the base amount the points rate refers
        // to.
        val minorUnitMultiplier = Math.pow(10.0, preferredCurrency.minorUnitsExponent.toDouble())
            .toLong()
        val infinitePointAmount = balanceAmountFormatter.formatAmount(
            amount = minorUnitMultiplier,
            currencyCode = preferredCurrency.code
        ) ?: return null
        // If any piece is missing (preferred currency, formatted amount or consumer incentive),
        // the whole rate is null.
        val incentive = configDao.getInfo()?.let { it.getConsumerIncentive() } ?: return null
        return EarningRate.Points(
            points = incentive.maxPointsEarningRate,
            pointsFormatted = numberFormat.format(incentive.maxPointsEarningRate),
            baseAmount = infinitePointAmount.formatForDisplay()
        )
    }
}
