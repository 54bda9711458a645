/*
 * isEnabled returns true unconditionally and reads no state.
 */
package com.fenvevo.pay.features.referafriend;

public final class ReferAFriendFlags {
    public static boolean isEnabled() {
        return true;
    }
}
