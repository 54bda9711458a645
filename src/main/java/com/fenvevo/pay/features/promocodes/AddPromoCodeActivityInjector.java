/*
 * Static setters that write an AnalyticsSink, a WalletLauncher and a WalletLauncher.Purpose into
 * an AddPromoCodeActivity's eventTracker, kycCheckStatusNavigation and navigationPurpose fields.
 * Each assigns its argument as given, so passing null leaves that field null.
 */
package com.fenvevo.pay.features.promocodes;

import app.flow.WalletLauncher;

import analytics.AnalyticsSink;

public final class AddPromoCodeActivityInjector {
    public static void injectEventTracker(AddPromoCodeActivity activity, AnalyticsSink eventTracker) {
        activity.eventTracker = eventTracker;
    }

    public static void injectKycCheckStatusNavigation(AddPromoCodeActivity activity, WalletLauncher kycCheckStatusNavigation) {
        activity.kycCheckStatusNavigation = kycCheckStatusNavigation;
    }

    public static void injectNavigationPurpose(AddPromoCodeActivity activity, WalletLauncher.Purpose navigationPurpose) {
        activity.navigationPurpose = navigationPurpose;
    }
}
