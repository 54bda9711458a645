/*
 * Reports this feature as on: isEnabled() returns true unconditionally.
 */
package com.fenvevo.pay.features.campaigns;

public final class CampaignFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
