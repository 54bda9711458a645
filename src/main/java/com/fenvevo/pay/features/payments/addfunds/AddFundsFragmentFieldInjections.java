/*
 * Static setters, one per field, that write a navigator, an intent factory and an analytics sink
 * straight into package-visible fields of an AddFundsFragment; they keep no state and need no call
 * order.
 */
package com.fenvevo.pay.features.payments.addfunds;

import analytics.AnalyticsSink;

import app.flow.BalanceOperationNavigator;
import app.flow.BankAccountIntentFactory;

public final class AddFundsFragmentFieldInjections {
  
  public static void injectBalanceNavigation(AddFundsFragment instance,
      BalanceOperationNavigator balanceNavigation) {
    instance.balanceNavigation = (balanceNavigation);
  }
  
  public static void injectBankAccountDetailsNavigation(AddFundsFragment instance,
      BankAccountIntentFactory bankAccountDetailsNavigation) {
    instance.bankAccountDetailsNavigation = (bankAccountDetailsNavigation);
  }
  
  public static void injectEventTracker(AddFundsFragment instance, AnalyticsSink eventTracker) {
    instance.eventTracker = (eventTracker);
  }
}
