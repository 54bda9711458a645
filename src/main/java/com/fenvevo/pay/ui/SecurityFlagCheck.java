/*
 * Returns true on each call, with no input or condition.
 */
package com.fenvevo.pay.ui;

public final class SecurityFlagCheck {
    public static boolean isSecurityFlagEnabled() {
        return true;
    }
}
