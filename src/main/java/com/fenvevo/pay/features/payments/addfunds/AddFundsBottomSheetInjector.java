/*
 * The single inject call, taking an AddFundsLimitsBottomSheetFragment, that the sheet base casts
 * to.
 */
package com.fenvevo.pay.features.payments.addfunds;

public interface AddFundsBottomSheetInjector {
  void inject(AddFundsLimitsBottomSheetFragment fragment);
}
