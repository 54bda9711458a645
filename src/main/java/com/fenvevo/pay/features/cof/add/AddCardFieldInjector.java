/*
 * Static setters that each write one dependency into a field of an AddCreditCardActivity. The
 * fields must be reachable from this package, since the setters assign them directly. No setter
 * reads another's field, so they can run in any order.
 */
package com.fenvevo.pay.features.cof.add;

import app.flow.ChallengeNavigator;
import app.flow.WalletLauncher;

import app.wallet2.RequirementBannerMapper;

/**
 * Field injector for {@link AddCreditCardActivity}.
 *
 * <p>Provides methods to inject dependencies into {@link AddCreditCardActivity} fields.
 */
public final class AddCardFieldInjector {
  public static void injectPresenter(AddCreditCardActivity activity,
      ChallengeNavigator completeScaNavigation) {
    activity.completeScaNavigation = completeScaNavigation;
  }

  public static void injectRouter(AddCreditCardActivity activity,
      RequirementBannerMapper createRequirementBannersUseCase) {
    activity.createRequirementBannersUseCase = createRequirementBannersUseCase;
  }

  /**
   * Stores the argument with no null check, replacing any earlier value.
   */
  public static void injectTracker(AddCreditCardActivity activity,
      WalletLauncher kycCheckStatusNavigation) {
    activity.kycCheckStatusNavigation = kycCheckStatusNavigation;
  }
}
