/*
 * Holds a wallet payment request for Gson to turn into JSON: the API version pair, accepted
 * payment methods, transaction totals and merchant identity. Each property's @SerializedName fixes
 * its JSON key, so renaming a Kotlin property leaves the wire format unchanged. All fields are
 * private, so the object is built and serialized rather than read, and the nested classes become
 * nested JSON objects.
 */
package pay.wallet

import com.google.gson.annotations.SerializedName

data class WalletPaymentDataRequest(
    @SerializedName("apiVersion")
    private val apiVersion: Int,

    @SerializedName("apiVersionMinor")
    private val apiVersionMinor: Int,

    @SerializedName("allowedPaymentMethods")
    private val allowedPaymentMethods: List<WalletAllowedPaymentMethod>,

    @SerializedName("transactionInfo")
    private val transactionInfo: TransactionInfo,

    @SerializedName("merchantInfo")
    private val merchantInfo: MerchantInfo
) {
    data class MerchantInfo(
        @SerializedName("merchantName")
        private val merchantName: String,

        @SerializedName("merchantId")
        private val merchantId: String
    ) {
        override fun toString(): String =
            "MerchantInto(merchantName=$merchantName, merchantId=$merchantId)"

        companion object
    }

    /**
     * Every total is a String, so the caller must format the price, status, country and currency
     * values; nothing here checks them.
     */
    data class TransactionInfo(
        @SerializedName("totalPrice")
        private val totalPrice: String,

        @SerializedName("totalPriceStatus")
        private val totalPriceStatus: String,

        @SerializedName("totalPriceLabel")
        private val totalPriceLabel: String,

        @SerializedName("countryCode")
        private val countryCode: String,

        @SerializedName("currencyCode")
        private val currencyCode: String
    ) {
        companion object
    }
}
