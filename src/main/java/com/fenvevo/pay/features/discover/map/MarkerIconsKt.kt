/*
 * Picks the drawable for a merchant's map marker and builds the subtitle text under a loyalty
 * merchant's marker. The two internal extensions only delegate to the private helpers, which hold
 * the rules.
 */
package com.fenvevo.pay.features.discover.map

import android.content.Context
import androidx.annotation.DrawableRes
import app.geo.Merchants
import app.resources2.FormatStringIds
import app.util.categoryDescriptionRes
import app.util.categoryLongRes
import app.util.categoryShortRes

internal fun Merchants.Merchant.markerIcon(wasSelected: Boolean) =
    this.resolveMarkerIcon(wasSelected = wasSelected)

internal fun Merchants.Merchant.LoyaltyMerchant.markerSubtitle(context: Context) =
    this.buildSubtitle(context)

@DrawableRes
private fun Merchants.Merchant.resolveMarkerIcon(wasSelected: Boolean): Int {
    // This when yields a value, so it must cover every Merchant subtype, and a new subtype needs a
    // branch here. Only a loyalty merchant that has a membership counts as having a coalition
    // reward.
    val hasCoalitionReward = when (this) {
        is Merchants.Merchant.LoyaltyMerchant -> this.membership != null
        is Merchants.Merchant.SumupMerchant -> false
    }
    // Selection wins: a selected loyalty member still gets categoryShortRes, an unselected member
    // gets categoryLongRes, and every other merchant gets categoryDescriptionRes.
    return when {
        wasSelected -> this.category.categoryShortRes()
        hasCoalitionReward -> this.category.categoryLongRes()
        else -> this.category.categoryDescriptionRes()
    }
}

private fun Merchants.Merchant.LoyaltyMerchant.buildSubtitle(context: Context): String {
    // Without a membership, the subtitle is just the merchant's type string.
    val loyaltyCard = this.membership ?: return this.type
    val stringBuilder = StringBuilder()
    if (this.rewards.isNotEmpty()) {
        stringBuilder.append(
            context.resources.getQuantityString(
                FormatStringIds.loyaltyRewardsPoints,
                loyaltyCard.points.toInt(), loyaltyCard.points.toString(),
            ),
        )
        stringBuilder.append(" • ")
    }
    stringBuilder.append(
        context.resources.getQuantityString(
            FormatStringIds.loyaltyPoints,
            loyaltyCard.points.toInt(), loyaltyCard.points.toString(),
        ),
    )
    return stringBuilder.toString()
}
