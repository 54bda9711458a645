/*
 * Maps each Category to four ids from DrawableIds (title, description, short, long) and an icon id
 * from ResourceIds. Every function is an exhaustive when over the same twelve categories with no
 * else branch. Adding a Category constant therefore breaks compilation until all five mappers get
 * a branch for it. The branch order differs between functions but has no effect, since each
 * constant matches exactly one branch. None of the mappers can return null or a fallback value.
 */
package app.util

import app.resources2.DrawableIds
import app.resources2.ResourceIds
import com.fenvevo.pay.model.Category

/**
 * Title id per category; the result type is inferred from the DrawableIds fields rather than
 * declared.
 */
fun Category.categoryTitleRes() = when (this) {
    Category.ACTIVE_LIFE -> DrawableIds.category_active_life_title
    Category.BEAUTY -> DrawableIds.category_beauty_title
    Category.AUTOMOTIVE -> DrawableIds.category_automotive_title
    Category.TRAVEL -> DrawableIds.category_travel_title
    Category.PETS -> DrawableIds.category_pets_title
    Category.ARTS -> DrawableIds.category_arts_title
    Category.FOOD -> DrawableIds.category_food_title
    Category.SHOPPING -> DrawableIds.category_shopping_title
    Category.HEALTH -> DrawableIds.category_health_title
    Category.HOME_SERVICES -> DrawableIds.category_home_services_title
    Category.LOCAL_SERVICES -> DrawableIds.category_local_services_title
    Category.NIGHT_LIFE -> DrawableIds.category_night_life_title
}

/**
 * Description ids, matched one to one with the title ids above; NIGHT_LIFE sits mid-list here,
 * which changes nothing.
 */
fun Category.categoryDescriptionRes() = when (this) {
    Category.ACTIVE_LIFE -> DrawableIds.category_active_life_description
    Category.BEAUTY -> DrawableIds.category_beauty_description
    Category.AUTOMOTIVE -> DrawableIds.category_automotive_description
    Category.TRAVEL -> DrawableIds.category_travel_description
    Category.PETS -> DrawableIds.category_pets_description
    Category.ARTS -> DrawableIds.category_arts_description
    Category.NIGHT_LIFE -> DrawableIds.category_night_life_description
    Category.FOOD -> DrawableIds.category_food_description
    Category.SHOPPING -> DrawableIds.category_shopping_description
    Category.HEALTH -> DrawableIds.category_health_description
    Category.HOME_SERVICES -> DrawableIds.category_home_services_description
    Category.LOCAL_SERVICES -> DrawableIds.category_local_services_description
}

/**
 * Short variant id; pairs with categoryLongRes, and both cover all twelve categories with no
 * fallback.
 */
fun Category.categoryShortRes() = when (this) {
    Category.ACTIVE_LIFE -> DrawableIds.category_active_life_short
    Category.AUTOMOTIVE -> DrawableIds.category_automotive_short
    Category.BEAUTY -> DrawableIds.category_beauty_short
    Category.TRAVEL -> DrawableIds.category_travel_short
    Category.PETS -> DrawableIds.category_pets_short
    Category.ARTS -> DrawableIds.category_arts_short
    Category.FOOD -> DrawableIds.category_food_short
    Category.SHOPPING -> DrawableIds.category_shopping_short
    Category.NIGHT_LIFE -> DrawableIds.category_night_life_short
    Category.HEALTH -> DrawableIds.category_health_short
    Category.HOME_SERVICES -> DrawableIds.category_home_services_short
    Category.LOCAL_SERVICES -> DrawableIds.category_local_services_short
}

/**
 * Long variant id; like the others it has no else branch, so every category needs its own
 * resource.
 */
fun Category.categoryLongRes() = when (this) {
    Category.ACTIVE_LIFE -> DrawableIds.category_active_life_long
    Category.AUTOMOTIVE -> DrawableIds.category_automotive_long
    Category.BEAUTY -> DrawableIds.category_beauty_long
    Category.PETS -> DrawableIds.category_pets_long
    Category.TRAVEL -> DrawableIds.category_travel_long
    Category.ARTS -> DrawableIds.category_arts_long
    Category.FOOD -> DrawableIds.category_food_long
    Category.SHOPPING -> DrawableIds.category_shopping_long
    Category.HEALTH -> DrawableIds.category_health_long
    Category.HOME_SERVICES -> DrawableIds.category_home_services_long
    Category.NIGHT_LIFE -> DrawableIds.category_night_life_long
    Category.LOCAL_SERVICES -> DrawableIds.category_local_services_long
}

/**
 * Icon ids come from ResourceIds, unlike the four mappers above, which read DrawableIds.
 */
fun Category.categoryIconRes() = when (this) {
    Category.ACTIVE_LIFE -> ResourceIds.category_active_life
    Category.AUTOMOTIVE -> ResourceIds.category_automotive
    Category.BEAUTY -> ResourceIds.category_beauty
    Category.TRAVEL -> ResourceIds.category_travel
    Category.PETS -> ResourceIds.category_pets
    Category.ARTS -> ResourceIds.category_arts
    Category.FOOD -> ResourceIds.category_food
    Category.SHOPPING -> ResourceIds.category_shopping
    Category.HEALTH -> ResourceIds.category_health
    Category.HOME_SERVICES -> ResourceIds.category_home_services
    Category.LOCAL_SERVICES -> ResourceIds.category_local_services
    Category.NIGHT_LIFE -> ResourceIds.category_night_life
}
