/*
 * Static isEnabled returns the literal true; nothing can switch it off.
 */
package com.fenvevo.pay.features.promocodes;

public final class PromoCodesEnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
