/*
 * Contract that UpcomingRewardsBaseActivity casts its component to, to inject an
 * UpcomingRewardsActivity.
 */
package com.fenvevo.pay.features.loyalty.list;

public interface UpcomingRewardsEntryPoint {
    void injectActivity(UpcomingRewardsActivity activity);
}
