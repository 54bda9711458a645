/*
 * Static setters for IdReverificationActivity, each writing one provided dependency into one field
 * and replacing any earlier value. The field each method sets is named by its body, not by its
 * method name. For example, injectResourceProvider stores the PermissionHandler in
 * permissionHandler, and injectDeviceInfo stores the NotificationPermissionGate in
 * shouldHandlePushNotificationsPermissionUseCase.
 */
package com.fenvevo.pay.ui.reverification;

import app.events.AppEventHandler;

import app.flow.DocumentCapture;

import app.permission.notification.NotificationPermissionGate;
import app.permission.notification.NotificationPermissionMarker;

import app.tracing.Tracer;

import com.fenvevo.pay.core.mfa.AuthenticationManager;

import legal.SupportEmailSender;

import permission.PermissionHandler;

public final class IdReverificationFieldInjector {
   /**
    * Writes the AppEventHandler into appEventsForwarder.
    */
   public static void injectSessionManager(IdReverificationActivity instance,
      AppEventHandler forwardAppEventsUseCaseProvider) {
      instance.appEventsForwarder = forwardAppEventsUseCaseProvider;
   }

   public static void injectAuthenticationManager(IdReverificationActivity instance,
      AuthenticationManager authenticationManagerProvider) {
      instance.authenticationManager = authenticationManagerProvider;
   }

   /**
    * Writes the SupportEmailSender into contactSupportUseCase.
    */
   public static void injectStringProvider(IdReverificationActivity instance,
      SupportEmailSender contactSupportUseCaseProvider) {
      instance.contactSupportUseCase = contactSupportUseCaseProvider;
   }

   /**
    * Writes the DocumentCapture into idVerificationNavigation.
    */
   public static void injectNavigationHelper(IdReverificationActivity instance,
      DocumentCapture idVerificationNavigationProvider) {
      instance.idVerificationNavigation = idVerificationNavigationProvider;
   }

   /**
    * Writes the Tracer into instrumentationTracker.
    */
   public static void injectAnalyticsTracker(IdReverificationActivity instance,
      Tracer instrumentationTrackerProvider) {
      instance.instrumentationTracker = instrumentationTrackerProvider;
   }

   public static void injectResourceProvider(IdReverificationActivity instance,
      PermissionHandler permissionHandlerProvider) {
      instance.permissionHandler = permissionHandlerProvider;
   }

   /**
    * Writes the NotificationPermissionMarker into setPushNotificationsDialogActionTakenUseCase.
    */
   public static void injectPreferenceStore(IdReverificationActivity instance,
      NotificationPermissionMarker setPushNotificationsDialogActionTakenUseCaseProvider) {
      instance.setPushNotificationsDialogActionTakenUseCase = setPushNotificationsDialogActionTakenUseCaseProvider;
   }

   public static void injectDeviceInfo(IdReverificationActivity instance,
      NotificationPermissionGate shouldHandlePushNotificationsPermissionUseCaseProvider) {
      instance.shouldHandlePushNotificationsPermissionUseCase = shouldHandlePushNotificationsPermissionUseCaseProvider;
   }
}
