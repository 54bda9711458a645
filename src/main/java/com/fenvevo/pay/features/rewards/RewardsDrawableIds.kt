/*
 * Gathers the drawable resource ids used by the rewards overview under one object.
 */
package com.fenvevo.pay.features.rewards

import com.fenvevo.pay.R

/** The rewards overview's own images. */
object RewardsDrawableIds {
    val campaignPlaceholder = R.drawable.campaign_placeholder
    val gamificationBanner = R.drawable.gamification_banner
    val cashbackRateBackground = R.drawable.cashback_rate_background
}
