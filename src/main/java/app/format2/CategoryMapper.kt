package app.format2

import app.deals.DrawableResources
import app.experiences2.Experience2
import app.resources2.ResourceIds

/**
 * These when blocks have no else branch, so adding a SubcategoryType fails to compile until each
 * mapper here handles it. A null result means the type has no icon.
 */
fun Experience2.Subcategory2.SubcategoryType.categoryIconOrNull(): Int? =
    when (this) {
        // MUNCHIES, LUNCH, BRUNCH and DINNER all share the food icon, so those subcategories look
        // the same on screen.
        Experience2.Subcategory2.SubcategoryType.MUNCHIES -> ResourceIds.foodCategoryRes
        Experience2.Subcategory2.SubcategoryType.LUNCH -> ResourceIds.foodCategoryRes
        Experience2.Subcategory2.SubcategoryType.BRUNCH -> ResourceIds.foodCategoryRes
        Experience2.Subcategory2.SubcategoryType.COFFEE -> ResourceIds.coffeeCategoryRes
        Experience2.Subcategory2.SubcategoryType.BARS -> ResourceIds.barsCategoryRes
        Experience2.Subcategory2.SubcategoryType.DINNER -> ResourceIds.foodCategoryRes
        Experience2.Subcategory2.SubcategoryType.CULTURE -> null
        Experience2.Subcategory2.SubcategoryType.NATURE -> null
        Experience2.Subcategory2.SubcategoryType.ACTIVITY -> null
        Experience2.Subcategory2.SubcategoryType.UNKNOWN -> null
    }

/**
 * The null set matches categoryIconOrNull (CULTURE, NATURE, ACTIVITY and UNKNOWN), so a type never
 * gets a colour without an icon. Keep the two lists aligned.
 */
fun Experience2.Subcategory2.SubcategoryType.categoryColorOrNull(): Int? =
    when (this) {
        Experience2.Subcategory2.SubcategoryType.MUNCHIES -> DrawableResources.foodColor
        Experience2.Subcategory2.SubcategoryType.LUNCH -> DrawableResources.foodColor
        Experience2.Subcategory2.SubcategoryType.BRUNCH -> DrawableResources.foodColor
        Experience2.Subcategory2.SubcategoryType.COFFEE -> DrawableResources.coffeeColor
        Experience2.Subcategory2.SubcategoryType.BARS -> DrawableResources.barsColor
        Experience2.Subcategory2.SubcategoryType.DINNER -> DrawableResources.foodColor
        Experience2.Subcategory2.SubcategoryType.CULTURE -> null
        Experience2.Subcategory2.SubcategoryType.NATURE -> null
        Experience2.Subcategory2.SubcategoryType.ACTIVITY -> null
        Experience2.Subcategory2.SubcategoryType.UNKNOWN -> null
    }

/**
 * This never returns null, unlike the icon and colour. Types without an icon fall back to the
 * shared other title.
 */
fun Experience2.Subcategory2.SubcategoryType.categoryTitleRes(): Int =
    when (this) {
        Experience2.Subcategory2.SubcategoryType.MUNCHIES -> DrawableResources.foodTitle
        Experience2.Subcategory2.SubcategoryType.LUNCH -> DrawableResources.foodTitle
        Experience2.Subcategory2.SubcategoryType.BRUNCH -> DrawableResources.foodTitle
        Experience2.Subcategory2.SubcategoryType.COFFEE -> DrawableResources.coffeeTitle
        Experience2.Subcategory2.SubcategoryType.BARS -> DrawableResources.barsTitle
        Experience2.Subcategory2.SubcategoryType.DINNER -> DrawableResources.foodTitle
        Experience2.Subcategory2.SubcategoryType.CULTURE -> DrawableResources.otherTitle
        Experience2.Subcategory2.SubcategoryType.NATURE -> DrawableResources.otherTitle
        Experience2.Subcategory2.SubcategoryType.ACTIVITY -> DrawableResources.otherTitle
        Experience2.Subcategory2.SubcategoryType.UNKNOWN -> DrawableResources.otherTitle
    }

/**
 * Types are grouped exactly as in categoryTitleRes, so the title and subtitle always name the same
 * category.
 */
fun Experience2.Subcategory2.SubcategoryType.categorySubtitleRes(): Int =
    when (this) {
        Experience2.Subcategory2.SubcategoryType.MUNCHIES -> DrawableResources.foodSubtitle
        Experience2.Subcategory2.SubcategoryType.LUNCH -> DrawableResources.foodSubtitle
        Experience2.Subcategory2.SubcategoryType.BRUNCH -> DrawableResources.foodSubtitle
        Experience2.Subcategory2.SubcategoryType.COFFEE -> DrawableResources.coffeeSubtitle
        Experience2.Subcategory2.SubcategoryType.BARS -> DrawableResources.barsSubtitle
        Experience2.Subcategory2.SubcategoryType.DINNER -> DrawableResources.foodSubtitle
        Experience2.Subcategory2.SubcategoryType.CULTURE -> DrawableResources.otherSubtitle
        Experience2.Subcategory2.SubcategoryType.NATURE -> DrawableResources.otherSubtitle
        Experience2.Subcategory2.SubcategoryType.ACTIVITY -> DrawableResources.otherSubtitle
        Experience2.Subcategory2.SubcategoryType.UNKNOWN -> DrawableResources.otherSubtitle
    }
