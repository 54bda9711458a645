/*
 * Declares one method that injects dependencies into a TransactionsActivity.
 */
package com.fenvevo.pay.ui;

public interface TransactionsActivityInjector {
  void injectTransactionsActivity(TransactionsActivity masterActivity);
}
