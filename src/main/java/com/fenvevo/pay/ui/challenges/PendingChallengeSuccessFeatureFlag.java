/*
 * Feature switch; isEnabled always returns true, whatever the state.
 */
package com.fenvevo.pay.ui.challenges;

public final class PendingChallengeSuccessFeatureFlag {

    public static boolean isEnabled() {
        return true;
    }

}
