/*
 * Contract that injectOnce casts the component to before it fills a
 * MoneyBackTransactionDetailsActivity.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.moneyback;

public interface MoneyBackInjector {
  void inject(MoneyBackTransactionDetailsActivity activity);
}
