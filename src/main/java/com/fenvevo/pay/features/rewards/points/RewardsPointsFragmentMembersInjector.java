/*
 * Static setters that store each supplied dependency directly into a package-visible field of
 * RewardedPointsOverviewFragment, one method per field. Each writes its value as given, null
 * included, and replaces whatever the field held. No method reads or depends on another, so the
 * order of calls does not matter.
 */
package com.fenvevo.pay.features.rewards.points;

import analytics.AnalyticsSink;

import app.flow.PurposeNavigator;
import app.flow.RewardsFragmentNavigator;
import app.flow.TabNavigator;

import legal.FaqOpener;

public final class RewardsPointsFragmentMembersInjector {

  public static void injectSolleVoBottomSheetNavigation(
      RewardedPointsOverviewFragment instance, RewardsFragmentNavigator value) {
    instance.solleVoBottomSheetNavigation = value;
  }

  public static void injectEventTracker(
      RewardedPointsOverviewFragment instance, AnalyticsSink value) {
    instance.eventTracker = value;
  }

  public static void injectGamificationLevelsNavigation(
      RewardedPointsOverviewFragment instance, PurposeNavigator value) {
    instance.gamificationLevelsNavigation = value;
  }

  public static void injectMainNavigation(
      RewardedPointsOverviewFragment instance, TabNavigator value) {
    instance.mainNavigation = value;
  }

  public static void injectOpenFAQUseCase(
      RewardedPointsOverviewFragment instance, FaqOpener value) {
    instance.openFAQUseCase = value;
  }
}
