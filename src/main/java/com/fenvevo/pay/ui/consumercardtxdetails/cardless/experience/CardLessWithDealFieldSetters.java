/*
 * Public static helpers that assign a ReaderSessionStore to configDao and a SupportEmailSender to
 * contactSupportUseCase on CardLessTransactionWithDealDetailsActivity, overwriting any earlier
 * value, null included.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience;

import app.device.ReaderSessionStore;

import legal.SupportEmailSender;

public final class CardLessWithDealFieldSetters {
  public static void setActivityPresenter(CardLessTransactionWithDealDetailsActivity obj,
      ReaderSessionStore configDao) {
    obj.configDao = configDao;
  }

  public static void setActivityNavigator(CardLessTransactionWithDealDetailsActivity obj,
      SupportEmailSender contactSupportUseCase) {
    obj.contactSupportUseCase = contactSupportUseCase;
  }
}
