/*
 * Reports the app-benefits feature as on, because isEnabled returns true unconditionally.
 */
package com.fenvevo.pay.card.appbenefits;

public final class AppBenefitsFeatureFlags {
    public static boolean isEnabled() { return true; }
}
