/*
 * Declares injectReceiptActivity, taking a BalanceTopUpFragment as its only parameter.
 */
package com.fenvevo.pay.ui;

public abstract interface ReceiptActivityInjector {
   void injectReceiptActivity(BalanceTopUpFragment injectedReceiptActivity);
}
