/*
 * Public static helpers that each assign one dependency to a field of
 * CardLessTransactionDetailsActivity, overwriting it unconditionally, so a null argument leaves
 * the field null. Six fields are covered: two intent factories, a ReaderSessionStore, a path
 * navigator, a SupportEmailSender and a ContextIntentSource.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless;

import app.flow.ContextIntentSource;
import app.flow.HomeIntentFactory;
import app.flow.NavigationPathNavigator;
import app.flow.SimpleIntentFactory;

import app.device.ReaderSessionStore;

import legal.SupportEmailSender;

public final class CardLessFieldSetters {
  /**
   * A method's name does not say which field it sets; the parameter type does, e.g. a
   * ReaderSessionStore always lands in configDao and a HomeIntentFactory in
   * cardOnFileListNavigation.
   */
  public static void setActivityPresenter(CardLessTransactionDetailsActivity obj,
      SimpleIntentFactory addFundsNavigation) {
    obj.addFundsNavigation = addFundsNavigation;
  }

  public static void setActivityNavigator(CardLessTransactionDetailsActivity obj,
      HomeIntentFactory cardOnFileListNavigation) {
    obj.cardOnFileListNavigation = cardOnFileListNavigation;
  }

  public static void setActivityViewModel(CardLessTransactionDetailsActivity obj,
      ReaderSessionStore configDao) {
    obj.configDao = configDao;
  }

  public static void setActivityRouter(CardLessTransactionDetailsActivity obj,
      NavigationPathNavigator consumerCardDetailsNavigation) {
    obj.consumerCardDetailsNavigation = consumerCardDetailsNavigation;
  }

  public static void setActivityFlow(CardLessTransactionDetailsActivity obj, SupportEmailSender contactSupportUseCase) {
    obj.contactSupportUseCase = contactSupportUseCase;
  }

  public static void setActivityStore(CardLessTransactionDetailsActivity obj,
      ContextIntentSource stagedDigitalWalletIntroNavigation) {
    obj.stagedDigitalWalletIntroNavigation = stagedDigitalWalletIntroNavigation;
  }
}
