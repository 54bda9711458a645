package pay.wallet

import com.google.gson.annotations.SerializedName as ConfigKey

/**
 * Major and minor versions are separate Int keys, e.g. 2 and 1 for 2.1.
 */
data class WalletBaseRequest(
  @field:ConfigKey("apiVersion") val apiVersion: Int,
  @field:ConfigKey("apiVersionMinor") val apiVersionMinor: Int,
  @field:ConfigKey("allowedPaymentMethods") val allowedPaymentMethods: List<WalletAllowedPaymentMethod>,
)
