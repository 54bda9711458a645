package app.cof

import app.payment.Amount
import app.support.AmountFactory
import java.util.Currency
import kotlin.math.pow

/**
 * The temporary charge made on a card while it is added, one whole unit of the account's currency,
 * formatted for display. Null without a currency, or for one the session does not support.
 */
class TempChargeAmountUseCase(private val amountFactory: AmountFactory) {

    operator fun invoke(currencyCode: String?): Amount? {
        val code = currencyCode ?: return null
        val oneUnit = 10.0.pow(Currency.getInstance(code).defaultFractionDigits.coerceAtLeast(0)).toLong()
        return amountFactory.formatAmount(oneUnit, code)
    }
}
