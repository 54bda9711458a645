/*
 * Declares one method through which a component injects a CheckoutDetailsFragment instance.
 */
package com.fenvevo.pay.ui;

public interface FeatureInjector {
    void inject(CheckoutDetailsFragment fragment);
}
