// Backend stand-in (not the real backend): the monthly statements that ReportService's
// GetAvailableReports links to, served as plain-text documents on the stand-in's HTTP side.
package backend

import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.time.YearMonth
import java.time.ZoneOffset
import kotlin.math.abs

/**
 * GET /statements/<account identifier>/<yyyy-MM>.txt answers that account's statement of that month (a browser shows
 * it as text); an unknown account or month is not found.
 */
internal fun HttpServer.statements(state: BackendState) {
    createContext("/statements/") { exchange ->
        val (identifier, month) = exchange.requestURI.path.removePrefix("/statements/").removeSuffix(".txt").split('/') + listOf("", "")
        val text = synchronized(state) {
            val account = state.accounts.values.firstOrNull { it.identifier == identifier }
            val yearMonth = runCatching { YearMonth.parse(month) }.getOrNull()
            if (account == null || yearMonth == null || exchange.requestMethod != "GET") null else state.statement(account, yearMonth)
        }
        val bytes = (text ?: "no such statement").toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/plain; charset=utf-8")
        exchange.sendResponseHeaders(if (text == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

/**
 * The account's statement of [month]: each payment it took part in that was paid in that month (UTC), in the order they
 * were paid, with the day it was paid, the merchant, the other party or the kind of movement, its note, and its amount as
 * money into (+) or out of (-) the account, as the app's history reads it: a P2P payment by its mode and the account's
 * side, a top-up or a merchant refund in and a merchant payment, payout or bank transfer out by their mode, any other
 * by the sign it is stored with (negative: out).
 */
internal fun BackendState.statement(account: Account, month: YearMonth): String {
    val paid = payments.filter { (it.initiator === account || it.recipient === account) && it.state == Payment.PAID }
        .filter { YearMonth.from(it.states.last().second.atZone(ZoneOffset.UTC)) == month }.sortedBy { it.states.last().second }
    val lines = paid.map { payment ->
        val incoming = when (payment.mode) {
            SEND -> payment.recipient === account
            REQUEST -> payment.initiator === account
            INCREASE_CARD, MERCHANT_REFUND_COF, MERCHANT_REFUND_BALANCE -> true
            MERCHANT_PAYMENT, PAYOUT_BANK_ACCOUNT, OUTGOING_BANK_TRANSFER -> false
            else -> payment.amount >= 0
        }
        val other = if (payment.initiator === account) payment.recipient else payment.initiator
        val party = payment.merchant ?: other?.let { "${it.givenName} ${it.familyName}".trim().ifEmpty { it.phone } } ?: when (payment.mode) {
            INCREASE_CARD -> "Top-up by card"
            INCENTIVE -> "Cashback"
            OUTGOING_BANK_TRANSFER, PAYOUT_BANK_ACCOUNT -> "Bank transfer"
            SEND, REQUEST -> "Payment link"
            else -> "Card payment"
        }
        val description = listOf(party, payment.note).filter { it.isNotBlank() }.distinct().joinToString(" - ")
        val amount = (if (incoming) "+" else "-") + BigDecimal.valueOf(abs(payment.amount), 2).toPlainString() + " " + payment.currency
        "${payment.states.last().second.atZone(ZoneOffset.UTC).toLocalDate()}  ${description.padEnd(40)}  $amount"
    }
    val holder = "${account.givenName} ${account.familyName}".trim()
    return (listOf("Monthly statement $month", "$holder, account ${account.identifier}", "") + lines.ifEmpty { listOf("No transactions") })
        .joinToString("\n", postfix = "\n")
}

/** TransactionMode numbers of the merchant refunds, which the app's history reads as money in whatever their sign. */
private const val MERCHANT_REFUND_COF = 101
private const val MERCHANT_REFUND_BALANCE = 102
