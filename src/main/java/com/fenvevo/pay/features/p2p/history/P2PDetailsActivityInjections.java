/*
 * Static setters that fill fields of a P2PDetailsActivity from outside the class. Each setter
 * writes its argument directly into one field of the given instance, with no null check and no
 * other side effect. Calling a setter again overwrites the earlier value. These setters depend on
 * the activity's fields being visible to this package.
 */
package com.fenvevo.pay.features.p2p.history;

import com.fenvevo.pay.core.mfa.AuthenticationManager;

import app.device.Clipboard;
import app.device.ReaderSessionStore;

import legal.SupportEmailSender;

import app.tracing.Tracer;

public final class P2PDetailsActivityInjections {
  public static void setAuthenticationManager(P2PDetailsActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void setTransferRepository(P2PDetailsActivity instance, Clipboard clipboardDao) {
    instance.clipboardDao = clipboardDao;
  }

  public static void setContactsStore(P2PDetailsActivity instance, ReaderSessionStore configDao) {
    instance.configDao = configDao;
  }

  public static void setReceiptPrinter(P2PDetailsActivity instance,
      SupportEmailSender contactSupportUseCase) {
    instance.contactSupportUseCase = contactSupportUseCase;
  }

  public static void setAnalyticsTracker(P2PDetailsActivity instance,
      Tracer instrumentationTracker) {
    instance.instrumentationTracker = instrumentationTracker;
  }
}
