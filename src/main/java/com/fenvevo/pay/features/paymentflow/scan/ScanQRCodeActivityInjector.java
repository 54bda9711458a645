/*
 * The single inject call that the activity base casts its component to.
 */
package com.fenvevo.pay.features.paymentflow.scan;

public interface ScanQRCodeActivityInjector {
  void inject(ScanQRCodeActivity activity);
}
