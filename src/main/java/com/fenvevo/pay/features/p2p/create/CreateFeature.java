/*
 * Exposes a create-transaction switch that always reports it enabled.
 */
package com.fenvevo.pay.features.p2p.create;

public final class CreateFeature {
  public static boolean isCreateEnabled() {
    return true;
  }
}
