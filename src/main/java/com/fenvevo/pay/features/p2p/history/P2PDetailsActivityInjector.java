/*
 * Hilt component contract that performs member injection into a P2PDetailsActivity.
 */
package com.fenvevo.pay.features.p2p.history;

public interface P2PDetailsActivityInjector {
  void injectP2PDetailsActivity(P2PDetailsActivity activity);
}
