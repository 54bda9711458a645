/*
 * Feature switch whose isEnabled returns true, with no condition checked.
 */
package com.fenvevo.pay.ui.consumercard.stageddigitalwallet;

public final class StagedDigitalWalletFeatureFlag {

    public static boolean isEnabled() {
        return true;
    }

}
