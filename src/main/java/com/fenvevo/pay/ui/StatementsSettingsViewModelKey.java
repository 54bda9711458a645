/*
 * Holds one static provide() method that always yields true.
 */
package com.fenvevo.pay.ui;

public final class StatementsSettingsViewModelKey {
    public static boolean provide() {
        return true;
    }
}
