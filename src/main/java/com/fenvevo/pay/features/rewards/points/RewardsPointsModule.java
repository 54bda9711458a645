/*
 * Each call returns a new RewardedPointsOverviewFragment with no arguments set.
 */
package com.fenvevo.pay.features.rewards.points;


public final class RewardsPointsModule {

    public static RewardedPointsOverviewFragment createRewardsPointsFragment() {
        return new RewardedPointsOverviewFragment();
    }
}
