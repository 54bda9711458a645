/*
 * Returns true on each call, with no input, state or condition.
 */
package com.fenvevo.pay.personalinfo.presentation;

public final class PersonalInfoVisibilityCheck {
    public static boolean isPersonalInfoVisible() {
        return true;
    }
}
