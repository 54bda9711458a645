/*
 * Top-level Gson request body: the API major and minor version plus the allowed payment methods.
 */
package pay.wallet

import com.google.gson.annotations.SerializedName

data class WalletBaseRequest(
  @field:SerializedName("apiVersion") val apiVersion: Int,
  @field:SerializedName("apiVersionMinor") val apiVersionMinor: Int,
  @field:SerializedName("allowedPaymentMethods") val allowedPaymentMethods: List<WalletAllowedPaymentMethod>,
)
