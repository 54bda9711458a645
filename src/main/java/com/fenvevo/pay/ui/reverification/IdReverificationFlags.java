/*
 * Reports the ID reverification feature as enabled, with no condition.
 */
package com.fenvevo.pay.ui.reverification;

public final class IdReverificationFlags {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
