/*
 * Reports the card-limits feature as on, because isEnabled returns true in every case.
 */
package com.fenvevo.pay.card.cardlimits;

public final class CardLimitsFeatureFlags {
    public static boolean isEnabled() { return true; }
}
