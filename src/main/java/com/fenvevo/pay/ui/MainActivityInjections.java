/*
 * Static setters, each writing one dependency into one field of the given MainActivity with no
 * null check or other logic. The setter names follow a different scheme from the field names, so
 * find a setter by the field it assigns.
 */
package com.fenvevo.pay.ui;

import app.deeplink.DeepLinkRouter;
import app.core.config.FeatureRegistry;
import app.flow.CheckoutStepIntentFactory;
import app.flow.NotificationPromptIntentFactory;
import app.flow.RewardsRouter;
import app.flow.ScreenTypeNavigator;
import app.flow.SubPathIntentFactory;
import app.flow.TransactionIntentFactory;

import analytics.AnalyticsSink;

import com.fenvevo.pay.features.debug.FeatureConfigChecker;

import java.util.Locale;

public final class MainActivityInjections {
   public static void setMainNavigator(MainActivity instance, DeepLinkRouter router) {
      instance.appLinkParser = router;
   }

   /**
    * The FeatureConfigChecker is stored in areDebugValuesDefaultUseCase.
    */
   public static void setDebugHandler(MainActivity instance, FeatureConfigChecker checker) {
      instance.areDebugValuesDefaultUseCase = checker;
   }

   public static void setMainPresenter(MainActivity instance, ScreenTypeNavigator navigator) {
      instance.deepLinkNavigation = navigator;
   }

   public static void setMainEventHandler(MainActivity instance, AnalyticsSink sink) {
      instance.eventTracker = sink;
   }

   public static void setMainCallback(MainActivity instance, FeatureRegistry registry) {
      instance.featureManager = registry;
   }

   public static void setMainLocale(MainActivity instance, Locale locale) {
      instance.locale = locale;
   }

   /**
    * The RewardsRouter goes to membershipDetailsNavigation; rewardsOverviewNavigation is filled by
    * setMainStore instead.
    */
   public static void setMainRouter(MainActivity instance, RewardsRouter router) {
      instance.membershipDetailsNavigation = router;
   }

   /**
    * Assigns the NotificationPromptIntentFactory to notificationPromptNavigation.
    */
   public static void setMainTracker(MainActivity instance, NotificationPromptIntentFactory factory) {
      instance.notificationPromptNavigation = factory;
   }

   /**
    * The CheckoutStepIntentFactory is kept in p2PPaymentNavigation.
    */
   public static void setMainSettings(MainActivity instance, CheckoutStepIntentFactory factory) {
      instance.p2PPaymentNavigation = factory;
   }

   /**
    * The TransactionIntentFactory is kept in p2PTransactionNavigation.
    */
   public static void setMainSession(MainActivity instance, TransactionIntentFactory factory) {
      instance.p2PTransactionNavigation = factory;
   }

   public static void setMainStore(MainActivity instance, SubPathIntentFactory factory) {
      instance.rewardsOverviewNavigation = factory;
   }
}
