/*
 * isEnabled always returns true and reads no state.
 */
package com.fenvevo.pay.features.rewards;

public final class RewardsFlags {
    public static boolean isEnabled() {
        return true;
    }
}
