/*
 * Holds a single static check, isEnabled, which always answers true.
 */
package com.fenvevo.pay.features.promocodes;

public final class PromoCodesEnabledCheck {
    public static boolean isEnabled() {
        return true;
    }
}
