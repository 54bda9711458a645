/*
 * Declares the one call that injects a BankAccountListActivity's dependencies.
 */
package com.fenvevo.pay.features.bankaccount.list;

public interface BankAccountListActivityInjector {
  void injectBankAccountListActivity(BankAccountListActivity bankAccountListActivity);
}
