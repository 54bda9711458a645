/*
 * Exposes a history switch that always reports it enabled.
 */
package com.fenvevo.pay.features.p2p.history;

public final class HistoryFeature {
  public static boolean isHistoryEnabled() {
    return true;
  }
}
