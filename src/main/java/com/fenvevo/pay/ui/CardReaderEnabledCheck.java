/*
 * Returns true on every call; no input or state is consulted.
 */
package com.fenvevo.pay.ui;

public final class CardReaderEnabledCheck {
    public static boolean isCardReaderEnabled() {
        return true;
    }
}
