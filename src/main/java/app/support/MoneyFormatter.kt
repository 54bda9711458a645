/*
 * Formats an amount given in minor units as a localized currency string and splits it into prefix,
 * integer, fraction and suffix parts plus the separator characters, returned as an Amount.
 * getInstance keeps one formatter per locale, currency and digit count in a shared map, so
 * repeated calls reuse the same NumberFormat. format scales the value to a double, formats its
 * absolute value and routes each character by its NumberFormat field attribute.
 */
package app.support

import app.payment.Amount
import java.text.AttributedCharacterIterator
import java.text.NumberFormat
import java.util.Currency
import java.util.HashMap
import java.util.Locale
import kotlin.math.pow

/**
 * Wrapper around NumberFormat that splits a formatted currency amount into its parts.
 */
class MoneyFormatter private constructor(
    private val locale: Locale,
    private val currencyCode: String,
    private val fractionDigits: Int
) {
    /**
     * Minimum and maximum fraction digits are both set, so exactly fractionDigits digits are
     * shown. With 0, no decimal separator or fraction appears, e.g. for JPY.
     */
    private val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance(locale).apply {
        // Currency.getInstance throws for an unknown code, so construction fails for it.
        currency = Currency.getInstance(currencyCode)
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
    }

    fun getFractionDigits(): Int {
        return fractionDigits
    }

    fun format(amountInCurrencyFractions: Long): Amount {
        // Convert to double to format
        val amount = amountInCurrencyFractions.toDouble() * 10.0.pow(-fractionDigits.toDouble())

        // Example: 123456 with 2 digits becomes 1234.56, which Locale.US and USD render as
        // "$1,234.56".
        val formatted: AttributedCharacterIterator = numberFormat.formatToCharacterIterator(Math.abs(amount))
        val formattedBuilder = StringBuilder()
        val prefixBuilder = StringBuilder()
        val integerBuilder = StringBuilder()
        val fractionBuilder = StringBuilder()
        val suffixBuilder = StringBuilder()

        var foundInteger = false
        var groupingSeparator: Char? = null
        var decimalSeparator: Char? = null

        while (formatted.current() != AttributedCharacterIterator.DONE) {
            formattedBuilder.append(formatted.current())

            val isInteger = formatted.attributes.containsKey(NumberFormat.Field.INTEGER)
            val isGroupingSeparator =
                formatted.attributes.containsKey(NumberFormat.Field.GROUPING_SEPARATOR)
            val isDecimalSeparator =
                formatted.attributes.containsKey(NumberFormat.Field.DECIMAL_SEPARATOR)
            val isFraction = formatted.attributes.containsKey(NumberFormat.Field.FRACTION)

            // The decimal separator is tested first. Grouping separators lie inside the INTEGER
            // field, so they stay in the integer part and are also recorded. For "$1,234.56" the
            // parts are "$", "1,234", "56" and an empty suffix.
            when {
                isDecimalSeparator -> decimalSeparator = formatted.current()
                isInteger -> {
                    integerBuilder.append(formatted.current())
                    foundInteger = true

                    if (isGroupingSeparator) {
                        groupingSeparator = formatted.current()
                    }
                }
                isFraction -> fractionBuilder.append(formatted.current())
                // Characters after the integer digits that are not a separator or fraction, such
                // as a trailing currency symbol, form the suffix.
                foundInteger -> suffixBuilder.append(formatted.current())
                else -> prefixBuilder.append(formatted.current())
            }

            formatted.next()
        }

        // The overall string including currency etc.
        val formattedAmount = formattedBuilder.toString()

        // Any special prefix that is needed by the chosen locale
        val formattedCurrencyPrefix = prefixBuilder.toString()

        // The integer part of the amount, including grouping separators and the negative sign
        val formattedAmountInteger =
            if (amount < 0.0) "-$integerBuilder" else integerBuilder.toString()

        // The fraction part of the amount, if there are any digits after the separator
        val formattedAmountFraction =
            if (fractionDigits == 0) null else fractionBuilder.toString()

        // Any special suffix that is needed by the chosen locale
        val formattedCurrencySuffix = suffixBuilder.toString()

        // For negative input the minus sign appears only in the integer part, since
        // formattedAmount was built from the absolute value.
        return Amount(
            amountInCurrencyFractions,
            amount,
            currencyCode,
            formattedAmount,
            formattedCurrencyPrefix,
            formattedAmountInteger,
            formattedAmountFraction,
            null,  // Set later by the amount input classes
            formattedCurrencySuffix,
            groupingSeparator,
            decimalSeparator
        )
    }

    companion object Factory {

        private val instances: HashMap<String, MoneyFormatter> = hashMapOf()

        fun getInstance(
            locale: Locale,
            currencyCode: String,
            maxFractionDigits: Int
        ): MoneyFormatter {
            // The key joins locale, currency code and digit count, e.g. "en_US-USD-2".
            val instanceKey = "$locale-$currencyCode-$maxFractionDigits"

            return instances[instanceKey] ?: MoneyFormatter(
                locale,
                currencyCode,
                maxFractionDigits
            ).also {
                instances[instanceKey] = it
            }
        }

    }

}
