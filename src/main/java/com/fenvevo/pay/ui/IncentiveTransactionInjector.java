/*
 * Declares one method that injects dependencies into an IncentiveTransactionActivity.
 */
package com.fenvevo.pay.ui;

public interface IncentiveTransactionInjector {
  void injectIncentiveTransactionActivity(IncentiveTransactionActivity masterActivity);
}
