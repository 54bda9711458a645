/*
 * Static setters that fill LegalActivity's fields one at a time. Each writes the passed object
 * straight into the named field without checks, so a repeat call replaces the earlier value.
 */
package com.fenvevo.pay.ui;

import analytics.AnalyticsSink;
import app.support2.BrowserLauncher;
import legal.HelpCentreOpener;
import legal.PrivacyPolicyOpener;

public final class LegalFieldSetter {
  public static void injectBrowserIntegration(LegalActivity instance,
      BrowserLauncher browserIntegration) {
    instance.browserIntegration = browserIntegration;
  }

  public static void injectEventTracker(LegalActivity instance, AnalyticsSink eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Stores the PrivacyPolicyOpener in openWalletLoyaltyProgramTACUseCase.
   */
  public static void injectOpenWalletLoyaltyProgramTACUseCase(LegalActivity instance,
      PrivacyPolicyOpener openWalletLoyaltyProgramTACUseCase) {
    instance.openWalletLoyaltyProgramTACUseCase = openWalletLoyaltyProgramTACUseCase;
  }

  /**
   * Stores the HelpCentreOpener in openWalletThirdPartyTACUseCase.
   */
  public static void injectOpenWalletThirdPartyTACUseCase(LegalActivity instance,
      HelpCentreOpener openWalletThirdPartyTACUseCase) {
    instance.openWalletThirdPartyTACUseCase = openWalletThirdPartyTACUseCase;
  }
}
