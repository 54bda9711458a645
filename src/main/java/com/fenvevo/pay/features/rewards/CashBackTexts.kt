/*
 * Builds the localized subtitle and progress texts for a gamification banner from its state. Both
 * functions return an empty string when the context is null or when emptyState is anything other
 * than "level_1", so text is produced only for that one state.
 */
package com.fenvevo.pay.features.rewards

import android.content.Context
import resources.R as SR

@Suppress("MagicNumber")
fun RewardsViewModel.RewardsState.RewardsBanner.GamificationBanner.getLevelDescription(context: Context?) =
    if (context == null) {
        ""
    } else {
        when (emptyState) {
            "level_1" -> {
                // Enrolled users get the subtitle with the promo amount, and a null
                // promoCodeAmount is passed as an empty argument; banner fills the remaining
                // placeholder in both branches.
                if (isPromoCodeAdded) {
                    context.getString(
                        SR.string.mob_wr_cashback_balance_level_1_reward_enrolled_subtitle,
                        promoCodeAmount ?: "",
                        banner
                    )
                } else {
                    context.getString(
                        SR.string.mob_wr_cashback_balance_level_1_reward_explainer_subtitle,
                        banner
                    )
                }
            }
            else -> ""
        }
    }

@Suppress("MagicNumber")
fun RewardsViewModel.RewardsState.RewardsBanner.GamificationBanner.getLevelSummary(context: Context?) =
    if (context == null) {
        ""
    } else {
        // The progress argument for "level_1" is the number of its steps still to do.
        when (emptyState) {
            "level_1" -> context.getString(
                SR.string.mob_wr_cashback_balance_level_1_reward_explainer_progress,
                stepsLeft.toString()
            )
            else -> ""
        }
    }
