/*
 * Declares the one call that injects a BankAccountAddFragment's dependencies.
 */
package com.fenvevo.pay.features.bankaccount.add;

public interface AddBankAccountFragmentInjector {
  void injectAddBankAccountFragment(BankAccountAddFragment bankAccountAddFragment);
}
