/*
 * Static check with no state; isEnabled() unconditionally returns true.
 */
package com.fenvevo.pay.ui;

public final class AlwaysEnabledCheckThree {

  public static boolean isEnabled() {
    return true;
  }
}
