/*
 * Declares the one call that injects a CampaignDetailsActivity's dependencies.
 */
package com.fenvevo.pay.features.campaigns;

public interface CampaignDetailsActivityInjector {
  void injectCampaignDetailsActivity(CampaignDetailsActivity campaignDetailsActivity);
}
