/*
 * Contract that injectOnce casts the component to before it fills a
 * CardLessTransactionDetailsActivity.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless;

public interface CardLessInjector {
  void inject(CardLessTransactionDetailsActivity activity);
}
