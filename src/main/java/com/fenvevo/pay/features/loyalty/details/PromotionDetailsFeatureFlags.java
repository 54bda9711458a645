/*
 * Reports the promotion details feature as on; isEnabled returns true without any condition.
 */
package com.fenvevo.pay.features.loyalty.details;

public final class PromotionDetailsFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
