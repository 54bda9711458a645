/*
 * Declares one method that injects dependencies into a WalletStatementsListActivity.
 */
package com.fenvevo.pay.ui;

public interface WalletStatementsListInjector {
  void injectWalletStatementsListActivity(WalletStatementsListActivity masterActivity);
}
