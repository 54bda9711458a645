/*
 * isEnabled takes no input and always returns true, so the feature is on.
 */
package com.fenvevo.pay.ui;

public final class LegalFeatureFlag {
    public static boolean isEnabled() {
        return true;
    }
}
