package app.payment

import com.fenvevo.sdk.p2p.balance.GooglePayInfo
import com.fenvevo.sdk.p2p.balance.GooglePayPaymentMethodData
import com.fenvevo.sdk.p2p.balance.GooglePayPaymentToken
import com.fenvevo.sdk.p2p.balance.GooglePayTokenizationData

/**
 * Builds the protobuf form of this token.
 */
fun GooglePaymentToken.toGooglePayPaymentToken(): GooglePayPaymentToken = GooglePayPaymentToken.newBuilder()
    .setApiVersion(apiVersion.toString())
    .setApiVersionMinor(apiVersionMinor.toString())
    .setPaymentMethodData(
        GooglePayPaymentMethodData.newBuilder()
            .setType(methodData.type)
            .setDescription(methodData.description)
            .setInfo(
                GooglePayInfo.newBuilder()
                    .setCardDetails(methodData.info.cardDetails)
                    .setCardNetwork(methodData.info.cardNetwork)
                    .build(),
            )
            .setTokenizationData(
                GooglePayTokenizationData.newBuilder()
                    .setType(methodData.tokenizationData.type)
                    .setToken(methodData.tokenizationData.token)
                    .build(),
            )
            .build(),
    )
    .build()
