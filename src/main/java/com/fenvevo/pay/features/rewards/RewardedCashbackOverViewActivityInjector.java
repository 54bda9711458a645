/*
 * BaseRewardsActivity casts generatedComponent() to this and calls it once per instance.
 */
package com.fenvevo.pay.features.rewards;

public interface RewardedCashbackOverViewActivityInjector {
    void injectRewardedCashbackOverViewActivity(RewardedCashbackOverViewActivity rewardedCashbackOverViewActivity);
}
