/*
 * isEnabled always returns true; it reads no setting or state.
 */
package com.fenvevo.pay.ui;

public final class FeatureFlagOne {
    public static boolean isEnabled() {
        return true;
    }
}
