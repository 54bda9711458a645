/*
 * isEnabled always returns true and reads no state.
 */
package com.fenvevo.pay.features.rewards.manualcashback;

public final class ManualCashbackFlags {
    public static boolean isEnabled() {
        return true;
    }
}
