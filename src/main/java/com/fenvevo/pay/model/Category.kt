/*
 * Maps each category to a stable identifier and the lowercase type labels grouped under it. @Keep
 * stops code shrinking from removing or renaming the enum entries. The labels are exact strings,
 * so small differences in spacing or punctuation make them distinct labels.
 */
package com.fenvevo.pay.model

import androidx.annotation.Keep

@Keep
enum class Category(
    val identifier: String,
    val types: List<String>
) {
    /**
     * The identifier uses underscores while the labels use spaces. For example, "active_life" and
     * "active life" are different strings and are not interchangeable.
     */
    ACTIVE_LIFE("active_life", listOf(
        "active life",
        "bowling alley",
        "dance studio",
        "golf course",
        "gym",
        "recreation center"
    )),
    ARTS("arts", listOf("arts & entertainment", "arts shops")),
    AUTOMOTIVE("automotive", listOf("automotive", "auto parts & repair", "car wash")),
    BEAUTY("beauty", listOf(
        "beauty & spa",
        "hair removal",
        "haircuts",
        "makeup / blow-dry",
        "nail salon",
        "piercing & tattoo",
        "spa",
        "tanning"
    )),
    FOOD("food", listOf(
        "food",
        "coffee & tea",
        "desserts",
        "grocery store",
        "juice & smoothies",
        "restaurant"
    )),
    HEALTH("health", listOf("health & medical", "medical spa")),
    HOME_SERVICES("home_services", listOf("home service", "home cleaning", "home repair")),
    LOCAL_SERVICES("local_services", listOf(
        "local service",
        "co-working space",
        "delivery",
        "dry cleaning and laundry"
    )),
    /**
     * The identifier "night_life" has an underscore, but the first label is the single word
     * "nightlife".
     */
    NIGHT_LIFE("night_life", listOf(
        "nightlife",
        "bar",
        "gaming parlor",
        "hookah bar",
        "nightclub",
        "pool hall"
    )),
    PETS("pets", listOf("pets", "pet services", "pet store")),
    /**
     * "clothing - women's" and "clothing - women" are separate labels here. The catch-all label
     * "other" also belongs to SHOPPING.
     */
    SHOPPING("shopping", listOf(
        "shopping",
        "bike shop and services",
        "books & comics",
        "clothing",
        "clothing - men",
        "clothing - women's",
        "clothing - women",
        "flowers & gifts",
        "home goods",
        "mobile phone",
        "other",
        "sporting goods",
        "tobacco shop",
        "toy store",
        "vape shop",
        "video games"
    )),
    TRAVEL("travel", listOf("hotel & travel", "hotels", "travel services"))
}
