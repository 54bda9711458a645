/*
 * Reports the card-on-file list feature as on: isEnabled always returns true.
 */
package com.fenvevo.pay.features.cof.list;

public final class CardOnFileListFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
