/*
 * Public static helpers that each assign one dependency to BankTransferTransactionDetailsActivity:
 * a ReaderSessionStore to configDao, a SupportEmailSender to contactSupportUseCase and an
 * AnalyticsSink to eventTracker. Each overwrites the field unconditionally, so a null argument
 * leaves it null.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.banktransfer;

import analytics.AnalyticsSink;

import app.device.ReaderSessionStore;

import legal.SupportEmailSender;

public final class BankTransferFieldSetters {
  public static void setActivityPresenter(BankTransferTransactionDetailsActivity obj,
      ReaderSessionStore configDao) {
    obj.configDao = configDao;
  }

  public static void setActivityNavigator(BankTransferTransactionDetailsActivity obj,
      SupportEmailSender contactSupportUseCase) {
    obj.contactSupportUseCase = contactSupportUseCase;
  }

  public static void setActivityViewModel(BankTransferTransactionDetailsActivity obj,
      AnalyticsSink eventTracker) {
    obj.eventTracker = eventTracker;
  }
}
