/*
 * Type the Hilt component is cast to when injecting TopUpTransactionDetailsActivity.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.topup;

public interface TopUpTransactionDetailsInjector {
   void injectActivity(TopUpTransactionDetailsActivity activity);
}
