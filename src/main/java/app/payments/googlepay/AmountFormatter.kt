package app.payments.googlepay

import java.math.BigDecimal
import java.math.RoundingMode

internal object AmountFormatter {
    private val ONE_HUNDRED = BigDecimal(100)

    // Converts an amount in minor units to a decimal string with two fraction digits
    fun Long.formatAmount(): String {
        // Dividing by 100 is always exact, so setScale only pads: 1999 becomes "19.99", 5 becomes
        // "0.05", -250 becomes "-2.50".
        return BigDecimal(this)
            .divide(ONE_HUNDRED)
            .setScale(2, RoundingMode.HALF_EVEN)
            .toString()
    }
}
