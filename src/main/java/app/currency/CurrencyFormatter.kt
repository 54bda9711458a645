/*
 * Formats an amount for an ISO 4217 currency code through MoneyFormatter, passing the currency's
 * default fraction digits (2 for USD, 0 for JPY) and adding a minus sign in front when the value
 * is negative.
 */
package app.currency

import app.support.MoneyFormatter
import java.util.Currency
import java.util.Locale

class CurrencyFormatter(
    private val locale: Locale,
) {

    fun format(amount: Long, currencyCode: String): String {

        // Currency.getInstance throws IllegalArgumentException for an unknown code.
        val fractionDigits = Currency.getInstance(currencyCode).defaultFractionDigits

        val formattedNumbers =
            MoneyFormatter.getInstance(locale, currencyCode, fractionDigits)
                .format(amount)

        val valueAsString = buildString {
            if (formattedNumbers.longValue < 0) {
                append("-")
            }
            append(formattedNumbers.formattedValue)
        }
        return valueAsString
    }
}
