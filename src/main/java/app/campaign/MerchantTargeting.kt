/*
 * Says which merchants a campaign targets: every merchant, or those in listed categories.
 */
package app.campaign

import com.fenvevo.pay.model.Category

sealed class MerchantTargeting {
    object AllMerchants: MerchantTargeting()
    data class BusinessCategories(
        val merchantCategories: List<Category>
    ): MerchantTargeting()
}
