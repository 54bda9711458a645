/*
 * Reports the upcoming rewards feature as on; isEnabled returns true in every case.
 */
package com.fenvevo.pay.features.loyalty.list;

public final class UpcomingRewardsFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
