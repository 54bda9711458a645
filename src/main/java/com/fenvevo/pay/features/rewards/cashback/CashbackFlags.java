/*
 * isEnabled returns true unconditionally and reads no state.
 */
package com.fenvevo.pay.features.rewards.cashback;

public final class CashbackFlags {
    public static boolean isEnabled() {
        return true;
    }
}
