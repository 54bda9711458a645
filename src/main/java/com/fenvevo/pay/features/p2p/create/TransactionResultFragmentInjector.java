/*
 * Hilt component contract that performs member injection into a TransactionResultFragment.
 */
package com.fenvevo.pay.features.p2p.create;

public interface TransactionResultFragmentInjector {
  void injectTransactionResult(TransactionResultFragment fragment);
}
