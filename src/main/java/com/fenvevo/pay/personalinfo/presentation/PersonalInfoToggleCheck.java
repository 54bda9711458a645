/*
 * Returns true unconditionally; nothing is read or stored when it is called.
 */
package com.fenvevo.pay.personalinfo.presentation;

public final class PersonalInfoToggleCheck {
    public static boolean isPersonalInfoToggled() {
        return true;
    }
}
