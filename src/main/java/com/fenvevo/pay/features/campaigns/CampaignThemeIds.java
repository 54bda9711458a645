/*
 * Exposes one integer theme identifier as a public, non-final static field.
 */
package com.fenvevo.pay.features.campaigns;

public final class CampaignThemeIds {
  public static int campaignThemeId = 2131623974;
}
