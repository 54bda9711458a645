/*
 * Holds six integer identifiers as public static fields; because they are not final, any code in
 * the program can reassign them.
 */
package com.fenvevo.pay.features.campaigns;

public final class CampaignLayoutIds {
  public static int campaignHeaderId = 2131427457;

  public static int campaignItemId = 2131427609;

  public static int campaignListId = 2131427610;

  public static int campaignFooterId = 2131427611;

  public static int campaignButtonId = 2131428816;

  public static int campaignTitleId = 2131428819;
}
