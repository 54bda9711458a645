/*
 * Reports the top-up details feature as enabled, with no condition.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.topup;

public final class TopUpTransactionDetailsFlags {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
