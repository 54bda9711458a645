package pay.wallet

import app.payment.CardBrand
import com.google.gson.annotations.SerializedName as ConfigKey

/**
 * Each property is written under the key named in its ConfigKey, and tokenizationSpecification
 * defaults to null when not given.
 */
data class WalletAllowedPaymentMethod(
  @field:ConfigKey("type") val type: String,
  @field:ConfigKey("parameters") val parameters: Parameters,
  @field:ConfigKey("tokenizationSpecification") val tokenizationSpecification: TokenizationSpecification? = null
) {
  data class TokenizationSpecification(
    @field:ConfigKey("type") val type: String,
    @field:ConfigKey("parameters") val parameters: WalletTokenizationParameters
  ) {
    /**
     * Property gatewayMerchantName is keyed as "gateway", so renaming the property leaves the
     * serialized key unchanged.
     */
    data class WalletTokenizationParameters(
      @field:ConfigKey("gatewayMerchantId") val gatewayMerchantId: String,
      @field:ConfigKey("gateway") val gatewayMerchantName: String
    ) {
      companion object
    }
    companion object
  }

  data class Parameters(
    @field:ConfigKey("allowedAuthMethods") val allowedAuthMethods: List<String>,
    @field:ConfigKey("allowedCardNetworks") val allowedCardNetworks: List<String>,
    @field:ConfigKey("allowCreditCards") val allowCreditCards: Boolean,
    @field:ConfigKey("allowPrepaidCards") val allowPrepaidCards: Boolean
    ) {
    companion object {
      /**
       * Holds the same five names that toNetworkName can return for a brand.
       */
      private val ALLOWED_CARD_NETWORKS: List<String> = listOf(
        "AMEX",
        "DISCOVER",
        "JCB",
        "MASTERCARD",
        "VISA")

      fun supportedNetworks(): List<String> = ALLOWED_CARD_NETWORKS

      /** Network name for the brand, or null if the brand is not an allowed network.  */
      fun toNetworkName(brand: CardBrand) = when (brand) {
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
