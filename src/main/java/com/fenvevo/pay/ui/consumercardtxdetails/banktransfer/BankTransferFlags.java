/*
 * Reports the feature as on: isEnabled returns true and consults no state.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.banktransfer;

public final class BankTransferFlags {
  public static boolean isEnabled() {
    return true;
  }
}
