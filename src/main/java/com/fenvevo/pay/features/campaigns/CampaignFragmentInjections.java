/*
 * Static setter whose injectViewModel assigns a CampaignNavigator to CampaignOverlayFragment's
 * campaignDetailsNavigation field directly, with no checks.
 */
package com.fenvevo.pay.features.campaigns;

import app.flow.CampaignNavigator;

/**
 * Field injections for {@link CampaignOverlayFragment}.
 */
public final class CampaignFragmentInjections {
  public static void injectViewModel(CampaignOverlayFragment campaignOverlayFragment,
      CampaignNavigator campaignDetailsNavigation) {
    campaignOverlayFragment.campaignDetailsNavigation = campaignDetailsNavigation;
  }
}
