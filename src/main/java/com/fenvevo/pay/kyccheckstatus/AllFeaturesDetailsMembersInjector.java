/*
 * Static setters that write a ReaderSessionStore and a FeatureRegistry into fields of
 * AllFeaturesDetailsActivity, each stored as given and replacing any earlier value.
 */
package com.fenvevo.pay.kyccheckstatus;

import app.core.config.FeatureRegistry;
import app.device.ReaderSessionStore;

public final class AllFeaturesDetailsMembersInjector {

  public static void injectAnalyticsTracker(
      AllFeaturesDetailsActivity instance, ReaderSessionStore value) {
    instance.analyticsTracker = value;
  }

  public static void injectSessionManager(
      AllFeaturesDetailsActivity instance, FeatureRegistry value) {
    instance.sessionManager = value;
  }
}
