/*
 * Declares the one call that injects an AddBankAccountActivity's dependencies.
 */
package com.fenvevo.pay.features.bankaccount.add;

public interface AddBankAccountActivityInjector {
  void injectAddBankAccountActivity(AddBankAccountActivity addBankAccountActivity);
}
