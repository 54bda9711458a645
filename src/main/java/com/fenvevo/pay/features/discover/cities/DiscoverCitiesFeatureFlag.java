/*
 * Feature switch for discover cities; isEnabled is hard-wired to return true.
 */
package com.fenvevo.pay.features.discover.cities;

public final class DiscoverCitiesFeatureFlag {

    public static boolean isEnabled() {
        return true;
    }
}
