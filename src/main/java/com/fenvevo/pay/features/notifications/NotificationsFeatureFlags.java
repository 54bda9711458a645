/*
 * isEnabled unconditionally returns true, so every caller sees this flag switched on.
 */
package com.fenvevo.pay.features.notifications;

public final class NotificationsFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
