/*
 * Models one allowed payment method as nested Gson-annotated data classes: a type, its card
 * Parameters and an optional TokenizationSpecification. The Parameters companion holds the fixed
 * list of network names and maps a CardBrand to one of those same names.
 */
package pay.wallet

import app.payment.CardBrand
import com.google.gson.annotations.SerializedName

/**
 * Each property is written under the key named in its SerializedName, and tokenizationSpecification
 * defaults to null when not given.
 */
data class WalletAllowedPaymentMethod(
  @field:SerializedName("type") val type: String,
  @field:SerializedName("parameters") val parameters: Parameters,
  @field:SerializedName("tokenizationSpecification") val tokenizationSpecification: TokenizationSpecification? = null
) {
  data class TokenizationSpecification(
    @field:SerializedName("type") val type: String,
    @field:SerializedName("parameters") val parameters: WalletTokenizationParameters
  ) {
    /**
     * The Kotlin property gatewayMerchantName is written under the JSON key gateway, not
     * gatewayMerchantName.
     */
    data class WalletTokenizationParameters(
      @field:SerializedName("gatewayMerchantId") val gatewayMerchantId: String,
      @field:SerializedName("gateway") val gatewayMerchantName: String
    ) {
      companion object
    }
    companion object
  }

  data class Parameters(
    @field:SerializedName("allowedAuthMethods") val allowedAuthMethods: List<String>,
    @field:SerializedName("allowedCardNetworks") val allowedCardNetworks: List<String>,
    @field:SerializedName("allowCreditCards") val allowCreditCards: Boolean,
    @field:SerializedName("allowPrepaidCards") val allowPrepaidCards: Boolean
    ) {
    companion object {
      /**
       * Five networks in alphabetical order, and each one has a matching branch in toNetworkName.
       */
      private val ALLOWED_CARD_NETWORKS: List<String> = listOf(
        "AMEX",
        "DISCOVER",
        "JCB",
        "MASTERCARD",
        "VISA")

      /**
       * Returns the same private list on every call.
       */
      fun supportedNetworks(): List<String> = ALLOWED_CARD_NETWORKS

      /** Network name for the brand, or null if the brand is not an allowed network.  */
      fun toNetworkName(brand: CardBrand) = when (brand) {
        // For example, CardBrand.VISA gives VISA, which is in supportedNetworks. Any other brand
        // reaches else and gives null, so callers must filter out nulls.
        CardBrand.VISA -> "VISA"
        CardBrand.AMEX -> "AMEX"
        CardBrand.MASTERCARD -> "MASTERCARD"
        CardBrand.JCB -> "JCB"
        CardBrand.DISCOVER -> "DISCOVER"
        else -> null
      }
    }
  }

  companion object
}
