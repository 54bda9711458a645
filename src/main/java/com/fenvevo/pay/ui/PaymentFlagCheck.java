/*
 * Returns true on every call; no input or state is read.
 */
package com.fenvevo.pay.ui;

public final class PaymentFlagCheck {
    public static boolean isPaymentFlagEnabled() {
        return true;
    }
}
