/*
 * Assigns a PromoCodesListActivity's eventTracker, kycCheckStatusNavigation and navigationPurpose
 * one at a time. Each static method writes its argument straight into the matching field with no
 * checks, so a null argument leaves that field null.
 */
package com.fenvevo.pay.features.promocodes;

import app.flow.WalletLauncher;

import analytics.AnalyticsSink;

public final class PromoCodesListActivityInjector {
    public static void injectEventTracker(PromoCodesListActivity activity, AnalyticsSink eventTracker) {
        activity.eventTracker = eventTracker;
    }

    public static void injectKycCheckStatusNavigation(PromoCodesListActivity activity, WalletLauncher kycCheckStatusNavigation) {
        activity.kycCheckStatusNavigation = kycCheckStatusNavigation;
    }

    public static void injectNavigationPurpose(PromoCodesListActivity activity, WalletLauncher.Purpose navigationPurpose) {
        activity.navigationPurpose = navigationPurpose;
    }
}
