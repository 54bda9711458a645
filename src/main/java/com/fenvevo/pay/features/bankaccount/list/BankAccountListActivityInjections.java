/*
 * Static helper that stores a ContextIntentLauncher in BankAccountListActivity's
 * addBankAccountNavigation field by direct assignment, with no checks.
 */
package com.fenvevo.pay.features.bankaccount.list;

import app.flow.ContextIntentLauncher;

/**
 * Field injections for {@link BankAccountListActivity}.
 */
public final class BankAccountListActivityInjections {
  public static void injectTracker(
      BankAccountListActivity bankAccountListActivity,
      ContextIntentLauncher addBankAccountNavigation) {
    bankAccountListActivity.addBankAccountNavigation = addBankAccountNavigation;
  }
}
