package app.flow

import android.content.Context
import com.fenvevo.pay.model.Category

/**
 * Interface for navigation to merchant details
 */
interface MerchantDetailsNavigator {
    /**
     * Opens merchant details screen
     * @param context Android context
     * @param merchantCode Merchant code
     * @param merchantCategory Merchant category
     * @param mcc MCC code
     */
    fun openMerchantDetails(
        context: Context,
        merchantCode: String,
        merchantCategory: Category,
        mcc: String
    )
}
