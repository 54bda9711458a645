/*
 * Converts between the SDK's merchant categories and the app's Category values in both directions.
 * Twelve merchant categories map one-to-one onto Category; the rest have no counterpart, so the
 * forward mapping returns null for them while the reverse always yields a value. For those twelve,
 * converting and converting back returns the starting value.
 */
package app.payment

import com.fenvevo.pay.model.Category
import com.fenvevo.sdk.p2p.merchant.MerchantCategory

/**
 * Example: MERCHANT_CATEGORY_BEAUTY_SPA becomes BEAUTY, and BEAUTY.toMerchantCategory() gives
 * MERCHANT_CATEGORY_BEAUTY_SPA again.
 */
fun MerchantCategory.toCategory(): Category? = when (this) {
    MerchantCategory.MERCHANT_CATEGORY_ACTIVE_LIFE -> Category.ACTIVE_LIFE
    MerchantCategory.MERCHANT_CATEGORY_ARTS -> Category.ARTS
    MerchantCategory.MERCHANT_CATEGORY_AUTOMOTIVE -> Category.AUTOMOTIVE
    MerchantCategory.MERCHANT_CATEGORY_BEAUTY_SPA -> Category.BEAUTY
    MerchantCategory.MERCHANT_CATEGORY_FOOD -> Category.FOOD
    MerchantCategory.MERCHANT_CATEGORY_HEALTH_MEDICAL -> Category.HEALTH
    MerchantCategory.MERCHANT_CATEGORY_HOME_SERVICES -> Category.HOME_SERVICES
    MerchantCategory.MERCHANT_CATEGORY_HOTEL_TRAVEL -> Category.TRAVEL
    MerchantCategory.MERCHANT_CATEGORY_LOCAL_SERVICES -> Category.LOCAL_SERVICES
    MerchantCategory.MERCHANT_CATEGORY_NIGHT_LIFE -> Category.NIGHT_LIFE
    MerchantCategory.MERCHANT_CATEGORY_PETS -> Category.PETS
    MerchantCategory.MERCHANT_CATEGORY_SHOPPING -> Category.SHOPPING
    // These six, including the uninitialized and unrecognized values, yield null, so callers must
    // handle a missing category.
    MerchantCategory.MERCHANT_CATEGORY_EDUCATION,
    MerchantCategory.MERCHANT_CATEGORY_ENTERTAINMENT,
    MerchantCategory.MERCHANT_CATEGORY_OTHER_RETAIL,
    MerchantCategory.MERCHANT_CATEGORY_PROFESSIONAL_SERVICES,
    MerchantCategory.UNINITIALIZED_CATEGORY,
    MerchantCategory.UNRECOGNIZED -> null
}

/**
 * There is no else branch, so the when must list every Category value and a new one needs a branch
 * here.
 */
fun Category.toMerchantCategory(): MerchantCategory = when (this) {
    Category.ACTIVE_LIFE -> MerchantCategory.MERCHANT_CATEGORY_ACTIVE_LIFE
    Category.ARTS -> MerchantCategory.MERCHANT_CATEGORY_ARTS
    Category.AUTOMOTIVE -> MerchantCategory.MERCHANT_CATEGORY_AUTOMOTIVE
    Category.BEAUTY -> MerchantCategory.MERCHANT_CATEGORY_BEAUTY_SPA
    Category.FOOD -> MerchantCategory.MERCHANT_CATEGORY_FOOD
    Category.HEALTH -> MerchantCategory.MERCHANT_CATEGORY_HEALTH_MEDICAL
    Category.HOME_SERVICES -> MerchantCategory.MERCHANT_CATEGORY_HOME_SERVICES
    Category.LOCAL_SERVICES -> MerchantCategory.MERCHANT_CATEGORY_LOCAL_SERVICES
    Category.NIGHT_LIFE -> MerchantCategory.MERCHANT_CATEGORY_NIGHT_LIFE
    Category.PETS -> MerchantCategory.MERCHANT_CATEGORY_PETS
    Category.SHOPPING -> MerchantCategory.MERCHANT_CATEGORY_SHOPPING
    Category.TRAVEL -> MerchantCategory.MERCHANT_CATEGORY_HOTEL_TRAVEL
}
