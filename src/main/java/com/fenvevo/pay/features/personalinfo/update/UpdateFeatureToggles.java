/*
 * Unconditional flag; isEnabled reports true every time and reads no configuration.
 */
package com.fenvevo.pay.features.personalinfo.update;

public final class UpdateFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
