/*
 * Gives a static toggle whose isEnabled call returns true on every call.
 */
package com.fenvevo.pay.ui;

public final class AlwaysEnabledToggle {
    public static boolean isEnabled() {
        return true;
    }
}
