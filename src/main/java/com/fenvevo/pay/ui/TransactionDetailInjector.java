/*
 * Declares injectTransactionDetail, taking a BalanceOperationFragment2 as its only parameter.
 */
package com.fenvevo.pay.ui;

public abstract interface TransactionDetailInjector {
   void injectTransactionDetail(BalanceOperationFragment2 injectedTransactionDetailFragment);
}
