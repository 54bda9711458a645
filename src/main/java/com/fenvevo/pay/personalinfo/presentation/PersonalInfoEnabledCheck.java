/*
 * Returns true on every call; it reads no input or state.
 */
package com.fenvevo.pay.personalinfo.presentation;

public final class PersonalInfoEnabledCheck {
    public static boolean isPersonalInfoEnabled() {
        return true;
    }
}
