/*
 * Reports this feature as on: isEnabled() returns true unconditionally.
 */
package com.fenvevo.pay.features.bankaccount.list;

public final class BankAccountListFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
