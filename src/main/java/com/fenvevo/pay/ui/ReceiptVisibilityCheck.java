/*
 * Returns true unconditionally; nothing is read when it is called.
 */
package com.fenvevo.pay.ui;

public final class ReceiptVisibilityCheck {
    public static boolean isReceiptVisible() {
        return true;
    }
}
