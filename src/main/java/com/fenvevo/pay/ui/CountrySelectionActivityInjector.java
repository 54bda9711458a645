/*
 * Declares one method through which a component injects a CountrySelectionActivity instance.
 */
package com.fenvevo.pay.ui;

public interface CountrySelectionActivityInjector {
    void inject(CountrySelectionActivity activity);
}
