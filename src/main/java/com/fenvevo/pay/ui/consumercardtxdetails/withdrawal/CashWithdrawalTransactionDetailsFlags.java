/*
 * Reports the cash withdrawal details feature as enabled, without condition.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.withdrawal;

public final class CashWithdrawalTransactionDetailsFlags {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
