/*
 * Static setters write an AuthenticationManager and a Tracer straight into a
 * PersonalInfoActivity's authenticationManager and instrumentationTracker fields; neither setter
 * checks its argument for null.
 */
package com.fenvevo.pay.personalinfo.presentation;

import app.tracing.Tracer;

import com.fenvevo.pay.core.mfa.AuthenticationManager;

public final class PersonalInfoActivityInjections {
   public static void setAuthenticationManager(PersonalInfoActivity instance, AuthenticationManager authenticationManager) {
      instance.authenticationManager = authenticationManager;
   }

   public static void setPersonalInfoHandler(PersonalInfoActivity instance, Tracer tracer) {
      instance.instrumentationTracker = tracer;
   }
}
