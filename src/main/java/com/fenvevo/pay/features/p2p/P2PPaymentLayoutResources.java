/*
 * Holds one literal layout id in a public static field that is not final, so any code may reassign
 * it.
 */
package com.fenvevo.pay.features.p2p;

public final class P2PPaymentLayoutResources {
    public static int layoutId = 2130903045;
}
