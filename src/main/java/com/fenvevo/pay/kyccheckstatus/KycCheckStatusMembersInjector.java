/*
 * Static setters that store each supplied dependency into a package-visible field of
 * KycCheckStatusActivity, one method per field. Together they cover navigation helpers, permission
 * handling, support e-mail, deep link routing, event forwarding, tracing and the MFA
 * authentication manager. Each writes its value as given, null included, and overwrites the field.
 * The methods share no state and none reads another field, so they can be called in any order.
 */
package com.fenvevo.pay.kyccheckstatus;

import app.deeplink.DeepLinkRouter;
import app.events.AppEventHandler;
import app.flow.DocumentCapture;
import app.flow.EmailVerificationNavigator;
import app.flow.NavigationPathNavigator;
import app.flow.PurposeNavigator;
import app.flow.RequirementIntentFactory;
import app.permission.notification.NotificationPermissionGate;
import app.permission.notification.NotificationPermissionMarker;
import app.tracing.Tracer;

import com.fenvevo.pay.core.mfa.AuthenticationManager;

import legal.SupportEmailSender;

import permission.PermissionHandler;

/**
 * Holds only static methods and is never instantiated by the code shown; every method takes the
 * target activity as its first argument.
 */
public final class KycCheckStatusMembersInjector {

  public static void injectActionTakenUseCase(
      KycCheckStatusActivity instance, NotificationPermissionMarker value) {
    instance.actionTakenUseCase = value;
  }

  public static void injectAppEventsForwarder(
      KycCheckStatusActivity instance, AppEventHandler value) {
    instance.appEventsForwarder = value;
  }

  public static void injectAppLinkParser(KycCheckStatusActivity instance, DeepLinkRouter value) {
    instance.appLinkParser = value;
  }

  public static void injectAuthenticationManager(
      KycCheckStatusActivity instance, AuthenticationManager value) {
    instance.authenticationManager = value;
  }

  public static void injectConsumerCardDetailsNavigation(
      KycCheckStatusActivity instance, NavigationPathNavigator value) {
    instance.consumerCardDetailsNavigation = value;
  }

  public static void injectContactSupportUseCase(
      KycCheckStatusActivity instance, SupportEmailSender value) {
    instance.contactSupportUseCase = value;
  }

  public static void injectGamificationLevelsNavigation(
      KycCheckStatusActivity instance, PurposeNavigator value) {
    instance.gamificationLevelsNavigation = value;
  }

  public static void injectIdVerificationNavigation(
      KycCheckStatusActivity instance, DocumentCapture value) {
    instance.idVerificationNavigation = value;
  }

  public static void injectInstrumentationTracker(KycCheckStatusActivity instance, Tracer value) {
    instance.instrumentationTracker = value;
  }

  public static void injectMfaNavigation(
      KycCheckStatusActivity instance, EmailVerificationNavigator value) {
    instance.mfaNavigation = value;
  }

  public static void injectNotificationsPermissionUseCase(
      KycCheckStatusActivity instance, NotificationPermissionGate value) {
    instance.notificationsPermissionUseCase = value;
  }

  public static void injectPermissionHandler(
      KycCheckStatusActivity instance, PermissionHandler value) {
    instance.permissionHandler = value;
  }

  public static void injectPersonalInfoNavigation(
      KycCheckStatusActivity instance, RequirementIntentFactory value) {
    instance.personalInfoNavigation = value;
  }
}
