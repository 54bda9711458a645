/*
 * Provides a static provide() method that always returns true.
 */
package com.fenvevo.pay.ui;

public final class LegalLinksViewModelKey {
    public static boolean provide() {
        return true;
    }
}
