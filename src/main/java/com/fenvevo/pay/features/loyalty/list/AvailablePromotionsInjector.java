/*
 * Static setters that assign an AvailablePromotionsAndRewardsActivity's analytics sink and its two
 * navigators, each overwriting the field's previous value.
 */
package com.fenvevo.pay.features.loyalty.list;

import app.flow.PromotionsNavigator;
import app.flow.RewardsNavigator;

import analytics.AnalyticsSink;

public final class AvailablePromotionsInjector {
    public static void injectAnalytics(AvailablePromotionsAndRewardsActivity instance,
                                       AnalyticsSink analytics) {
        instance.analyticsSink = analytics;
    }

    /**
     * The two navigators go to separate fields: the PromotionsNavigator to
     * promotionDetailsNavigation here, and the RewardsNavigator to rewardDetailsNavigation in
     * injectRepository.
     */
    public static void injectPresenter(AvailablePromotionsAndRewardsActivity instance,
                                       PromotionsNavigator promotionsNavigator) {
        instance.promotionDetailsNavigation = promotionsNavigator;
    }

    public static void injectRepository(AvailablePromotionsAndRewardsActivity instance,
                                        RewardsNavigator rewardsNavigator) {
        instance.rewardDetailsNavigation = rewardsNavigator;
    }
}
