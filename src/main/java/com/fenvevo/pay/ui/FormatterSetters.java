/*
 * Three static setters write formatting collaborators straight into a TransactionsV2Fragment's
 * fields, each overwriting the previous value with no null check.
 */
package com.fenvevo.pay.ui;

import java.time.format.DateTimeFormatter;

import java.text.NumberFormat;

import app.support.AmountFactory;

public final class FormatterSetters {
    /**
     * Stores the AmountFactory in balanceFormatter.
     */
    public static void setHelper(TransactionsV2Fragment instance, AmountFactory helper) {
        instance.balanceFormatter = helper;
    }

    public static void setDateTimeFormatter(TransactionsV2Fragment instance, DateTimeFormatter dateTimeFormatter) {
        instance.dateFormatter = dateTimeFormatter;
    }

    public static void setNumberFormat(TransactionsV2Fragment instance, NumberFormat numberFormat) {
        instance.numberFormat = numberFormat;
    }
}
