/*
 * The single inject call that the add-funds fragment base casts its component to.
 */
package com.fenvevo.pay.features.payments.addfunds;

public interface AddFundsFragmentInjector {
  void inject(AddFundsFragment fragment);
}
