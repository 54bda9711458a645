/*
 * Offers a single static provide() method returning true every time.
 */
package com.fenvevo.pay.ui;

public final class StatementsViewModelKey {
    public static boolean provide() {
        return true;
    }
}
