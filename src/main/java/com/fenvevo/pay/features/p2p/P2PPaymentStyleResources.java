/*
 * Holds a literal theme id and navGraphId, which is copied from R.xml.p2p_payment_graph when the
 * class is initialized.
 */
package com.fenvevo.pay.features.p2p;

public final class P2PPaymentStyleResources {
    public static int themeId = 2131886082;

    public static int navGraphId = com.fenvevo.pay.R.xml.p2p_payment_graph;
}
