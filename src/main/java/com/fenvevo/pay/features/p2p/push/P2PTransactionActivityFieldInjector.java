/*
 * Static setters that each write one dependency straight into a field of a P2PTransactionActivity,
 * so those fields must be reachable from this package. Each setter is a single assignment with no
 * null check, no ordering rule between setters and no guard against repeats, so calling one twice
 * simply keeps the last value passed in.
 */
package com.fenvevo.pay.features.p2p.push;

import app.deeplink.DeepLinkRouter;
import app.flow.ChallengeNavigator;
import app.flow.ContextIntentLauncher;
import app.flow.IntentLauncher;
import app.flow.OverviewIntentFactory;
import app.flow.TokenizationNavigator;
import app.flow.WalletLauncher;
import app.support2.BrowserLauncher;
import app.tracing.Tracer;

import com.fenvevo.pay.core.mfa.AuthenticationManager;

public final class P2PTransactionActivityFieldInjector {
  /**
   * The field is named addBankAccountNavigation but is typed as a ContextIntentLauncher.
   */
  public static void injectAddBankAccountNavigation(
      P2PTransactionActivity instance, ContextIntentLauncher addBankAccountNavigation) {
    instance.addBankAccountNavigation = addBankAccountNavigation;
  }

  public static void injectAddCreditCardNavigation(
      P2PTransactionActivity instance, TokenizationNavigator addCreditCardNavigation) {
    instance.addCreditCardNavigation = addCreditCardNavigation;
  }

  public static void injectAppLinkParser(
      P2PTransactionActivity instance, DeepLinkRouter appLinkParser) {
    instance.appLinkParser = appLinkParser;
  }

  /**
   * Named set rather than inject, unlike the other setters, but it does the same plain field
   * assignment.
   */
  public static void setAuthenticationManager(
      P2PTransactionActivity instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectBrowserIntegration(
      P2PTransactionActivity instance, BrowserLauncher browserIntegration) {
    instance.browserIntegration = browserIntegration;
  }

  public static void injectCompleteScaNavigation(
      P2PTransactionActivity instance, ChallengeNavigator completeScaNavigation) {
    instance.completeScaNavigation = completeScaNavigation;
  }

  public static void injectInstrumentationTracker(
      P2PTransactionActivity instance, Tracer instrumentationTracker) {
    instance.instrumentationTracker = instrumentationTracker;
  }

  /**
   * The KYC status field is filled with a WalletLauncher instance.
   */
  public static void injectKycCheckStatusNavigation(
      P2PTransactionActivity instance, WalletLauncher kycCheckStatusNavigation) {
    instance.kycCheckStatusNavigation = kycCheckStatusNavigation;
  }

  public static void injectPromoCodesNavigation(
      P2PTransactionActivity instance, IntentLauncher promoCodesNavigation) {
    instance.promoCodesNavigation = promoCodesNavigation;
  }

  /**
   * The walletNavigation field holds an OverviewIntentFactory.
   */
  public static void injectWalletNavigation(
      P2PTransactionActivity instance, OverviewIntentFactory walletNavigation) {
    instance.walletNavigation = walletNavigation;
  }
}
