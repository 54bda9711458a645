/*
 * The single inject call that the add-funds activity base casts its component to.
 */
package com.fenvevo.pay.features.payments.addfunds;

public interface AddFundsActivityInjector {
  void inject(AddFundsActivity activity);
}
