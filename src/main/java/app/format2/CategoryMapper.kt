/*
 * Maps each experience subcategory type to the icon, color, title and subtitle Int resources used
 * to show its category. MUNCHIES, LUNCH, BRUNCH and DINNER share the food resources, and COFFEE
 * and BARS get their own. CULTURE, NATURE, ACTIVITY and UNKNOWN have no icon or color but use the
 * shared other title and subtitle. Each mapping is an exhaustive when without else, so a new enum
 * constant fails to compile until it is added to all four.
 */
package app.format2

import app.deals.DrawableResources
import app.experiences2.Experience
import app.resources2.ResourceIds

/**
 * The result is nullable, so callers need a fallback or must hide the icon for the four types that
 * map to null. Icons come from ResourceIds, while color, title and subtitle come from
 * DrawableResources.
 */
fun Experience.Subcategory.SubcategoryType.categoryIconOrNull(): Int? =
    when (this) {
        Experience.Subcategory.SubcategoryType.MUNCHIES -> ResourceIds.foodCategoryRes
        Experience.Subcategory.SubcategoryType.LUNCH -> ResourceIds.foodCategoryRes
        Experience.Subcategory.SubcategoryType.BRUNCH -> ResourceIds.foodCategoryRes
        Experience.Subcategory.SubcategoryType.COFFEE -> ResourceIds.coffeeCategoryRes
        Experience.Subcategory.SubcategoryType.BARS -> ResourceIds.barsCategoryRes
        Experience.Subcategory.SubcategoryType.DINNER -> ResourceIds.foodCategoryRes
        Experience.Subcategory.SubcategoryType.CULTURE -> null
        Experience.Subcategory.SubcategoryType.NATURE -> null
        Experience.Subcategory.SubcategoryType.ACTIVITY -> null
        Experience.Subcategory.SubcategoryType.UNKNOWN -> null
    }

/**
 * Mirrors categoryIconOrNull case by case, so a type has a color exactly when it has an icon. The
 * two null sets must change together to keep that pairing.
 */
fun Experience.Subcategory.SubcategoryType.categoryColorOrNull(): Int? =
    when (this) {
        Experience.Subcategory.SubcategoryType.MUNCHIES -> DrawableResources.foodColor
        Experience.Subcategory.SubcategoryType.LUNCH -> DrawableResources.foodColor
        Experience.Subcategory.SubcategoryType.BRUNCH -> DrawableResources.foodColor
        Experience.Subcategory.SubcategoryType.COFFEE -> DrawableResources.coffeeColor
        Experience.Subcategory.SubcategoryType.BARS -> DrawableResources.barsColor
        Experience.Subcategory.SubcategoryType.DINNER -> DrawableResources.foodColor
        Experience.Subcategory.SubcategoryType.CULTURE -> null
        Experience.Subcategory.SubcategoryType.NATURE -> null
        Experience.Subcategory.SubcategoryType.ACTIVITY -> null
        Experience.Subcategory.SubcategoryType.UNKNOWN -> null
    }

/**
 * Never null: every type, UNKNOWN included, resolves to a title, so a title exists even when icon
 * and color are null.
 */
fun Experience.Subcategory.SubcategoryType.categoryTitleRes(): Int =
    when (this) {
        Experience.Subcategory.SubcategoryType.MUNCHIES -> DrawableResources.foodTitle
        Experience.Subcategory.SubcategoryType.LUNCH -> DrawableResources.foodTitle
        Experience.Subcategory.SubcategoryType.BRUNCH -> DrawableResources.foodTitle
        Experience.Subcategory.SubcategoryType.COFFEE -> DrawableResources.coffeeTitle
        Experience.Subcategory.SubcategoryType.BARS -> DrawableResources.barsTitle
        Experience.Subcategory.SubcategoryType.DINNER -> DrawableResources.foodTitle
        Experience.Subcategory.SubcategoryType.CULTURE -> DrawableResources.otherTitle
        Experience.Subcategory.SubcategoryType.NATURE -> DrawableResources.otherTitle
        Experience.Subcategory.SubcategoryType.ACTIVITY -> DrawableResources.otherTitle
        Experience.Subcategory.SubcategoryType.UNKNOWN -> DrawableResources.otherTitle
    }

/**
 * Groups exactly like categoryTitleRes, so each title pairs with its subtitle. For example, COFFEE
 * gives coffeeTitle and coffeeSubtitle, and NATURE gives otherTitle and otherSubtitle.
 */
fun Experience.Subcategory.SubcategoryType.categorySubtitleRes(): Int =
    when (this) {
        Experience.Subcategory.SubcategoryType.MUNCHIES -> DrawableResources.foodSubtitle
        Experience.Subcategory.SubcategoryType.LUNCH -> DrawableResources.foodSubtitle
        Experience.Subcategory.SubcategoryType.BRUNCH -> DrawableResources.foodSubtitle
        Experience.Subcategory.SubcategoryType.COFFEE -> DrawableResources.coffeeSubtitle
        Experience.Subcategory.SubcategoryType.BARS -> DrawableResources.barsSubtitle
        Experience.Subcategory.SubcategoryType.DINNER -> DrawableResources.foodSubtitle
        Experience.Subcategory.SubcategoryType.CULTURE -> DrawableResources.otherSubtitle
        Experience.Subcategory.SubcategoryType.NATURE -> DrawableResources.otherSubtitle
        Experience.Subcategory.SubcategoryType.ACTIVITY -> DrawableResources.otherSubtitle
        Experience.Subcategory.SubcategoryType.UNKNOWN -> DrawableResources.otherSubtitle
    }
