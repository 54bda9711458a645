package pay.wallet

import com.google.gson.annotations.SerializedName as c_2

/**
 * All properties are private, so callers can build and compare instances but cannot read fields
 * back from outside.
 */
data class WalletPaymentDataRequest(
    @c_2("apiVersion")
    private val apiVersion: Int,

    @c_2("apiVersionMinor")
    private val apiVersionMinor: Int,

    @c_2("allowedPaymentMethods")
    private val allowedPaymentMethods: List<WalletAllowedPaymentMethod>,

    @c_2("transactionInfo")
    private val transactionInfo: TransactionInfo,

    @c_2("merchantInfo")
    private val merchantInfo: MerchantInfo
) {
    data class MerchantInfo(
        @c_2("merchantName")
        private val merchantName: String,

        @c_2("merchantId")
        private val merchantId: String
    ) {
        override fun toString(): String =
            "MerchantInto(merchantName=$merchantName, merchantId=$merchantId)"

        /**
         * The empty companion lets extension functions be called as MerchantInfo.name().
         */
        companion object
    }

    /**
     * totalPrice is a String, so the caller decides how the amount is formatted.
     */
    data class TransactionInfo(
        @c_2("totalPrice")
        private val totalPrice: String,

        @c_2("totalPriceStatus")
        private val totalPriceStatus: String,

        @c_2("totalPriceLabel")
        private val totalPriceLabel: String,

        @c_2("countryCode")
        private val countryCode: String,

        @c_2("currencyCode")
        private val currencyCode: String
    ) {
        companion object
    }
}
