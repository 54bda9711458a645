/*
 * isEnabled is a constant check that returns true on every call.
 */
package com.fenvevo.pay.features.promocodes;

public final class PromoCodesAlwaysTrue {
    public static boolean isEnabled() {
        return true;
    }
}
