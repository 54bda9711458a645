/*
 * Static setters that fill three CampaignDetailsActivity fields with a DeepLinkRouter, a
 * CategoryNavigator and a SubPathIntentFactory. Each method assigns one field directly, with no
 * null checks, and the methods may be called in any order.
 */
package com.fenvevo.pay.features.campaigns;

import app.deeplink.DeepLinkRouter;
import app.flow.CategoryNavigator;
import app.flow.SubPathIntentFactory;

/**
 * Field injections for {@link CampaignDetailsActivity}.
 */
public final class CampaignDetailsActivityInjections {
  public static void injectTracker(CampaignDetailsActivity campaignDetailsActivity,
      DeepLinkRouter appLinkParser) {
    campaignDetailsActivity.appLinkParser = appLinkParser;
  }

  public static void injectPresenter(CampaignDetailsActivity campaignDetailsActivity,
      CategoryNavigator discoveryNavigation) {
    campaignDetailsActivity.discoveryNavigation = discoveryNavigation;
  }

  public static void injectRouter(CampaignDetailsActivity campaignDetailsActivity,
      SubPathIntentFactory rewardsOverviewNavigation) {
    campaignDetailsActivity.rewardsOverviewNavigation = rewardsOverviewNavigation;
  }
}
