/*
 * Call that SendRequestProfileQRCodeActivityBase.inject() makes, at most once per activity, on its
 * component.
 */
package com.fenvevo.pay.features.p2p.profile;

public interface SendRequestProfileQRCodeActivityInjector {
  void injectSendRequestProfileQRCodeActivity(
      SendRequestProfileQRCodeActivity activity);
}
