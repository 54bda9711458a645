/*
 * Exposes a bank-transfer switch that always reports it enabled.
 */
package com.fenvevo.pay.features.p2p.banktransfer;

public final class BankTransferFeature {
  public static boolean isBankTransferEnabled() {
    return true;
  }
}
