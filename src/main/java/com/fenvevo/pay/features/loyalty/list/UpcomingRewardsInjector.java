/*
 * Static setters that place an analytics sink and a RewardsNavigator into an
 * UpcomingRewardsActivity's fields, without any null checks.
 */
package com.fenvevo.pay.features.loyalty.list;

import app.flow.RewardsNavigator;

import analytics.AnalyticsSink;

public final class UpcomingRewardsInjector {
    public static void injectAnalytics(UpcomingRewardsActivity instance, AnalyticsSink analytics) {
        instance.analytics = analytics;
    }

    /**
     * Fills rewardDetailsNavigation, the only navigation field this activity receives here.
     */
    public static void injectRepository(UpcomingRewardsActivity instance,
                                        RewardsNavigator rewardsNavigator) {
        instance.rewardDetailsNavigation = rewardsNavigator;
    }
}
