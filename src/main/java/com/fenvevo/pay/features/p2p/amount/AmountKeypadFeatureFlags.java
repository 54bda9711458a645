/*
 * isEnabled unconditionally returns true, so callers never see this flag switched off.
 */
package com.fenvevo.pay.features.p2p.amount;

public final class AmountKeypadFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
