/*
 * Nine static setters, each copying one dependency into one field of a CardOnFileListActivity. The
 * setters assign the fields directly, so those fields must be reachable from this package. None
 * reads or depends on another's field, so they may run in any order. None checks its argument, so
 * passing null leaves that field null, and calling a setter twice keeps only the second value.
 */
package com.fenvevo.pay.features.cof.list;

import app.flow.TokenizationNavigator;
import app.flow.WalletLauncher;
import app.flow.NavigationPathNavigator;

import app.tracing.Tracer;

import com.fenvevo.pay.core.mfa.AuthenticationManager;

import app.wallet2.RequirementBannerMapper;

import legal.TermsAndConditionsOpener;

import analytics.AnalyticsSink;

import app.core.config.FeatureRegistry;

/**
 * Field injector for {@link CardOnFileListActivity}.
 *
 * <p>Provides methods to inject dependencies into {@link CardOnFileListActivity} fields.
 */
public final class CardOnFileListFieldInjector {
  public static void injectPresenter(CardOnFileListActivity activity,
      TokenizationNavigator addCreditCardNavigation) {
    activity.addCreditCardNavigation = addCreditCardNavigation;
  }

  /**
   * Stores the AuthenticationManager as given; the field holds the same object reference, not a
   * copy.
   */
  public static void injectAuthenticationManager(CardOnFileListActivity activity,
      AuthenticationManager authenticationManager) {
    activity.authenticationManager = authenticationManager;
  }

  public static void injectNavigator(CardOnFileListActivity activity,
      NavigationPathNavigator cardDetailsNavigation) {
    activity.cardDetailsNavigation = cardDetailsNavigation;
  }

  public static void injectRouter(CardOnFileListActivity activity,
      RequirementBannerMapper createRequirementBannersUseCase) {
    activity.createRequirementBannersUseCase = createRequirementBannersUseCase;
  }

  public static void injectAnalytics(CardOnFileListActivity activity,
      AnalyticsSink eventTracker) {
    activity.eventTracker = eventTracker;
  }

  /**
   * Despite the method name, this writes featureManager, the activity's FeatureRegistry field.
   */
  public static void injectRepository(CardOnFileListActivity activity,
      FeatureRegistry featureManager) {
    activity.featureManager = featureManager;
  }

  /**
   * Writes instrumentationTracker, the activity's Tracer field, whatever the method name suggests.
   */
  public static void injectUseCase(CardOnFileListActivity activity,
      Tracer instrumentationTracker) {
    activity.instrumentationTracker = instrumentationTracker;
  }

  public static void injectTracker(CardOnFileListActivity activity,
      WalletLauncher kycCheckStatusNavigation) {
    activity.kycCheckStatusNavigation = kycCheckStatusNavigation;
  }

  /**
   * Writes openTermsAndConditionsUseCase, the field that holds the TermsAndConditionsOpener.
   */
  public static void injectViewModel(CardOnFileListActivity activity,
      TermsAndConditionsOpener openTermsAndConditionsUseCase) {
    activity.openTermsAndConditionsUseCase = openTermsAndConditionsUseCase;
  }
}
