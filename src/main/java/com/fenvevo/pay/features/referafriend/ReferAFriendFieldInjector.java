/*
 * Static setters that write a dependency straight into a package-visible field of
 * ReferAFriendActivity: setPresenter fills browserIntegration and setDelegate fills
 * promoCodesNavigation, with no null check.
 */
package com.fenvevo.pay.features.referafriend;

import app.flow.IntentLauncher;
import app.support2.BrowserLauncher;

public final class ReferAFriendFieldInjector {
    public static void setPresenter(ReferAFriendActivity instance, BrowserLauncher browserIntegration) {
        instance.browserIntegration = browserIntegration;
    }

    public static void setDelegate(ReferAFriendActivity instance, IntentLauncher promoCodesNavigation) {
        instance.promoCodesNavigation = promoCodesNavigation;
    }
}
