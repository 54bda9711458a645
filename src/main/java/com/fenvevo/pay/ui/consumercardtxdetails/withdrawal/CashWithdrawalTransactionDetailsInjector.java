/*
 * Type the Hilt component is cast to when injecting CashWithdrawalTransactionDetailsActivity.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.withdrawal;

public interface CashWithdrawalTransactionDetailsInjector {
   void injectActivity(CashWithdrawalTransactionDetailsActivity activity);
}
