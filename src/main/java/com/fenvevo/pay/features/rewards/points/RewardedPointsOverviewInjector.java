/*
 * Implemented by the activity component; RewardedPointsActivityBase casts to it to inject.
 */
package com.fenvevo.pay.features.rewards.points;

public interface RewardedPointsOverviewInjector {
  void injectActivity(RewardedPointsOverviewActivity activity);
}
