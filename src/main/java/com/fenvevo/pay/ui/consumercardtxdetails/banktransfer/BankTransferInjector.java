/*
 * Contract that injectOnce casts the component to before it fills a
 * BankTransferTransactionDetailsActivity.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.banktransfer;

public interface BankTransferInjector {
  void inject(BankTransferTransactionDetailsActivity activity);
}
