/*
 * Static setters that assign dependencies directly into a PromotionDetailsActivity's fields
 * without validating them.
 */
package com.fenvevo.pay.features.loyalty.details;

import app.flow.RewardsRouter;

import permission.PermissionHandler;

import analytics.AnalyticsSink;

/**
 * Plain field assignments that overwrite earlier values. injectRepository fills membershipDetailsNavigation and
 * injectPresenter fills permissionHandler.
 */
public final class PromotionDetailsInjector {
    /**
     * Stores the sink in eventTracker; null is accepted and stored unchanged.
     */
    public static void injectAnalytics(PromotionDetailsActivity instance, AnalyticsSink analytics) {
        instance.eventTracker = analytics;
    }

    public static void injectRepository(PromotionDetailsActivity instance,
                                        RewardsRouter rewardsRouter) {
        instance.membershipDetailsNavigation = rewardsRouter;
    }

    public static void injectPresenter(PromotionDetailsActivity instance,
                                       PermissionHandler permissionHandler) {
        instance.permissionHandler = permissionHandler;
    }
}
