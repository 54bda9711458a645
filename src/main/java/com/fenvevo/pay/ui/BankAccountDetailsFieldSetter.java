/*
 * Stores the given Clipboard in the activity's clipboardDao field, replacing any earlier value.
 */
package com.fenvevo.pay.ui;

import app.device.Clipboard;

public final class BankAccountDetailsFieldSetter {

    public static void setCallback(BankAccountDetailsActivity activity, Clipboard callback) {
        activity.clipboardDao = callback;
    }
}
