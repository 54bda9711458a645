/*
 * Static setters used to inject CashWithdrawalTransactionDetailsActivity: a ReaderSessionStore is
 * written to configDao and a SupportEmailSender to contactSupportUseCase, each overwriting
 * whatever the field held.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.withdrawal;

import legal.SupportEmailSender;

import app.device.ReaderSessionStore;

public final class CashWithdrawalTransactionDetailsFieldInjector {
   public static void injectDetailsRepository(CashWithdrawalTransactionDetailsActivity instance,
      ReaderSessionStore picklistsRepositoryProvider) {
      instance.configDao = picklistsRepositoryProvider;
   }

   public static void injectStringProvider(CashWithdrawalTransactionDetailsActivity instance,
      SupportEmailSender contactSupportUseCaseProvider) {
      instance.contactSupportUseCase = contactSupportUseCaseProvider;
   }
}
