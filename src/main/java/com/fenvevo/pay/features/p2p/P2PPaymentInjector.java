/*
 * P2PPaymentHiltActivity casts its generated component to this type and calls injectActivity on
 * itself once per instance.
 */
package com.fenvevo.pay.features.p2p;

public interface P2PPaymentInjector {
    void injectActivity(P2PPaymentActivity activity);
}
