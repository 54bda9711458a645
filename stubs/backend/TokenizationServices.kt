// Backend stand-in (not the real backend or the card payment platform): CardTokenizationService,
// the account's cards on file (AccountService.ListPaymentInstruments, DisablePaymentInstrument) and
// the payment platform's HTTP endpoint the app posts a card to. Field numbers are those of the
// app's messages (com.fenvevo.sdk.p2p.card_tokenization, .account, com.fenvevo.sdk.core.customer).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.grpc.Status
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.YearMonth
import java.time.ZoneOffset
import java.util.UUID

/** A card the platform tokenized for an account; [scheme] is a CardScheme number. */
class CardOnFile(val token: String, val last4: String, val scheme: Int) {
    var active = true
}

/** One card tokenization the app started: the platform completes it when the card is posted. */
class Tokenization(val identifier: String, val account: Account, val holderName: String, val publicKey: String) {
    /** TokenizationStatus: 1 pending, 2 complete, 3 failed. */
    var status = 1
}

internal fun cardTokenizationService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "CardTokenizationService")
    // StartTokenizationRequest{cardholder_name=1, card_expiry_month=2, card_expiry_year=3} ->
    // StartTokenizationResponse{endpoint_url=1, endpoint_http_method=2, headers=3 {key=1, value=2},
    // identifier=5, version=6 (1: the card is posted as a payment instrument)}
    .unary("StartTokenization") { request, session ->
        val account = session.requireAccount()
        if (request.string(1).isBlank()) fail(Status.INVALID_ARGUMENT, "cardholder name missing")
        val tokenization = Tokenization(UUID.randomUUID().toString(), account, request.string(1), "pk_" + state.newToken())
        state.tokenizations[tokenization.identifier] = tokenization
        Out().string(1, "${state.platformUrl}/v0.1/tokenizations/${tokenization.identifier}/instruments").string(2, "POST")
            .message(3, Out().string(1, "Authorization").string(2, tokenization.publicKey))
            .string(5, tokenization.identifier).enum(6, 1)
    }
    // TokenizationDetailsRequest{identifier=1} -> TokenizationDetails{identifier=1, status=2}
    .unary("GetTokenizationDetails") { request, session ->
        val tokenization = state.tokenizations[request.string(1)]?.takeIf { it.account === session.requireAccount() }
            ?: fail(Status.NOT_FOUND, "no such tokenization")
        Out().string(1, tokenization.identifier).enum(2, tokenization.status)
    }
    // TokenizationAllowedRequest{bin=1, purpose=2} -> {allowed=1}: cards of the schemes taken here.
    .unary("TokenizationAllowed") { request, session ->
        session.requireAccount()
        Out().bool(1, scheme(request.string(1)) != 0)
    }
    .build()

internal fun ServiceBuilder.instruments() = this
    // ListPaymentInstrumentsResponse{instruments=1 PaymentInstrument{instrument=1
    // customer.PaymentInstrument{token=1, active=2, card=4 CardTokenizedDisplay{last_4_digits=1,
    // type=2}}, is_default=2}}: the default is the card whose token the default payment instrument
    // setting holds (SettingValue{default_payment_intrument=2 {token=1}}); while it holds none of
    // the active cards, the first active card.
    .unary("ListPaymentInstruments") { _, session ->
        val account = session.requireAccount()
        val cards = account.cardsOnFile.filter { it.active }
        val defaultToken = account.settingValues[2]?.let { Fields(it).message(2).string(1) }
        val default = cards.firstOrNull { it.token == defaultToken } ?: cards.firstOrNull()
        Out().messages(1, cards.map { card ->
            Out().message(1, Out().string(1, card.token).bool(2, true).message(4, Out().string(1, card.last4).enum(2, card.scheme))).bool(2, card === default)
        })
    }
    // DisablePaymentInstrumentRequest{token=1}
    .unary("DisablePaymentInstrument") { request, session ->
        val card = session.requireAccount().cardsOnFile.firstOrNull { it.token == request.string(1) && it.active }
            ?: fail(Status.NOT_FOUND, "no such payment instrument")
        card.active = false
        Out()
    }

/**
 * The payment platform's HTTP side: POST /v0.1/tokenizations/<id>/instruments with the public key
 * as Authorization and {"type":"card","card":{"name","number","expiry_month","expiry_year","cvv"}}.
 * A valid card completes the tokenization and becomes a card on file of its account.
 */
internal fun startPlatform(state: BackendState): HttpServer =
    HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/v0.1/tokenizations/") { exchange ->
            val (code, answer) = synchronized(state) { runCatching { postInstrument(state, exchange) }.getOrElse { 400 to error(it.message) } }
            val bytes = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
        state.platformUrl = "http://localhost:${address.port}"
    }

private fun postInstrument(state: BackendState, exchange: HttpExchange): Pair<Int, JsonObject> {
    val id = exchange.requestURI.path.removePrefix("/v0.1/tokenizations/").removeSuffix("/instruments")
    val tokenization = state.tokenizations[id] ?: return 404 to error("no such tokenization")
    if (exchange.requestMethod != "POST" || exchange.requestHeaders.getFirst("Authorization") != tokenization.publicKey) {
        return 401 to error("unauthorized")
    }
    if (tokenization.status != 1) return 409 to error("tokenization already finished")
    val card = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject.getAsJsonObject("card")
    val number = card.get("number").asString.filter { it.isDigit() }
    val expiry = YearMonth.of(card.get("expiry_year").asString.toInt().let { if (it < 100) 2000 + it else it }, card.get("expiry_month").asString.toInt())
    val problem = when {
        !luhn(number) -> "invalid card number"
        scheme(number) == 0 -> "card scheme not accepted"
        expiry < YearMonth.from(state.now().atZone(ZoneOffset.UTC)) -> "card expired"
        card.get("cvv").asString.length !in 3..4 -> "invalid cvv"
        else -> null
    }
    if (problem != null) {
        tokenization.status = 3
        return 400 to error(problem)
    }
    val onFile = CardOnFile("tok_" + state.newToken(), number.takeLast(4), scheme(number))
    tokenization.account.cardsOnFile += onFile
    tokenization.status = 2
    // PostCardPaymentInstrumentResponse{token, active, type, card{last_4_digits, type}}
    return 201 to JsonObject().apply {
        addProperty("token", onFile.token)
        addProperty("active", true)
        addProperty("type", "card")
        add("card", JsonObject().apply { addProperty("last_4_digits", onFile.last4); addProperty("type", if (onFile.scheme == VISA) "VISA" else "MASTERCARD") })
    }
}

private fun error(message: String?) = JsonObject().apply { addProperty("message", message ?: "bad request") }

private fun luhn(number: String) = number.length in 12..19 &&
    number.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }.sum() % 10 == 0

/** CardScheme of a card number or BIN: the two schemes the stand-in accepts, else 0. */
private fun scheme(number: String) = when {
    number.startsWith("4") -> VISA
    number.take(2).toIntOrNull() in 51..55 -> MASTERCARD
    else -> 0
}

internal const val MASTERCARD = 10
internal const val VISA = 11
