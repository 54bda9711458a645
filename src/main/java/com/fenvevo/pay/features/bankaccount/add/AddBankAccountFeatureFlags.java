/*
 * Reports this feature as on: isEnabled() returns true unconditionally.
 */
package com.fenvevo.pay.features.bankaccount.add;

public final class AddBankAccountFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
