/*
 * Checks the Google Pay request model in two ways. Gson must write a request holding one card
 * method under the expected JSON keys and nesting. The network-name mapping must give a name for
 * the supported card brands and no others.
 */
package pay.wallet

import app.payment.CardBrand
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import pay.wallet.WalletAllowedPaymentMethod.Parameters
import pay.wallet.WalletAllowedPaymentMethod.TokenizationSpecification

class WalletAllowedPaymentMethodTest {

    @Test
    fun `the Google Pay request is written under the keys that its annotations name`() {
        val card = WalletAllowedPaymentMethod(
            "CARD",
            Parameters(listOf("PAN_ONLY"), listOf("VISA"), true, false),
            TokenizationSpecification(
                "PAYMENT_GATEWAY",
                TokenizationSpecification.WalletTokenizationParameters("m-1", "sumup"),
            ),
        )

        // A plain Gson instance has no naming policy, so the written keys come only from the
        // model's fields or their annotations.
        val json = GsonBuilder().create().toJson(WalletBaseRequest(2, 0, listOf(card)))

        assertEquals(
            """{"apiVersion":2,"apiVersionMinor":0,"allowedPaymentMethods":[{"type":"CARD",""" +
                """"parameters":{"allowedAuthMethods":["PAN_ONLY"],"allowedCardNetworks":["VISA"],""" +
                """"allowCreditCards":true,"allowPrepaidCards":false},"tokenizationSpecification":""" +
                """{"type":"PAYMENT_GATEWAY","parameters":{"gatewayMerchantId":"m-1","gateway":"sumup"}}}]}""",
            json,
        )
    }

    @Test
    fun `only the supported networks have a network name`() {
        // Every card brand is mapped, and brands without a network name drop out; sorting both
        // lists makes the comparison ignore order but still count duplicates.
        val named = CardBrand.values().mapNotNull { Parameters.toNetworkName(it) }

        assertEquals(Parameters.supportedNetworks().sorted(), named.sorted())
    }
}
