/*
 * Call that P2PTransactionActivityBase.inject() makes, at most once per activity, on its
 * component.
 */
package com.fenvevo.pay.features.p2p.push;

public interface P2PTransactionActivityInjector {
  void injectP2PTransactionActivity(P2PTransactionActivity activity);
}
