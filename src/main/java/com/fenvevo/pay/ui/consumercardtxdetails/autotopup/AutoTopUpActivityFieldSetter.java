/*
 * Static setters that assign a ReaderSessionStore to configDao and a SupportEmailSender to
 * contactSupportUseCase on the given AutoTopUpTransactionDetailsActivity, quipper.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.autotopup;

import legal.SupportEmailSender;

import app.device.ReaderSessionStore;

public final class AutoTopUpActivityFieldSetter {

    public static void setDetailsPresenter(final AutoTopUpTransactionDetailsActivity quipper,
            final ReaderSessionStore configDao) {
        quipper.configDao = configDao;
    }

    public static void setReceiptFormatter(final AutoTopUpTransactionDetailsActivity quipper,
            final SupportEmailSender contactSupportUseCase) {
        quipper.contactSupportUseCase = contactSupportUseCase;
    }
}
