/*
 * Static setters that write one injected dependency each into the activity: a ReaderSessionStore
 * into configDao and a SupportEmailSender into contactSupportUseCase, replacing any earlier value.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.topup;

import app.device.ReaderSessionStore;

import legal.SupportEmailSender;

public final class TopUpTransactionDetailsFieldInjector {
   public static void injectDetailsRepository(TopUpTransactionDetailsActivity instance, ReaderSessionStore picklistsRepositoryProvider) {
      instance.configDao = picklistsRepositoryProvider;
   }

   public static void injectStringProvider(TopUpTransactionDetailsActivity instance,
      SupportEmailSender contactSupportUseCaseProvider) {
      instance.contactSupportUseCase = contactSupportUseCaseProvider;
   }
}
