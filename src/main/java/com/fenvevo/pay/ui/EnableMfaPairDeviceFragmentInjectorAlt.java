/*
 * Declares one method, injectTransactionDetailAlt, taking an EnableMFAPairDeviceFragment.
 */
package com.fenvevo.pay.ui;

public abstract interface EnableMfaPairDeviceFragmentInjectorAlt {
   void injectTransactionDetailAlt(EnableMFAPairDeviceFragment injectedEnableMfaPairDeviceFragment);
}
