package com.fenvevo.pay.features.rewards.points;

import jf.d_2;

/**
 * Returns a new fragment on each call; no instance is shared.
 */
public final class RewardsPointsModule implements d_2 {

    public static RewardedPointsOverviewFragment createRewardsPointsFragment() {
        return new RewardedPointsOverviewFragment();
    }
}
