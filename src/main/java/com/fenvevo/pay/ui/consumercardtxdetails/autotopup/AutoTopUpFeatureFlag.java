/*
 * Feature switch; isEnabled unconditionally returns true.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.autotopup;

public final class AutoTopUpFeatureFlag {

    public static boolean isEnabled() {
        return true;
    }

}
