/*
 * AmountKeypadBaseFragment casts its generated component to this type and calls injectFragment on
 * itself once per instance.
 */
package com.fenvevo.pay.features.p2p.amount;

public interface AmountKeypadInjector {
    void injectFragment(AmountKeypadFragment fragment);
}
