/*
 * Public static helpers that assign a ReaderSessionStore to configDao and a SupportEmailSender to
 * contactSupportUseCase on MoneyBackTransactionDetailsActivity, overwriting any earlier value.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.moneyback;

import app.device.ReaderSessionStore;

import legal.SupportEmailSender;

public final class MoneyBackFieldSetters {
  public static void setActivityPresenter(MoneyBackTransactionDetailsActivity obj,
      ReaderSessionStore configDao) {
    obj.configDao = configDao;
  }

  public static void setActivityNavigator(MoneyBackTransactionDetailsActivity obj,
      SupportEmailSender contactSupportUseCase) {
    obj.contactSupportUseCase = contactSupportUseCase;
  }
}
