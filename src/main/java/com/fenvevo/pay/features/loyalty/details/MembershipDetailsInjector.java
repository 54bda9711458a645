package com.fenvevo.pay.features.loyalty.details;

import app.support2.BrowserLauncher;

import permission.PermissionHandler;

/**
 * Static setters that assign one field each on MembershipDetailsActivity, replacing any earlier
 * value.
 */
public final class MembershipDetailsInjector {
    /**
     * Fills browserIntegration; injectTracker below fills permissionHandler.
     */
    public static void injectNavigator(MembershipDetailsActivity instance,
                                       BrowserLauncher browserIntegration) {
        instance.browserIntegration = browserIntegration;
    }

    public static void injectTracker(MembershipDetailsActivity instance,
                                     PermissionHandler permissionHandler) {
        instance.permissionHandler = permissionHandler;
    }
}
