/*
 * Static setter that stores a SupportEmailSender into SuspendedDueToRiskActivity's
 * contactSupportUseCase field, replacing any earlier value.
 */
package com.fenvevo.pay.kyccheckstatus;

import legal.SupportEmailSender;

public final class SuspendedDueToRiskMembersInjector {

  public static void injectContactSupportUseCase(
      SuspendedDueToRiskActivity instance, SupportEmailSender value) {
    instance.contactSupportUseCase = value;
  }
}
