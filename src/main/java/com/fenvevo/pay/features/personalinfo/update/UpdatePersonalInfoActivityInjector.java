/*
 * Stores a SupportEmailSender in an UpdatePersonalInfoActivity's contactSupportUseCase field
 * through one static setter.
 */
package com.fenvevo.pay.features.personalinfo.update;

import legal.SupportEmailSender;

public final class UpdatePersonalInfoActivityInjector {
    public static void injectDependency(UpdatePersonalInfoActivity activity, SupportEmailSender supportEmailSender) {
        activity.contactSupportUseCase = supportEmailSender;
    }
}
