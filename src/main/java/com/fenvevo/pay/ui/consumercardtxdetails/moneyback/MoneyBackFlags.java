/*
 * Reports the feature as on: isEnabled returns true and checks nothing.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.moneyback;

public final class MoneyBackFlags {
  public static boolean isEnabled() {
    return true;
  }
}
