/*
 * Collects keypad digits into integer and fraction strings with a decimal flag, but applies no
 * maximum amount. The only bounds are the currency's fraction digit count and an integer length
 * that keeps the minor-unit amount within a Long. setCurrencyCode replaces the store's preferred
 * currency for formatting. toAmount formats the minor units and splits the fraction into typed and
 * padding parts.
 */
package app.support

import app.device.ReaderSessionStore
import app.payment.Amount
import java.math.BigInteger
import java.util.Currency
import java.util.Locale
import kotlin.math.max

class AmountInputSimple(
    private val configDao: ReaderSessionStore,
    private val locale: Locale,
) {

    private var cachedCurrencyCode: String? = null

    private var decimalEntered = false

    private var integerDigits = ""
    private var fractionDigits = ""

    fun enableDecimal(): Boolean {
        // Returns true only when this call switches decimal mode on. A repeated call changes
        // nothing and returns false.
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
        // A fraction digit is refused only once the currency's digit count is reached.
        if (fractionDigits.length >= getFractionDigitsCount()) {
            return false
        }

        fractionDigits += number

        return true
    }

    private fun appendInteger(number: Int): Boolean {
        // There are no leading zeros
        if (number == 0 && (integerDigits.isEmpty() || integerDigits.startsWith("0"))) {
            return false
        }

        // The integer part is limited only so that the amount, with any fraction, fits in a Long.
        if (BigInteger(integerDigits + number).add(BigInteger.ONE)
                .multiply(BigInteger.TEN.pow(getFractionDigitsCount()))
                .subtract(BigInteger.ONE) > BigInteger.valueOf(Long.MAX_VALUE)
        ) {
            // Example with 2 fraction digits: integer 92233720368547758 gives 9223372036854775899
            // as its largest amount, above Long.MAX_VALUE 9223372036854775807, so the digit is
            // refused.
            return false
        }
        integerDigits += number

        return true
    }

    fun deleteLastDigit() {
        // Removes one character per call: fraction digits, then the decimal point, then integer
        // digits.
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

    fun setCurrencyCode(currency: String?) {
        // Null goes back to the store's preferred currency.
        cachedCurrencyCode = currency
    }

    private fun getDefaultFractionDigits(): Int? {
        return getCurrencyCode()?.let { Currency.getInstance(it).defaultFractionDigits }
    }

    private fun getPreferredFractionDigits(): Int? {
        return configDao.getInfo()?.preferences?.preferredCurrency?.minorUnitsExponent
    }

    private fun createFormatter(): MoneyFormatter? =
        getCurrencyCode()?.let { MoneyFormatter.getInstance(locale, it, getFractionDigitsCount()) }

    private fun getFractionDigitsCount(): Int {
        // The store's preferred exponent comes first, then the java.util.Currency default, then 0.
        // The result is clamped at 0 because the default is -1 for pseudo-currencies.
        return max(0, getPreferredFractionDigits() ?: getDefaultFractionDigits() ?: 0)
    }

    private fun getAmountMinorUnits(): Long {
        val integer = BigInteger(if (integerDigits.isEmpty()) "0" else integerDigits)
        val fS = if (fractionDigits.isEmpty()) "0" else fractionDigits
        val fractionRaw = BigInteger(fS)

        // With 2 digits, integer "12" and fraction "5" give 12 * 100 + 5 * 10 = 1250.
        val fractionAsMinorUnitsWithScaling = fractionRaw.multiply(
            BigInteger.TEN.pow(getFractionDigitsCount() - fractionDigits.length)
        )
        return (integer.multiply(BigInteger.TEN.pow(getFractionDigitsCount())))
            .add(fractionAsMinorUnitsWithScaling).toLong()
    }

    fun toAmount(): Amount {
        val formatter = createFormatter() ?: return Amount.zero
        var amount: Amount = formatter.format(getAmountMinorUnits())
        if (decimalEntered) {
            val fractionAppended = amount.fractionAppended
            // The formatted fraction is split at the typed length, e.g. "50" with "5" typed gives
            // entered "5" and appended "0".
            if (fractionAppended != null && amount.hasEnteredFraction()) {
                if (fractionDigits.length > fractionAppended.length) {
                    // More digits were entered than the formatted fraction holds
                    return amount
                }
                val entered = fractionAppended.substring(0, fractionDigits.length)
                val rest = fractionAppended.substring(fractionDigits.length, fractionAppended.length)
                amount = amount.copy(fractionEntered = entered, fractionAppended = rest)
            } else {
                // Zeros pad the typed digits up to the formatter's count, e.g. "00" when nothing
                // was typed.
                val missingZeros = formatter.getFractionDigits() - fractionDigits.length
                amount = amount.copy(
                    fractionEntered = fractionDigits,
                    fractionAppended = "".padStart(missingZeros, '0')
                )
            }
        } else {
            amount = amount.copy(
                fractionEntered = null,
                fractionAppended = null
            )
        }
        return amount
    }

    fun reset() {
        // A currency set by setCurrencyCode survives reset.
        integerDigits = ""
        fractionDigits = ""
        decimalEntered = false
    }
}
