/*
 * Text helpers for a transaction detail screen. Each reads fields from the SDK's TransactionDetail
 * or Transaction and returns null when there is nothing to show. The exchange-rate text pairs one
 * unit of the transaction currency with the rate in the balance currency. The subtitle joins the
 * caller's prefix parts, the merchant category and the location.
 */
package app.transaction.detail

import android.app.Application
import app.payment.toCategory
import app.support.AmountFactory
import app.util.categoryTitleRes
import com.fenvevo.sdk.p2p.transaction.Transaction
import com.fenvevo.sdk.p2p.transaction.TransactionDetail

fun formatExchangeRate(
    transactionDetail: TransactionDetail,
    balanceAmountFormatter: AmountFactory,
): String? {
    val underlyingTransaction = transactionDetail.transactionWithParties.underlyingTransaction
    val exchangeRate = underlyingTransaction.cardTransaction.exchangeRate
    // The rate becomes hundredths and is truncated. For example, 1.2345 becomes 123.45 after the
    // point shift, then 123.
    val exchangeRateHundredths = exchangeRate.toBigDecimal().movePointRight(2).toLong()
    val transactionCurrency = underlyingTransaction.cardTransaction.transactionCurrencyCode
    val balanceCurrency = underlyingTransaction.currencyCode

    if (transactionCurrency.isNullOrEmpty() || balanceCurrency.isNullOrEmpty()) {
        return null
    }

    // Both amounts are passed in hundredths. Here 100 is one unit of the transaction currency, and
    // the balance side is the truncated rate, e.g. 123 for a rate of 1.2345.
    val transactionRateUnit = balanceAmountFormatter.formatAmount(100L, transactionCurrency)
    val balanceRateUnit = balanceAmountFormatter.formatAmount(exchangeRateHundredths, balanceCurrency)

    if (transactionRateUnit == null || balanceRateUnit == null) {
        return null
    }

    // A rate below 0.01 truncates to 0 hundredths, and the text is dropped when the formatter
    // reports a zero value.
    if (transactionRateUnit.doubleValue == 0.0 || balanceRateUnit.doubleValue == 0.0) {
        return null
    }

    return "$exchangeRate (${transactionRateUnit.formattedValue} = ${balanceRateUnit.formattedValue})"
}

fun getMerchantIconOrNull(transactionDetail: TransactionDetail): String? {
    // A blank icon string becomes null, so callers only check for null.
    return transactionDetail.transactionWithParties.underlyingTransaction.enrichment.merchantIcon!!
        .takeIf { !it.isBlank() }
}

fun buildSubtitle(
    application: Application,
    transaction: Transaction,
    prefixInfo: List<String> = emptyList(),
): String? {
    // The prefix is copied, so the caller's list is untouched and its entries come first.
    val parts = prefixInfo.toMutableList()

    transaction.cardTransaction.merchantCategory.toCategory()?.let { category ->
        parts += application.getString(category.categoryTitleRes())
    }

    val addressFields = listOf(
        transaction.enrichment.address.city.longName,
        transaction.enrichment.address.country.shortName,
    )

    // For example, city "Paris" and country "FR" give "Paris FR". If both are blank, no location
    // part is added.
    addressFields.joinToString(" ").takeIf { it.isNotBlank() }?.let { location ->
        parts += location
    }

    // For example, ["Groceries", "Paris FR"] gives "Groceries · Paris FR". No parts at all gives
    // null.
    return parts.joinToString(" · ").takeIf { it.isNotBlank() }
}

fun getMerchantNameOrNote(
    transactionDetail: TransactionDetail,
    fallbackToNote: Boolean = true,
): String? {
    val name = transactionDetail.transactionWithParties.underlyingTransaction.enrichment.merchantName!!
    // A blank name falls through to the note fallback.
    if (!name.isBlank()) {
        return name
    }

    return when (fallbackToNote) {
        false -> null
        else -> {
            val note = transactionDetail.transactionWithParties.underlyingTransaction.note.trim()
            // Runs of whitespace collapse to single spaces, so "a\n\n b" becomes "a b". An empty
            // note gives an empty string, not null.
            note.replace(Regex("\\s+"), " ")
        }
    }
}
