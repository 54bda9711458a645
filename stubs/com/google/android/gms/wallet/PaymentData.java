// Stand-in for play-services-wallet's PaymentData (Google Pay is a payment service, not served
// here): what the stand-in payment sheet hands back for the card the user picked, as the JSON
// that the real PaymentData.toJson() gives (apiVersion, apiVersionMinor, paymentMethodData).
package com.google.android.gms.wallet;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class PaymentData {

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /**
     * The card [network] ending in [details], tokenized for the payment gateway the request's first
     * allowed payment method names: the token holds that method's tokenization parameters
     * (gateway, gatewayMerchantId), which the gateway reads back.
     */
    static PaymentData forCard(PaymentDataRequest request, String network, String details) {
        JsonObject requested = JsonParser.parseString(request.toJson()).getAsJsonObject();
        JsonObject method = requested.getAsJsonArray("allowedPaymentMethods").get(0).getAsJsonObject();
        JsonObject tokenization = method.getAsJsonObject("tokenizationSpecification");
        JsonObject tokenizationData = new JsonObject();
        tokenizationData.add("type", tokenization.get("type"));
        tokenizationData.addProperty("token", tokenization.getAsJsonObject("parameters").toString());
        JsonObject info = new JsonObject();
        info.addProperty("cardNetwork", network);
        info.addProperty("cardDetails", details);
        JsonObject methodData = new JsonObject();
        methodData.addProperty("description", network + " \u2022\u2022\u2022\u2022 " + details);
        methodData.add("type", method.get("type"));
        methodData.add("info", info);
        methodData.add("tokenizationData", tokenizationData);
        JsonObject data = new JsonObject();
        data.add("apiVersion", requested.get("apiVersion"));
        data.add("apiVersionMinor", requested.get("apiVersionMinor"));
        data.add("paymentMethodData", methodData);
        return new PaymentData(data.toString());
    }

    public String toJson() {
        return json;
    }
}
