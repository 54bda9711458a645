/*
 * Feature switch whose isEnabled returns true unconditionally, with no configuration.
 */
package com.fenvevo.pay.ui.challenges;

public final class PendingChallengeFeatureFlag {

    public static boolean isEnabled() {
        return true;
    }

}
