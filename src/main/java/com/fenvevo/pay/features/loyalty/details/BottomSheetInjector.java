/*
 * Static setters that write dependencies straight into the fields of a
 * RewardDetailsBottomSheetFragment, each replacing whatever value the field held before.
 */
package com.fenvevo.pay.features.loyalty.details;

import app.flow.RewardsRouter;

import permission.PermissionHandler;

import analytics.AnalyticsSink;

public final class BottomSheetInjector {
    /**
     * Stores the sink in eventTracker; a null sink is stored as is, because no check is made.
     */
    public static void injectAnalytics(RewardDetailsBottomSheetFragment instance,
                                       AnalyticsSink analytics) {
        instance.eventTracker = analytics;
    }

    /**
     * Puts the RewardsRouter into membershipDetailsNavigation, the fragment's only navigation
     * field set here.
     */
    public static void injectRepository(RewardDetailsBottomSheetFragment instance,
                                        RewardsRouter membershipDetailsNavigation) {
        instance.membershipDetailsNavigation = membershipDetailsNavigation;
    }

    public static void injectPresenter(RewardDetailsBottomSheetFragment instance,
                                       PermissionHandler permissionHandler) {
        instance.permissionHandler = permissionHandler;
    }
}
