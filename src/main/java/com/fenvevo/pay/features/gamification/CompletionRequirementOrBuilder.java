package com.fenvevo.pay.features.gamification;

public final class CompletionRequirementOrBuilder {
  /**
   * Each field copies the id named on its line from com.fenvevo.merchant.pos.R.id; the fields are
   * not final.
   */
  public static int resourceId1 = com.fenvevo.merchant.pos.R.id.addAction;

  public static int resourceId2 = com.fenvevo.merchant.pos.R.id.onScroll;

  public static int resourceId3 = com.fenvevo.merchant.pos.R.id.onScrollAction;

  public static int resourceId4 = com.fenvevo.merchant.pos.R.id.trailingImageView;

  public static int resourceId5 = com.fenvevo.merchant.pos.R.id.video;
}
