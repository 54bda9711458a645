/*
 * Interface through which the component injects AutoTopUpTransactionDetailsActivity's fields.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.autotopup;

public interface AutoTopUpActivityInjector {
    void injectActivity(AutoTopUpTransactionDetailsActivity autoTopUpTransactionDetailsActivity);
}
