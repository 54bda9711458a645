/*
 * Formats a minor-unit amount for a currency using that currency's configured exponent. It returns
 * null when the store has no info or does not list the currency.
 */
package app.support

import app.device.ReaderSessionStore
import app.payment.Amount
import java.util.Locale

class AmountFactory(
    private val configDao: ReaderSessionStore,
    private val locale: Locale,
) {

    fun formatAmount(amount: Long, currencyCode: String): Amount? {
        val currencies = configDao.getInfo()?.preferences?.configuration?.supportedCurrenciesList

        val currencyDetail = currencies?.find { it.code == currencyCode }
        return if (currencyDetail !== null) {
            MoneyFormatter.getInstance(locale, currencyCode, currencyDetail.minorUnitsExponent)
                .format(amount)
        } else null

    }
}
