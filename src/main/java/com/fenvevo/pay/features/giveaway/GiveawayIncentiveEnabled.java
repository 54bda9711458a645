/*
 * isEnabled has no branch and returns true each time.
 */
package com.fenvevo.pay.features.giveaway;

public final class GiveawayIncentiveEnabled {
  public static boolean isEnabled() {
    return true;
  }
}
