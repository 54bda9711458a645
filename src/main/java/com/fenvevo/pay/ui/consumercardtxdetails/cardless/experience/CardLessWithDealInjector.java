/*
 * Contract that injectOnce casts the component to before it fills a
 * CardLessTransactionWithDealDetailsActivity.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience;

public interface CardLessWithDealInjector {
  void inject(CardLessTransactionWithDealDetailsActivity activity);
}
