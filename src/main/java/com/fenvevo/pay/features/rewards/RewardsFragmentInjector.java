/*
 * BaseRewardsFragment casts generatedComponent() to this and calls it once per fragment.
 */
package com.fenvevo.pay.features.rewards;

public interface RewardsFragmentInjector {
    void injectRewardsFragment(RewardedCashbackOverviewFragment rewardedCashbackOverviewFragment);
}
