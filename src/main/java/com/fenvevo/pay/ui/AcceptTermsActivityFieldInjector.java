/*
 * Copies the given BrowserLauncher into the activity's browserIntegration field, replacing any
 * earlier value, including with null.
 */
package com.fenvevo.pay.ui;

import app.support2.BrowserLauncher;

public final class AcceptTermsActivityFieldInjector {
    public static void injectField(AcceptTermsActivity instance, BrowserLauncher browserIntegration) {
        instance.browserIntegration = browserIntegration;
    }
}
