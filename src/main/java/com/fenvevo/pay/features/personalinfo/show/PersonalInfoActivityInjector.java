/*
 * Writes the given WalletLauncher into a PersonalInfoActivity's kycCheckStatusNavigation field
 * through one static setter.
 */
package com.fenvevo.pay.features.personalinfo.show;

import app.flow.WalletLauncher;

public final class PersonalInfoActivityInjector {
    public static void injectDependency(PersonalInfoActivity activity, WalletLauncher kycCheckStatusNavigation) {
        activity.kycCheckStatusNavigation = kycCheckStatusNavigation;
    }
}
