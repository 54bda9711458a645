/*
 * Exposes one static int, set from a literal and reassignable anywhere.
 */
package com.fenvevo.pay.features.gamification;

public final class Purpose {
  public static int resourceId = 2131623989;
}
