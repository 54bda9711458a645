/*
 * Fills six GiveawayIntroActivity fields by direct assignment, one static method each. None checks
 * its arguments, so a null dependency is stored as given and a null instance throws
 * NullPointerException.
 */
package com.fenvevo.pay.features.giveaway;

import analytics.AnalyticsSink;

import app.flow.GroupNavigator;
import app.flow.NavigationPathNavigator;
import app.flow.PushTransactionNavigator;
import app.flow.TransactionNavigator;

import legal.FaqOpener;

public final class GiveawayIntroFieldSetters {
  /**
   * Each setter replaces whatever the field held, so the last call wins.
   */
  public static void setCardlessTransactionDetailsNavigation(GiveawayIntroActivity instance,
      TransactionNavigator cardlessTransactionDetailsNavigation) {
    instance.cardlessTransactionDetailsNavigation = cardlessTransactionDetailsNavigation;
  }

  public static void setConsumerCardNavigation(GiveawayIntroActivity instance,
      NavigationPathNavigator consumerCardNavigation) {
    instance.consumerCardNavigation = consumerCardNavigation;
  }

  /**
   * Takes the same GroupNavigator type that GroupDetailsFieldSetters uses for its deals map field.
   */
  public static void setDealsMapNavigation(GiveawayIntroActivity instance,
      GroupNavigator dealsMapNavigation) {
    instance.dealsMapNavigation = dealsMapNavigation;
  }

  public static void setEventTracker(GiveawayIntroActivity instance, AnalyticsSink eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void setGiveawayIncentiveNavigation(GiveawayIntroActivity instance,
      PushTransactionNavigator giveawayIncentiveNavigation) {
    instance.giveawayIncentiveNavigation = giveawayIncentiveNavigation;
  }

  /**
   * Assigns the same kind of FaqOpener that GiveawayIncentiveFieldSetters gives the incentive
   * activity.
   */
  public static void setOpenFaqUseCase(GiveawayIntroActivity instance, FaqOpener openFAQUseCase) {
    instance.openFAQUseCase = openFAQUseCase;
  }
}
