package com.fenvevo.pay.features.cof.add;

/**
 * Injector interface for {@link AddCreditCardActivity}.
 */
public interface AddCardInjector {
  /**
   * The base activity casts the result of i() to this type.
   */
  void injectAddCreditCardActivity(AddCreditCardActivity activity);
}
