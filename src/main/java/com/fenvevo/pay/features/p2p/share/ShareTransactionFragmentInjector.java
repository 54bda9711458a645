/*
 * Call that ShareTransactionFragmentBase.inject() makes, at most once per fragment, on its
 * component.
 */
package com.fenvevo.pay.features.p2p.share;

public interface ShareTransactionFragmentInjector {
  void injectShareTransactionFragment(ShareTransactionFragment fragment);
}
