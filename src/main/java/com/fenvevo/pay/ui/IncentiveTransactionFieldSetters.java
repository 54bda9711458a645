/*
 * One static setter that stores a SupportEmailSender in an IncentiveTransactionActivity's
 * contactSupportUseCase field.
 */
package com.fenvevo.pay.ui;

import legal.SupportEmailSender;

public final class IncentiveTransactionFieldSetters {

  public static void setIncentiveRepository(IncentiveTransactionActivity instance,
      SupportEmailSender incentiveRepository) {
    instance.contactSupportUseCase = incentiveRepository;
  }
}
