/*
 * Static setters that each store one dependency into a field of a CompleteTransactionActivity: a
 * BrowserLauncher into browserIntegration, a ReaderSessionStore into configDao, and a
 * SupportEmailSender into contactSupportUseCase. None of them checks for null.
 */
package com.fenvevo.pay.ui;

import app.device.ReaderSessionStore;

import legal.SupportEmailSender;

import app.support2.BrowserLauncher;

public final class CompleteTransactionFieldInjector {
    public static void injectBrowserIntegration(CompleteTransactionActivity completeTransactionActivity, BrowserLauncher browserLauncher) {
        completeTransactionActivity.browserIntegration = browserLauncher;
    }

    public static void injectConfigDao(CompleteTransactionActivity completeTransactionActivity, ReaderSessionStore readerSessionStore) {
        completeTransactionActivity.configDao = readerSessionStore;
    }

    public static void injectContactSupportUseCase(CompleteTransactionActivity completeTransactionActivity, SupportEmailSender supportEmailSender) {
        completeTransactionActivity.contactSupportUseCase = supportEmailSender;
    }
}
