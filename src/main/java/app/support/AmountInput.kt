/*
 * Builds a money amount from keypad input. The integer and fraction digits are kept as typed
 * strings, along with a flag for whether the decimal point was entered. Each appended digit is
 * converted to minor units using the currency's fraction digit count, and the digit is refused if
 * the result exceeds the limit. That limit comes from setMaxAmount, the P2P feature or the
 * currency list. toAmount formats the minor units with MoneyFormatter and then splits the fraction
 * into typed and padding parts for display. reset clears the input but keeps the max override.
 */
package app.support

import app.device.ReaderSessionStore
import app.payment.Amount
import java.math.BigInteger
import java.util.Currency
import java.util.Locale
import kotlin.math.max

class AmountInput(
    private val configDao: ReaderSessionStore,
    private val locale: Locale,
) {

    companion object Factory

    private var overrideMaxAmount: Long? = null
    private var cachedCurrencyCode: String? = null

    private var decimalEntered = false

    private var integerDigits = ""
    private var fractionDigits = ""

    fun enableDecimal(): Boolean {
        // Returns true only when this call switches decimal mode on. If decimal mode is already
        // on, the state stays unchanged and the result is false.
        return if (!this.decimalEntered) {
            this.decimalEntered = true
            true
        } else {
            when (this.decimalEntered) {
                false -> true
                true -> false
            }
        }
    }

    fun appendDigit(number: Int): Boolean {
        return if (decimalEntered) {
            appendFraction(number)
        } else {
            appendInteger(number)
        }
    }

    private fun appendFraction(number: Int): Boolean {
        // Caps the fraction at the currency's digit count, then appends the digit and reverts it
        // if the amount goes over the max.
        if (fractionDigits.length >= getFractionDigitsCount()) {
            return false
        }

        val previousFractionDigits = fractionDigits
        fractionDigits += number

        return if (this.isOverMaxAmount()) {
            fractionDigits = previousFractionDigits
            false
        } else {
            true
        }
    }

    private fun appendInteger(number: Int): Boolean {
        // There are no leading zeros
        if (number == 0 && (integerDigits.isEmpty() || integerDigits.startsWith("0"))) {
            return false
        }

        val previousIntegerDigits = integerDigits
        // Example with 2 fraction digits and a max of 5000: "12" plus 5 gives 12500 minor units,
        // which is over the limit, so integerDigits goes back to "12" and false is returned.
        integerDigits += number

        return if (this.isOverMaxAmount()) {
            integerDigits = previousIntegerDigits
            false
        } else {
            true
        }
    }

    fun deleteLastDigit() {
        // Each call removes one character, undoing input in reverse order: fraction digits first,
        // then the decimal point, then integer digits. On empty input it does nothing.
        if (fractionDigits.isNotEmpty()) {
            fractionDigits = fractionDigits.removeSuffix(fractionDigits.last().toString())
        } else if (decimalEntered) {
            decimalEntered = false
        } else if (integerDigits.isNotEmpty()) {
            integerDigits = integerDigits.removeSuffix(integerDigits.last().toString())
        }
    }

    fun getCurrencyCode(): String? {
        return cachedCurrencyCode ?: configDao.getInfo()?.preferences?.preferredCurrency?.code
    }

    private fun getDefaultFractionDigits(): Int? {
        return getCurrencyCode()?.let { Currency.getInstance(it).defaultFractionDigits }
    }

    private fun getPreferredFractionDigits(): Int? {
        return configDao.getInfo()?.preferences?.preferredCurrency?.minorUnitsExponent
    }

    private fun createFormatter(): MoneyFormatter? =
        getCurrencyCode()?.let {
            MoneyFormatter.getInstance(
                locale,
                it,
                getFractionDigitsCount()
            )
        }

    private fun findMaxAmountFromCurrency(): Long? {
        val supportedCurrencies =
            configDao.getInfo()?.preferences?.configuration?.supportedCurrenciesList

        return supportedCurrencies?.firstOrNull { it.code == getCurrencyCode() }?.maximumAmount
    }

    private fun findMaxAmountFromFeature(): Long? {
        val p2pModeFeature =
            configDao.getInfo()?.preferences?.configuration?.supportedFeaturesList?.firstOrNull { it.hasP2PPayment() }

        return p2pModeFeature?.p2PPayment?.limitsList?.firstOrNull { it.code == getCurrencyCode() }?.maximumAmount
    }

    private fun getMaxAmountMinor(): Long {
        // Limits are in minor units. With no override and no configured limit the max is 0, so
        // only a zero amount is accepted.
        return overrideMaxAmount ?: findMaxAmountFromFeature() ?: findMaxAmountFromCurrency() ?: 0
    }

    private fun getFractionDigitsCount(): Int {
        // Currency.defaultFractionDigits returns -1 for pseudo-currencies, so the result is
        // clamped to 0.
        return max(
            0,
            getPreferredFractionDigits() ?: getDefaultFractionDigits() ?: 0
        )
    }

    private fun getAmountMinorUnits(): Long {
        val integer = BigInteger(if (integerDigits.isEmpty()) "0" else integerDigits)
        val fS = if (fractionDigits.isEmpty()) "0" else fractionDigits
        val fractionRaw = BigInteger(fS)

        // Short fractions are scaled up: with 2 digits, integer "12" and fraction "5" give 12 *
        // 100 + 5 * 10 = 1250.
        val fractionAsMinorUnitsWithScaling = fractionRaw.multiply(
            BigInteger.TEN.pow(getFractionDigitsCount() - fractionDigits.length)
        )
        return (integer.multiply(BigInteger.TEN.pow(getFractionDigitsCount())))
            .add(fractionAsMinorUnitsWithScaling).toLong()
    }

    private fun isOverMaxAmount() = getAmountMinorUnits() > getMaxAmountMinor()

    fun toAmount(): Amount {
        // Without a currency code the result is Amount.zero.
        val formatter = createFormatter() ?: return Amount.zero
        var amount = formatter.format(getAmountMinorUnits())
        if (decimalEntered) {
            val fractionAppended = amount.fractionAppended
            // The first fractionDigits.length characters of the formatted fraction become
            // fractionEntered and the rest stay appended, e.g. "50" with "5" typed gives "5" and
            // "0".
            if (fractionAppended != null && amount.hasEnteredFraction()) {
                if (fractionDigits.length > fractionAppended.length) {
                    // More digits were entered than the formatted fraction holds
                    return amount
                }
                val entered = fractionAppended.substring(0, fractionDigits.length)
                val rest = fractionAppended.substring(fractionDigits.length, fractionAppended.length)
                amount = amount.copy(fractionEntered = entered, fractionAppended = rest)
            } else {
                // The typed digits are kept and zeros pad up to the formatter's count: with 2
                // digits, "5" gives "0" appended, and nothing typed gives "00".
                val missingZeros = formatter.getFractionDigits() - fractionDigits.length
                amount = amount.copy(
                    fractionEntered = fractionDigits,
                    fractionAppended = "".padStart(missingZeros, '0')
                )
            }
        } else {
            // Without a decimal point both fraction parts are cleared, so no fraction is shown.
            amount = amount.copy(
                fractionEntered = null,
                fractionAppended = null
            )
        }
        return amount
    }

    fun reset() {
        integerDigits = ""
        fractionDigits = ""
        decimalEntered = false
    }

    fun setMaxAmount(maxAmount: Long?) {
        // Null falls back to the configured limits. The value is compared in minor units.
        overrideMaxAmount = maxAmount
    }

}
