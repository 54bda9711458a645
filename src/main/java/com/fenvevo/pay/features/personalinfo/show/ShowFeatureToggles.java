/*
 * Constant switch: isEnabled returns true with no condition or state.
 */
package com.fenvevo.pay.features.personalinfo.show;

public final class ShowFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
