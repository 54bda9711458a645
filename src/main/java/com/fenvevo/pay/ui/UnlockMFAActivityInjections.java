/*
 * Static setters place an AuthenticationManager and a Tracer in UnlockMFAActivity's
 * authenticationManager and instrumentationTracker fields, with no null checks on either argument.
 */
package com.fenvevo.pay.ui;

import app.tracing.Tracer;

import com.fenvevo.pay.core.mfa.AuthenticationManager;

public final class UnlockMFAActivityInjections {
   public static void setUnlockAuthenticationManager(UnlockMFAActivity instance, AuthenticationManager authenticationManager) {
      instance.authenticationManager = authenticationManager;
   }

   public static void setUnlockHandler(UnlockMFAActivity instance, Tracer tracer) {
      instance.instrumentationTracker = tracer;
   }
}
