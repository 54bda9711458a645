/*
 * Declares the one call that injects a CampaignOverlayFragment's dependencies.
 */
package com.fenvevo.pay.features.campaigns;

public interface CampaignFragmentInjector {
  void injectCampaignFragment(CampaignOverlayFragment campaignOverlayFragment);
}
